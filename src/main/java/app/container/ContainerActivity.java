package app.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.crash.report.LogHelper;
import app.crash.report.NavigationHelper;
import app.crash.report.WindowHelper;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.base.lifecycle.StateActivity;

/**
 * Base host for fragment-driven screens. Reads a route path from the intent extras,
 * resolves it via ARouter to a {@link Fragment}, and shows it in
 * {@link #getContentViewId()} (by default {@link android.R.id#content}).
 * When no fragment can be resolved, {@link #popBackOrFinish()} is called.
 */
public class ContainerActivity extends StateActivity {
    static {
        StringDecoder2.decode(new byte[]{}, 187);
    }

    /** View id used as the host fragment container. Override to move the container. */
    public int getContentViewId() {
        return android.R.id.content;
    }

    /**
     * Pops the fragment back stack first; finishes the activity only when the stack is empty.
     */
    public final void popBackOrFinish() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onRestore(Bundle savedInstanceState) {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.setTransparentStatusBar(window);
        Toolbar toolbar = (Toolbar) findViewById(com.android.shell.app.R.id.vn9);
    }

    @Override
    public void onReady() {
        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        Fragment fragment = null;
        if (args == null) {
            LogHelper.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 224), StringDecoder2.decode(new byte[]{}, 193));
        } else {
            String fragmentPath = args.getString(StringDecoder2.decode(new byte[]{}, 208));
            if (fragmentPath == null) {
                LogHelper.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 223));
            } else {
                LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 155), StringDecoder2.decode(new byte[]{}, 95) + fragmentPath);
                args.remove(StringDecoder2.decode(new byte[]{}, 140));
                Object destination = ARouter.getInstance().build(fragmentPath).with(args).navigation();
                if (destination instanceof Fragment) {
                    fragment = (Fragment) destination;
                } else {
                    fragment = null;
                }
            }
        }
        LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 64) + fragment);
        if (fragment != null) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            FragmentManager fm = getSupportFragmentManager();
            NavigationHelper.showFragment$default(navigationHelper, fm, fragment, getContentViewId(), null, 8, null);
        } else {
            popBackOrFinish();
        }
    }

    public static final class Companion {}
}
