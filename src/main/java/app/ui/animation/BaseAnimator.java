/*
 * Base class for an animator that follows a lifecycle's resume and pause events. Subclasses supply
 * the Animator through createAnimator, which is built lazily on its first use. startDelayed marks
 * the animation as wanted and registers the object as an observer. After that, ON_RESUME starts
 * the animation and ON_PAUSE cancels it. stop clears the wanted flag, so later resumes no longer
 * restart it. The observer registration stays in place after stop.
 */
package app.ui.animation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.StringDecoder2;
import app.lifecycle.observer.LifecycleHelper;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class BaseAnimator implements LifecycleEventObserver {
    /**
     * Set by startDelayed and cleared by stop. startAnimation plays only while this is true, so a
     * resume after stop does nothing.
     */
    public AtomicBoolean started;
    public final Lazy animator;
    public final Lifecycle owner;

    public BaseAnimator(final Lifecycle owner) {
        super();
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 3));
        this.owner = owner;
        this.started = new AtomicBoolean(false);
        // Deferring creation lets a subclass assign its own fields after super() returns and
        // before createAnimator reads them.
        this.animator = LazyKt.lazy(new CreateAnimator());
    }

    // Default-argument bridge: bit 0 of the mask selects the default delay of 0.
    public static void startDelayedDefault(final BaseAnimator baseAnimator, long n, final int n2, final Object o) {
        // Any non-null trailing argument is rejected, so callers must pass null.
        if (o != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 45));
        }
        if ((n2 & 0x1) != 0x0) {
            n = 0L;
        }
        baseAnimator.startDelayed(n);
    }

    public void startAnimation() {
        // The isRunning check keeps a repeated resume from restarting an animation that is already
        // playing.
        if (this.started.get() && !this.getAnimator().isRunning()) {
            this.getAnimator().start();
        }
    }

    public void endAnimation() {
        // end() jumps to the final values. For the wobble animator that leaves scale at 1 and
        // rotation at 0.
        if (this.getAnimator().isRunning()) {
            this.getAnimator().end();
        }
    }

    public void cancelAnimation() {
        // cancel() leaves the target at whatever values it had reached, so a pause freezes it in
        // place.
        if (this.getAnimator().isRunning()) {
            this.getAnimator().cancel();
        }
    }

    public void startDelayed(final long startDelay) {
        this.started.set(true);
        this.getAnimator().setStartDelay(startDelay);
        // Removing before adding means repeated calls re-register the same observer rather than
        // adding it a second time. Nothing starts here: playback waits for an ON_RESUME event.
        LifecycleHelper.removeObserver(this.getOwner(), this);
        LifecycleHelper.observe(this.getOwner(), this);
    }

    public Lifecycle getOwner() {
        return this.owner;
    }

    public final void onPause() {
        this.cancelAnimation();
    }

    public void stop() {
        // The flag is cleared before ending, so the next ON_RESUME will not start the animation
        // again.
        this.started.set(false);
        this.endAnimation();
    }

    public final void onResume() {
        this.startAnimation();
    }

    @Override
    public void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 145));
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.onResume();
        }
        else if (event == Lifecycle.Event.ON_PAUSE) {
            this.onPause();
        }
    }

    public abstract Animator createAnimator();

    public final Animator getAnimator() {
        return (Animator) animator.getValue();
    }
    
    private final class CreateAnimator extends Lambda<Animator> implements Function0<Animator> {
        @Override
        public final Animator invoke() {
            return BaseAnimator.this.createAnimator();
        }

        CreateAnimator() {
            super(0);
        }
    }
}
