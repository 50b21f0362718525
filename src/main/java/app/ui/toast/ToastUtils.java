/*
 * Shows custom toasts using the app context and a layout whose root is a TextView. showShort and
 * showResource go through showCentered, which drops null text, and then to showToast.
 * showOnMainThread runs the same path through a main-looper Handler that is created on first use,
 * so it can be called from threads without a Looper.
 */
package app.ui.toast;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.hcctsye.pwctspen.R;

import app.ui.core.common.AppContext;
import app.ui.util.ResourceAccessor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastUtils {
    public static final ToastUtils INSTANCE;
    public static final Lazy mainHandler;
    
    static {
        INSTANCE = new ToastUtils();
        mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    }
    
    public final void showToast(CharSequence text, int gravity, int duration) {
        Toast toast = new Toast(AppContext.getContext());
        // The cast below needs the inflated layout's root to be a TextView; any other root throws
        // a ClassCastException.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.zgq, null);
        ((TextView)view).setText(text);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
    
    public final void showCentered(CharSequence text, int duration) {
        if(text == null) {
            return;
        }
        // 17 is Gravity.CENTER.
        this.showToast(text, 17, duration);
    }

    public final void showOnMainThread(CharSequence text) {
        getMainHandler().post(new ShowToastRunnable(text));
    }

    public final void showResource(int resId) {
        this.showShort(ResourceAccessor.INSTANCE.getText(resId));
    }

    public final void showShort(CharSequence text) {
        // 0 is Toast.LENGTH_SHORT.
        this.showCentered(text, 0);
    }
    
    public final Handler getMainHandler() {
        return (Handler)ToastUtils.mainHandler.getValue();
    }
}
