/*
 * Walks a Context's wrapper chain to find its AppCompatActivity and shows short toasts with it,
 * using the application context when none is found. findActivity follows getBaseContext until an
 * AppCompatActivity appears or the chain ends. showToast and showToastFromHost both call it and
 * fall back the same way.
 */
package app.flow.coroutines;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import app.log2.Logger2;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.TextDecoder;

public final class ToastUtils {
    public static final AppCompatActivity findActivity(Context context, Context preferredContext) {
        Class<?> cls;
        Context next;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 6));
        // When preferredContext is given, it replaces context as the starting point, though
        // context is still checked for null.
        Context current = preferredContext != null ? preferredContext : context;
        while (!(current instanceof AppCompatActivity)) {
            // Application and Service are ContextWrappers too, so they are tested before the
            // general wrapper case; the walk ends there instead of unwrapping them.
            if (current instanceof Application) {
                next = null;
            } else if (current instanceof Service) {
                next = null;
            } else if (current instanceof ContextWrapper) {
                next = ((ContextWrapper) current).getBaseContext();
            } else {
                // Any other Context cannot be unwrapped, so its class name is logged at debug
                // level and the search fails.
                StringBuilder builder = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 195));
                if (current == null || (cls = current.getClass()) == null) {
                    cls = null;
                }
                String simpleName;
                if (cls != null) {
                    simpleName = cls.getSimpleName();
                } else {
                    simpleName = null;
                }
                Logger2.debug(builder.append(simpleName).toString());
                next = null;
            }
            // A null base context also ends the search with null.
            if (next == null) {
                return null;
            }
            current = next;
        }
        return (AppCompatActivity) current;
    }

    public static AppCompatActivity findActivity$default(Context context, Context preferredContext, int mask, Object ignored) {
        // Bit 1 of mask marks preferredContext as left at its default, so showToast's call with
        // mask 1 starts the search from context.
        if ((mask & 1) != 0) {
            preferredContext = null;
        }
        return findActivity(context, preferredContext);
    }

    public static final void showToast(Context context, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[]{}, 103));
        Context host = findActivity$default(context, null, 1, null);
        if (host == null) {
            host = context.getApplicationContext();
        }
        Toast.makeText(host, charSequence, Toast.LENGTH_SHORT).show();
    }

    public static final void showToastFromHost(Fragment fragment, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 229));
        Activity activity = fragment.getActivity();
        // A fragment not attached to an activity shows no toast.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 174));
            Context found = findActivity(activity, activity);
            if (found == null) {
                found = activity.getApplicationContext();
            }
            Toast.makeText(found, charSequence, Toast.LENGTH_SHORT).show();
        }
    }
}
