/*
 * Static factory that rejects a null ViewGroup and returns a new ConsentViewModel on each call.
 */
package app.core.sdk.feature.page.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.util.text.codec.runtime.StringDecoder2;

public final class ConsentViewModelFactory {
    public static final ConsentViewModel create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 222));
        return new ConsentViewModel(viewGroup);
    }
}
