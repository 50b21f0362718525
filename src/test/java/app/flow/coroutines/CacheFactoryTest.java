package app.flow.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.base.lifecycle.BaseFragment2;
import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.startup5.TaskQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine task queue of a page (as PagerFragment uses it): each step subscribed through CacheFactory runs on
 * the fragment's lifecycle queue once the fragment is resumed, in order, and a step that answers false ends the
 * queue (onDone) before the steps after it.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheFactoryTest {
    public static final class Page extends BaseFragment2 {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initViews() {
        }
    }

    @Test
    public void stepsWaitForTheResumedPageAndStopAtFalse() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        Page page = new Page();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);

        List<String> ran = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        TaskQueue queue = TaskQueue.FACTORY.create();
        queue.setOnIdle(() -> ends.add("idle"));
        queue.setOnDone(() -> ends.add("done"));
        CacheFactory.subscribe(page, queue, step(ran, "first", true));
        CacheFactory.subscribe(page, queue, step(ran, "second", false));
        CacheFactory.subscribe(page, queue, step(ran, "third", true));

        Object[] finished = new Object[1];
        Object started = queue.drain(new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finished[0] = result;
            }
        });
        // The page is not resumed yet: the first step waits on its lifecycle queue.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), started);
        assertTrue(ran.isEmpty());
        assertSame(page.getListenerRef().get().getClass(), ValueHolder.class);

        controller.start().resume();
        assertEquals(List.of("first", "second"), ran);
        assertEquals(List.of("done"), ends);
        assertSame(Unit.INSTANCE, finished[0]);
        assertFalse(queue.tasks.isEmpty());
    }

    @Test
    public void aLaterDrainRunsTheStepsEnqueuedAfterAnEarlierOneStopped() {
        List<String> ran = new ArrayList<>();
        TaskQueue queue = TaskQueue.FACTORY.create();
        queue.enqueue(task(ran, "first", false));
        assertSame(Unit.INSTANCE, queue.drain(null));
        queue.enqueue(task(ran, "later", true));
        assertSame(Unit.INSTANCE, queue.drain(null));
        assertEquals(List.of("first", "later"), ran);
    }

    private static TaskQueue.Task task(List<String> ran, String name, boolean next) {
        return new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> completion) {
                ran.add(name);
                return next;
            }
        };
    }

    private static kotlin.jvm.functions.Function1<Continuation<? super Boolean>, Unit> step(List<String> ran, String name, boolean next) {
        return continuation -> {
            ran.add(name);
            continuation.resumeWith(next); // a success Result is the value itself
            return Unit.INSTANCE;
        };
    }
}
