/*
 * Hosts one routed fragment: onReady tints the status bar, resolves a fragment through ARouter,
 * casts it, and puts it over the window's content view.
 */
package app.host;

import com.android.client.main.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.lifecycle.StateActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import lib.text.codec.core.decode.StringDecoder;
import lib.text.codec.core.decode.StringDecoder2;
import com.jaeger.library.StatusBarUtil;

public final class RouteHostActivity extends StateActivity {

    @Override
    public void onReady() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.e40));
        // A null result is rejected on the next line, before the cast; a non-Fragment result fails
        // at the cast with ClassCastException.
        Object fragment = ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 29)).navigation();
        if (fragment == null) throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 71));
        Fragment page = (Fragment) fragment;
        FragmentTransaction x = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNull(x, StringDecoder.decode(new byte[]{}, 109));
        // 16908290 is android.R.id.content
        x.replace(16908290, page);
        // commit() schedules the replace, so the fragment attaches after onReady returns, not
        // during it.
        x.commit();
    }

}
