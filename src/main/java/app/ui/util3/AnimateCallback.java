/*
 * Shared one-argument Kotlin function that takes a MutableLiveData of AnimationEvent, does nothing
 * with it and returns Unit. ViewAnimHelper passes it to AnimationFactory.create.
 */
package app.ui.util3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.animation.core.AnimationEvent;

public final class AnimateCallback extends Lambda implements Function1 {
    public static final AnimateCallback instance = new AnimateCallback();

    public AnimateCallback() {
        // Arity 1 tells Kotlin callers that this function takes one argument.
        super(1);
    }

    public final void onSelect(MutableLiveData<AnimationEvent> it) {
        // Leaves the default configuration unchanged.
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a MutableLiveData throws ClassCastException here.
        onSelect((MutableLiveData) o);
        return Unit.INSTANCE;
    }
}
