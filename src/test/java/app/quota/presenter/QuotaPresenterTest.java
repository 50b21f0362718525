package app.quota.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.quota.core.common.types.Modifier;
import app.ui.base2.ErrorState;

/**
 * The lucky-tap game's state, made as WalletFragment makes it (a ViewModelProvider with NewInstanceFactory). Its
 * saved state's key is hidden; nothing is saved under it yet, so the game starts from the default: on, 50 taps.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaPresenterTest {
    @Test
    public void newGameStartsWithFiftyTapsAndATapSpendsOne() throws Exception {
        QuotaPresenter presenter = loaded();
        assertEquals(50, presenter.remainingTaps);
        assertTrue(presenter.getEnabledSubject().getValue());
        assertEquals(26, presenter.getEntriesSubject().getValue().size());

        presenter.onTap(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(49, presenter.model.getLimit());
        assertEquals("49", presenter.getMessageSubject().getValue());
        assertTrue(presenter.getLoadingSubject().getValue());
    }

    @Test
    public void everyFourthTapPublishesTheModifierAndSpentTapsGiveAnError() throws Exception {
        QuotaPresenter presenter = loaded();
        presenter.remainingTaps = 4;
        for (int i = 0; i < 3; i++) {
            presenter.onTap(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(presenter.getModelSubject().getValue());
        presenter.onTap(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(presenter.getModelSubject().getValue());

        presenter.remainingTaps = 0;
        presenter.onTap(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(presenter.getStateLiveData().getValue() instanceof ErrorState);
        assertEquals(4, presenter.clickCount);
    }

    @Test
    public void aRateGoesToTheOutputOfItsModifier() throws Exception {
        QuotaPresenter presenter = loaded();
        presenter.publishRate(Modifier.OFFSET);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(presenter.getOffsetSubject().getValue());
        assertNull(presenter.getBonusSubject().getValue());
    }

    private static QuotaPresenter loaded() throws Exception {
        QuotaPresenter presenter = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(QuotaPresenter.class);
        for (int i = 0; i < 100 && presenter.model == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(presenter.model);
        return presenter;
    }
}
