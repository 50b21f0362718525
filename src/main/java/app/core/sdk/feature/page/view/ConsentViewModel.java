/*
 * Page implementation built from a ViewGroup. The constructor only checks that the ViewGroup is
 * non-null and keeps no reference to it. The nested Holder class is empty.
 */
package app.core.sdk.feature.page.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.core.sdk.feature.page.listener.Page;

import app.util.text.codec.runtime.StringDecoder2;

public final class ConsentViewModel implements Page {
    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 12);
    }

    public static final class Holder {
    }

    public ConsentViewModel(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 240));
    }
}
