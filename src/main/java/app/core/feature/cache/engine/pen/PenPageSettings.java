package app.core.feature.cache.engine.pen;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.download.model.ItemConsumer;
import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.net.model.CacheEntry;
import app.net.model.FragmentData;
import app.net.model.IntPair;
import app.net.model.RequestKey;
import app.pages.bundle.TimerFragment;
import app.ui.list.IntroFragment;
import app.core.feature.pages.ui.flow.register.RegisterMainFragment;
import app.crash.report.NavigationHelper;
import app.text.codec.strings.impl.PrimaryStringDecoder;
import app.text.codec.strings.impl.SecondaryStringDecoder;

import com.android.penapp.main.R;

import java.util.List;

public final class PenPageSettings extends StorageCleanupBase {

    @Override
    public RequestKey createConfig() {
        return new RequestKey(
            "",
            R.raw.page_animation,
            null,
            new IntPair(0, 65),
            new IntPair(65, 92)
        );
    }

    @Override
    public List<Integer> getItemIds() {
        List<Integer> pageIds;
        AppSettingsProvider.AppSettings settings = AppSettingsProvider.INSTANCE;

        if (settings.getConfig().isCustomFlowEnabled() || settings.getConfig().isCustomFlowForced()) {
            List<Integer> originalIds = super.getBaseItemIds();
            List<Integer> modifiedIds = originalIds != null ? kotlin.collections.CollectionsKt.shuffled(originalIds) : null;
            pageIds = modifiedIds != null ? kotlin.collections.CollectionsKt.take(modifiedIds, 1) : null;
        } else {
            pageIds = super.getItemIds();
        }

        return pageIds;
    }

    @Override
    public CacheEntry buildDescriptor() {
        return new CacheEntry(
            10,
            PrimaryStringDecoder.decode(new byte[]{}, 190),
            PrimaryStringDecoder.decode(new byte[]{}, 184),
            SecondaryStringDecoder.decode(new byte[]{}, 154),
            "",
            PrimaryStringDecoder.decode(new byte[]{}, 254),
            PrimaryStringDecoder.decode(new byte[]{}, 150),
            "",
            null,
            null,
            0L,
            null,
            PrimaryStringDecoder.decode(new byte[]{}, 34),
            false,
            true,
            12032,
            null
        );
    }

    @Override
    public void showFragment(
        FragmentActivity activity,
        ViewGroup container,
        ItemConsumer<Boolean> consumer
    ) {
        TimerFragment fragment = TimerFragment.Companion.newInstance(consumer);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Mask 8 leaves the fourth parameter at its default value
        NavigationHelper.showFragment$default(
            NavigationHelper.INSTANCE,
            fragmentManager,
            fragment,
            container.getId(),
            null,
            8,
            null
        );
    }

    @Override
    public List<Integer> getSupportedIds() {
        List<Integer> result = super.getSupportedIds();
        List<Integer> listOf = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{});

        if (result != null) {
            result.addAll(listOf);
        }

        return result;
    }

    @Override
    public boolean isMultiPageEnabled() {
        return false;
    }

    @Override
    public void addFragment(
        FragmentActivity activity,
        ViewGroup container,
        FragmentData data
    ) {
        AppSettingsProvider.AppSettings settings = AppSettingsProvider.INSTANCE;
        if (settings.getConfig().isCustomFlowEnabled() || settings.getConfig().isCustomFlowForced()) {
            IntroFragment fragment = new IntroFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            NavigationHelper.showFragment$default(
                NavigationHelper.INSTANCE,
                fragmentManager,
                fragment,
                container.getId(),
                null,
                8,
                null
            );
        } else {
            super.addFragment(activity, container, data);
        }
    }

    @Override
    public void replaceFragment(
        FragmentActivity activity,
        ViewGroup container,
        FragmentData data
    ) {
        AppSettingsProvider.AppSettings settings = AppSettingsProvider.INSTANCE;
        if (!settings.getConfig().isCustomFlowEnabled() && !settings.getConfig().isCustomFlowForced()) {
            super.replaceFragment(activity, container, data);
        } else {
            RegisterMainFragment fragment = new RegisterMainFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            NavigationHelper.showFragment$default(
                NavigationHelper.INSTANCE,
                fragmentManager,
                fragment,
                container.getId(),
                null,
                8,
                null
            );
        }
    }

    @Override
    public int getIconRes() {
        return R.drawable.page_icon;
    }
}
