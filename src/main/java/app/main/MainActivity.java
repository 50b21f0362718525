/*
 * Hosts a single fragment obtained from an ARouter route, placing it over the whole window content
 * when the activity is created. onCreate runs its steps in order: router injection, then status
 * bar tint, then showFragment. showFragment looks up the route, builds a fade transaction and
 * commits the replacement.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.client.app.R;
import app.base.lifecycle.StateActivity;
import com.strings.runtime.codec.decode.StringDecoder;
import com.strings.runtime.codec.decode.StringDecoder2;
import com.jaeger.library.StatusBarUtil;

public final class MainActivity extends StateActivity {
    public final void showFragment() {
        // navigation() may return null, which is handled below; a result that is not a Fragment
        // would fail the cast on the next line.
        Object build = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 136)).navigation();
        if (build != null) {
            Fragment callback = (Fragment) build;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 134));
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, StringDecoder2.decode(new byte[]{}, 94));
            // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
            beginTransaction.setTransition(4099);
            // 16908290 is android.R.id.content, so the fragment fills the window and replaces any
            // fragment already there; the class's simple name becomes its tag.
            beginTransaction.replace(16908290, callback, callback.getClass().getSimpleName());
            beginTransaction.commit();
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ARouter.getInstance().inject(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.ves));
        showFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
