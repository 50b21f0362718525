package app.host;

import com.android.client.main.R;

import kotlin.jvm.internal.Intrinsics;

import support.core.content.ColorCompat;
import support.fragment.app.Callback;
import support.fragment.app.Transaction;

import app.base.lifecycle.StateActivity;
import lib.router.core.api.launcher.PostcardBuilder;
import lib.text.codec.core.decode.StringDecoder;
import lib.text.codec.core.decode.StringDecoder2;
import lib.widget.core.util.window.bars.SystemBarTint;

public final class RouteHostActivity extends StateActivity {

    @Override
    public void onReady() {
        SystemBarTint.setColor(this, ColorCompat.getColor(this, R.color.e40));
        Object fragment = PostcardBuilder.getInstance().build(StringDecoder2.decode(new byte[]{}, 29)).navigation();
        if (fragment == null) throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 71));
        Callback page = (Callback) fragment;
        Transaction x = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNull(x, StringDecoder.decode(new byte[]{}, 109));
        // 16908290 is android.R.id.content
        x.replace(16908290, page);
        x.commit();
    }

}
