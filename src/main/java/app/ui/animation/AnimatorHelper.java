/*
 * Builds a wobble animation for a view, tied to a lifecycle, and arms it with no start delay so
 * that it plays whenever that lifecycle resumes.
 */
package app.ui.animation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.StringDecoder2;

public final class AnimatorHelper {
    public static final BaseAnimator create(final View view, final Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder2.decode(new byte[]{}, 129));
        final WobbleAnimator wobbleAnimator = new WobbleAnimator(lifecycle, view);
        // Mask 1 selects the default delay of 0, so this is the same as startDelayed(0).
        BaseAnimator.startDelayedDefault(wobbleAnimator, 0L, 1, null);
        return wobbleAnimator;
    }
}
