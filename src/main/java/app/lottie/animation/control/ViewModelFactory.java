/*
 * Supplies the lifecycle library with view models, building a fresh LottieAnimationController when
 * the requested class can hold one and throwing IllegalArgumentException for any other class.
 */
package app.lottie.animation.control;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringCipher;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for LottieAnimationController and for any supertype of it, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(LottieAnimationController.class)) {
            //noinspection unchecked
            return (T) new LottieAnimationController();
        }
        throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, 195));
    }
}
