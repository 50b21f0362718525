/*
 * A ViewModel factory that builds a ProgressTask for any request that ProgressTask can satisfy and
 * rejects every other class.
 */
package app.pen.guide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.util.text.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressTaskFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.decode(new byte[] { }, 81));
        // isAssignableFrom also accepts supertypes, so asking for ViewModel returns a ProgressTask
        // too.
        if (modelClass.isAssignableFrom(ProgressTask.class)) {
            return (T) new ProgressTask();
        }

        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 251));
    }
}
