/*
 * Process-wide holder for the AppGraph, reached through any of three static fields that all point
 * to one instance. setComponent stores the graph once. Every other getter reads it through
 * getComponent and fails with UninitializedPropertyAccessException until it is set.
 */
package app.base.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.di.module.AppGraph;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class ComponentHolder {

    public static final ComponentHolder instance = new ComponentHolder();
    public static final ComponentHolder Companion = instance;
    public static final ComponentHolder INSTANCE = instance;
    public static AppGraph component;

    public final void setComponent(AppGraph component) {
        Intrinsics.checkNotNullParameter(component, StringDecoder2.StringDecoder(new byte[]{}, 67));
        // Double-checked locking: only the first graph passed in is kept, and later calls leave it
        // unchanged.
        if (ComponentHolder.component == null) {
            synchronized (this) {
                if (ComponentHolder.component == null) {
                    ComponentHolder.component = component;
                }
            }
        }
    }

    public final Application getApplication() {
        return getComponent().getApplication();
    }

    /**
     * The text and string getters resolve ids against the graph's Application, so they need no
     * Activity or view.
     */
    public final CharSequence getResourceText(int resId) {
        CharSequence text = getApplication().getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.StringDecoder(new byte[]{}, 88));
        return text;
    }

    public final AppGraph getComponent() {
        AppGraph current = component;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecoder(new byte[]{}, 133));
            throw null;
        }
        return current;
    }

    public final String getResourceString(int resId) {
        String string = getApplication().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.StringDecoder(new byte[]{}, 123));
        return string;
    }
}
