/*
 * Maps an AnimationType to one of four LifecycleAnimation subclasses. Each is built with the same
 * lifecycle owner and behavior callback, so callers get back the base type and never name a
 * concrete class.
 */
package app.animation.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.text.strings.codec.SecondaryStringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class AnimationFactory {
    public final LifecycleAnimation create(LifecycleOwner lifecycleOwner, AnimationType animationType, Function1<? super MutableLiveData<AnimationEvent>, Unit> behavior) {
        // Each argument is null-checked before the switch, so a null type fails here with the
        // decoder's message rather than inside the switch.
        Intrinsics.checkNotNullParameter(lifecycleOwner, SecondaryStringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(animationType, SecondaryStringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(behavior, SecondaryStringDecoder.decode(new byte[]{}, 77));
        LifecycleAnimation animation;
        switch(animationType) {
            case PULSE:
                animation = (LifecycleAnimation)(new PulseAnimation(lifecycleOwner, behavior));
                break;
            case FADE:
                animation = (LifecycleAnimation)(new ViewPropertyAnimation(lifecycleOwner, behavior));
                break;
            case VALUE:
                animation = (LifecycleAnimation)(new ValueAnimation(lifecycleOwner, behavior));
                break;
            case FLOAT:
                animation = (LifecycleAnimation)(new ViewFloatAnimation(lifecycleOwner, behavior));
                break;
            // Reached only by a type constant not listed above; it throws instead of returning
            // null.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return animation;
    }
}
