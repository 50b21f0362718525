/*
 * Looks up a descendant view by id and returns it as the caller's chosen type. An exception thrown
 * by the lookup is printed and the method returns null.
 */
package ui.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.lib.text.codec.strings.StringDecoder;

public final class ViewFinder {
    public static final <T extends View> T findView(View view, int i) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 209));
        T t = null;
        try {
            // The cast is unchecked because of erasure, so a view of the wrong type fails at the
            // caller's assignment, not inside this try.
            t = (T) view.findViewById(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
