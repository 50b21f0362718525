package app.tabs.provider;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.engine.StorageCleanupBase;
import app.net.model.CacheEntry;
import app.net.model.FragmentData;
import app.net.model.ItemType;
import app.notification.cleaner.AppListRepository;
import app.ui.fragment2.AnimatedFragment;
import app.ui.consent.fragment.ConsentFragment;
import app.crash.report.NavigationHelper;
import app.download.model.ItemConsumer;
import app.ui.util.SpanStyler;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.StringDecoder2;

import com.android.app.main.R;

public final class FragmentTabProvider extends StorageCleanupBase {
    public FragmentTabProvider() {
        AppListRepository.INSTANCE.refreshApps();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public final CacheEntry buildDescriptor() {
        return new CacheEntry(31, StringDecoder2.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 254), "", StringDecoder.decode(new byte[]{}, 76), "", "", "", null, 0, ItemType.STANDARD, SpanStyler.INSTANCE.styleKeyword(StringDecoder.decode(new byte[]{}, 241), StringDecoder2.decode(new byte[]{}, 95), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 20)), true), false, false, 9728, null);
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_fragment_tab;
    }

    @Override
    public final void showFragment(FragmentActivity appActivityFragment, ViewGroup fragmentContainer, ItemConsumer<Boolean> onComplete) {
        ConsentFragment consentFragment = ConsentFragment.Companion.newInstance(onComplete, fragmentContainer.getId());
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        FragmentManager supportFragmentManager = appActivityFragment.getSupportFragmentManager();
        // mask 8: the fourth argument takes its default value
        NavigationHelper.showFragment$default(navigationHelper, supportFragmentManager, consentFragment, fragmentContainer.getId(), null, 8, null);
    }

    @Override
    public void replaceFragment(FragmentActivity context, ViewGroup fragmentContainer, FragmentData data) {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        NavigationHelper.showFragment$default(navigationHelper, supportFragmentManager, AnimatedFragment.Companion.newInstance(), fragmentContainer.getId(), null, 8, null);
    }
}
