/*
 * A one-argument Kotlin function that, when invoked with a MutableLiveData of animation events,
 * subscribes to it for the stored lifecycle owner and shows each event's value in the gold view's
 * own-gold text. Events without a value leave the text unchanged.
 */
package gold;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.animation.core.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class GoldUpdateAction extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final GoldView goldView;

    public final void observeGold(MutableLiveData<AnimationEvent> liveEvent) {
        liveEvent.observe(this.lifecycleOwner, new Observer<AnimationEvent>() {
            @Override
            public final void onChanged(AnimationEvent animationEvent) {
                if (animationEvent.hasValue()) {
                    // Appending "" turns the value into text, so a value of 120 shows as "120".
                    GoldUpdateAction.this.goldView.getMyselfGold().setText(animationEvent.getValue() + "");
                }
            }
        });
    }

    public GoldUpdateAction(LifecycleOwner lifecycleOwner, GoldView goldView, float f) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.goldView = goldView;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast expects a MutableLiveData; any other argument throws ClassCastException.
        observeGold((MutableLiveData) obj);
        return Unit.INSTANCE;
    }
}
