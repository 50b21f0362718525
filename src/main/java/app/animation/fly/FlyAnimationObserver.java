/*
 * Acts as a one-argument Kotlin function that takes a MutableLiveData of animation events and
 * subscribes to it, turning each event into changes to a floating ImageView. A started event
 * carries the animation fraction as its tag string. That fraction is parsed, passed to the
 * listener's onProgress and then to FlyAnimator.interpolate, which moves and resizes the view
 * between the from and to bounds. An ended event calls the listener's onStart with the animator. A
 * canceled event removes the view from its group and then calls onEnd. The listener may be null,
 * in which case only the view changes.
 */
package app.animation.fly;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.animation.core.AnimationEvent;
import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.app.AppCompatActivity;

public final class FlyAnimationObserver
        extends Lambda
        implements Function1 {
    /**
     * Lifecycle owner for the subscription, so events stop arriving once this activity is
     * destroyed.
     */
    public final AppCompatActivity activity;

    public final FlyAnimator.FlyListener listener;
    public final ImageView flyView;
    public final FlyAnimator.Bounds from;
    public final FlyAnimator.Bounds to;
    public final ViewGroup group;

    public final void invoke(MutableLiveData<AnimationEvent> event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 173));
        event.observe(activity, new Observer<AnimationEvent>() {
            public final void onChanged(AnimationEvent animationEvent) {
                // The states are checked in this order, so an event that reports several states is
                // handled only by the first matching branch.
                if (animationEvent.isStarted()) {
                    String tag = animationEvent.getTag();
                    // A started event without a tag carries no fraction, so the frame is skipped.
                    if (tag == null) {
                        return;
                    }
                    // Example: the tag "0.5" moves and resizes the view halfway between from and
                    // to. A tag that is not a number makes parseFloat throw, and the catch below
                    // handles it.
                    try {
                        FlyAnimator.FlyListener listener = FlyAnimationObserver.this.listener;
                        if (listener != null) {
                            listener.onProgress(Float.parseFloat(tag));
                        }
                        // The shared singleton serves only as the receiver for applyFrame.
                        FlyAnimator animator = FlyAnimator.instance;
                        FlyAnimator.interpolate(animator,
                                FlyAnimationObserver.this.flyView,
                                FlyAnimationObserver.this.from, FlyAnimationObserver.this.to,
                                Float.parseFloat(tag));
                    } catch (Exception e) {
                        // The exception message is logged and the frame is dropped, so the view
                        // keeps its previous position and size.
                        Logger2.getCachedLogger(StringDecoder.decode(new byte[]{}, 28)).info(StringDecoder2.decode(new byte[]{}, 66) + e.getMessage());
                    }
                } else if (animationEvent.isEnded()) {
                    FlyAnimator.FlyListener listener = FlyAnimationObserver.this.listener;
                    if (listener != null) {
                        listener.onStart(animationEvent.getAnimator());
                    }
                } else if (animationEvent.isCanceled()) {
                    // The view is detached before the listener is told, so onEnd runs after the
                    // view has already left the group.
                    FlyAnimationObserver.this.group.removeView(FlyAnimationObserver.this.flyView);
                    FlyAnimator.FlyListener listener = FlyAnimationObserver.this.listener;
                    if (listener != null) {
                        listener.onEnd(animationEvent.getAnimator());
                    }
                }
            }
        });
    }

    @Override
    public Object invoke(Object o) {
        invoke((MutableLiveData) o);
        return Unit.INSTANCE;
    }

    public FlyAnimationObserver(
            AppCompatActivity activity,
            FlyAnimator.FlyListener listener,
            ImageView imageView,
            FlyAnimator.Bounds fromBounds,
            FlyAnimator.Bounds toBounds,
            ViewGroup viewGroup,
            long delayMs
    ) {
        // Arity one for the Kotlin Lambda base.
        super(1);
        this.activity = activity;
        this.listener = listener;
        this.flyView = imageView;
        this.from = fromBounds;
        this.to = toBounds;
        this.group = viewGroup;
    }

}
