/*
 * Shows a single fragment, obtained from an ARouter route, as the whole content of this activity.
 * When the activity is ready, it injects ARouter fields and tints the status bar. It then resolves
 * the route and swaps the fragment into the content container in one transaction.
 */
package app.host3;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.android.reward.client.R;

import app.base.lifecycle.StateActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import core.util.text.codec.decode.StringDecoder;

public final class HostActivity extends StateActivity {

    @Override
    public void onReady() {

        ARouter.getInstance().inject(this);
        com.jaeger.library.StatusBarUtil.setColor(this,
                androidx.core.content.ContextCompat.getColor(this, R.color.status_bar));
        // The route result is cast directly to Fragment, so the route must point at a fragment
        // class.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 28))
                .navigation();

        // Show the routed fragment as the whole content of this activity
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue((Object) transaction, StringDecoder.decode(new byte[]{}, 166));
        // The tag is the fragment's simple class name, so a later tag lookup can find it.
        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
