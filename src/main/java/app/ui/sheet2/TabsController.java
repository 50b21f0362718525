/*
 * A ViewModel whose setupTabs null-checks its activity, pager and tab layout and then writes one
 * debug line through LogHelper, without touching the pager or the tabs. setAnimated and onCleared
 * add no behaviour of their own; instances come from TabsViewModelFactory.
 */
package app.ui.sheet2;

import androidx.viewpager.widget.ViewPager;

import app.crash.report.LogHelper;
import app.ui.base.BaseViewModel;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TabsController extends BaseViewModel {

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    public final void setAnimated(boolean isAnimated) {
    }

    public final void setupTabs(FragmentActivity viewModel, ViewPager viewPager, TabLayout tabLayout) {
        // Any null argument throws here, before the log call.
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder2.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(viewPager, StringDecoder2.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 211));
        LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 206));
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
