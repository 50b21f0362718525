package app.ui.main.feature.home.shared.guide.vm;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.gesture.TouchInterceptLayout;
import app.timeout.TimeoutSettings;
import kotlin.Unit;

/**
 * The guide's state, shared through the activity: whether a mode page has been picked (pageSelected) and the guide's
 * events. startGuide watches the page's touch layout while its owner lives: when nothing touches it for the idle
 * guide timeout of its source (TimeoutSettings: the normal or the fallback timeout), it sends an IDLE event, on which
 * the page offers the mode choice. Picking nothing yet leaves pageSelected false;
 * resetPage marks the choice as offered.
 */
public final class GuideViewModel extends ViewModel {
    public static final Companion Companion = new Companion();

    private final MutableLiveData<Boolean> pageSelected = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<GuideEvent> events = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable idleTask;
    private long idleMs;

    public final LiveData<Boolean> getPageSelected() {
        return pageSelected;
    }

    public final LiveData<GuideEvent> getEvents() {
        return events;
    }

    public final void resetPage() {
        pageSelected.setValue(Boolean.TRUE);
    }

    public final void startGuide(String tag, String source, TouchInterceptLayout touchLayout, LifecycleOwner owner) {
        // A repeated start first removes the task the earlier start posted, so at most one idle
        // task is pending.
        stopIdleTimer();
        // The timeout is read once per start. A later change in TimeoutSettings applies from the
        // next startGuide.
        idleMs = TimeoutSettings.INSTANCE.getTimeoutFor(source);
        // This is built before the first restart, since restartIdleTimer posts nothing while
        // idleTask is null. It runs on the main looper, where setValue is allowed.
        idleTask = () -> events.setValue(new GuideEvent(GuideEvent.IDLE, tag));
        // Every touch pushes the deadline back by the full idleMs. With 30000 ms, a touch at 20 s
        // moves the IDLE event from 30 s to 50 s.
        touchLayout.setCustomizeTouchListener1(() -> {
            restartIdleTimer();
            return Unit.INSTANCE;
        });
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                // The task is removed before it is nulled, since removeCallbacks needs the same
                // Runnable. Once it is null, a late touch posts nothing.
                stopIdleTimer();
                idleTask = null;
                touchLayout.setCustomizeTouchListener1(null);
            }
        });
        restartIdleTimer();
    }

    private void restartIdleTimer() {
        stopIdleTimer();
        if (idleTask != null) {
            handler.postDelayed(idleTask, idleMs);
        }
    }

    private void stopIdleTimer() {
        if (idleTask != null) {
            handler.removeCallbacks(idleTask);
        }
    }

    @Override
    protected void onCleared() {
        // The handler is bound to the main looper and outlives this model, so a pending task is
        // dropped here.
        stopIdleTimer();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The mode dialog's title when the guide offers it on its own (none is given: empty, as the hidden ones). */
        public final String getDefaultTitle() {
            return "";
        }

        /** The source that the page starts the guide with: the idle guide timer's normal timeout. */
        public final String getDefaultSource() {
            return TimeoutSettings.TIMEOUT_TYPE;
        }
    }
}
