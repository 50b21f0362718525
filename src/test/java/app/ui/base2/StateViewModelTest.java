package app.ui.base2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** The base layer's state view model: launchSafely reports Loading, then Empty, Error, or hands a cancel to onError. */
@RunWith(RobolectricTestRunner.class)
public class StateViewModelTest {
    @Test
    public void launchSafelyReportsLoadingThenEmptyOrError() {
        StateViewModel model = new StateViewModel();
        List<ViewState> states = new ArrayList<>();
        model.getStateLiveData().observeForever(states::add);

        // With EmptyCoroutineContext the block runs at once, so both states are posted before the
        // assertions. A block that just returns ends in EmptyState.
        model.launchSafely(EmptyCoroutineContext.INSTANCE, null, (scope, cont) -> Unit.INSTANCE);
        assertEquals(2, states.size());
        assertSame(LoadingState.INSTANCE, states.get(0));
        assertSame(EmptyState.INSTANCE, states.get(1));

        states.clear();
        model.launchSafely(EmptyCoroutineContext.INSTANCE, null, (scope, cont) -> {
            throw new IllegalStateException("no data");
        });
        // The thrown exception's message is carried into ErrorState unchanged.
        assertSame(LoadingState.INSTANCE, states.get(0));
        assertTrue(states.get(1) instanceof ErrorState);
        assertEquals("no data", ((ErrorState) states.get(1)).getMessage());

        states.clear();
        List<Throwable> cancelled = new ArrayList<>();
        StateViewModel.launchSafelyDefault(model, null, e -> {
            cancelled.add((Throwable) e);
            return Unit.INSTANCE;
        }, (scope, cont) -> {
            throw new CancellationException("left");
        }, 1, null);
        // A cancellation posts only Loading: no ErrorState follows it.
        assertEquals(1, states.size());
        // The cancellation is handed to onError exactly once instead.
        assertEquals(1, cancelled.size());
    }
}
