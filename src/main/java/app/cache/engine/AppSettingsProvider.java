package app.cache.engine;

import android.content.Context;

import app.core.feature.cache.engine.pen.PenPageSettings;
import app.pen.settings.BannerPanel;
import app.pen.settings.ButtonListBinding;
import app.pen.settings.CacheCleanPage;
import app.pen.settings.DefaultPanel;
import app.pen.settings.MenuConfig;
import app.pen.settings.NarrationScreen;
import app.pen.settings.PenConfigProvider;
import app.pen.settings.PenConfigProvider2;
import app.pen.settings.PenPanelFragment;
import app.pen.settings.PenProfile;
import app.pen.settings.PenSettings;
import app.pen.settings.ScreenConfig;
import app.pen.settings.SplashPage;
import app.pen.settings.StartPage;
import app.tabs.provider.FragmentTabProvider;
import app.tabs.provider.PrimaryTabProvider;
import app.tabs.provider.SecondaryTabProvider;
import app.tabs.provider.TertiaryTabProvider;

import java.util.Map;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The registry of the app's tools (StorageCleanupBase), by the id of their item, and the
 * switches that the tools' pages read (AppSettings). Opening a tool by id runs its click; the id
 * of the last tool opened is kept for its pages.
 */
public final class AppSettingsProvider {

    /**
     * The instance is made on the first getInstance; Kotlin's lazy is synchronized by default, so
     * there is only one.
     */
    public static final Lazy<AppSettingsProvider> instanceLazy = LazyKt.lazy(EngineFactory.instance);
    public static final Supplier<AppSettingsProvider> provider = AppSettingsProvider::getInstance;
    /**
     * Holder and Companion are one object, and both forward to getInstance.
     */
    public static final Holder Holder = new Holder();
    public static final Holder Companion = Holder;

    /**
     * INSTANCE and settings are one AppSettings per process, shared by every page that reads it.
     */
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings settings = INSTANCE;

    /**
     * The map is made on first use, which is the first register call in the constructor.
     */
    public final Lazy<Map<Integer, StorageCleanupBase>> entries = LazyKt.lazy(EntryMapFactory.instance);
    public Integer current;
    public boolean cleaned;

    /**
     * Tools are keyed by their item's code, so a later tool with the same code replaces an earlier
     * one. register builds each item here. The base buildDescriptor returns null, which would
     * throw here, so every registered tool must give an item.
     */
    public AppSettingsProvider() {
        register(new PrimaryTabProvider());
        register(new SecondaryTabProvider());
        register(new TertiaryTabProvider());
        register(new FragmentTabProvider());
        register(new PenConfigProvider());
        register(new PenConfigProvider2());
        register(new PenProfile());
        register(new NarrationScreen());
        register(new PenSettings());
        register(new ScreenConfig());
        register(new SplashPage());
        register(new CacheCleanPage());
        register(new DefaultPanel());
        register(new StartPage());
        register(new BannerPanel());
        register(new ButtonListBinding());
        register(new PenPanelFragment());
        register(new PenPageSettings());
        register(new MenuConfig());
    }

    public static AppSettingsProvider getInstance() {
        return instanceLazy.getValue();
    }

    public final void register(StorageCleanupBase tool) {
        // Building the item here also caches it in the tool until its next refresh.
        getEntries().put(tool.getEntry().getCode(), tool);
    }

    public final Map<Integer, StorageCleanupBase> getEntries() {
        return entries.getValue();
    }

    public final StorageCleanupBase find(int id) {
        return getEntries().get(id);
    }

    public final StorageCleanupBase getCleanup(int id) {
        return find(id);
    }

    /** The tool that was opened last, or null. */
    public final StorageCleanupBase getCurrent() {
        // Null before the first successful open and after reset.
        return current != null ? find(current) : null;
    }

    /**
     * Opens the tool with this id: keeps it as the current tool and runs its click. Returns false
     * when no tool has the id.
     */
    public final boolean openSettings(Context context, int id) {
        StorageCleanupBase tool = find(id);
        if (tool == null) {
            return false;
        }
        // Set before the click runs, so the tool's pages already see it as current. It stays set
        // even when initialize returns false.
        this.current = id;
        tool.initialize(context);
        return true;
    }

    /**
     * openRequestedService, openEntry, dispatch and save all just open the tool. save stores
     * nothing.
     */
    public final boolean openRequestedService(Context context, int id) {
        return openSettings(context, id);
    }

    public final boolean openEntry(Context context, int id) {
        return openSettings(context, id);
    }

    public final boolean dispatch(Context context, int id) {
        return openSettings(context, id);
    }

    public final boolean save(Context context, int id) {
        return openSettings(context, id);
    }

    /** Forgets the current tool and shows every tool's item again. */
    public final void reset() {
        this.current = null;
        this.cleaned = false;
        // Unhides every registered tool, including those hidden through setDone or setLoading.
        for (StorageCleanupBase tool : getEntries().values()) {
            tool.setHidden(false);
        }
    }

    /** True once a tool's clean-up has run since the last reset. */
    public final boolean isCleaned() {
        return cleaned;
    }

    public final void setCleaned(boolean cleaned) {
        this.cleaned = cleaned;
    }

    /** True while a tool is open. */
    public final boolean isEnabled() {
        // True from the first successful open until reset.
        return current != null;
    }

    public final boolean isEntryEnabled() {
        return isEnabled();
    }

    public static final class Holder {
        public final AppSettingsProvider getInstance() {
            return AppSettingsProvider.getInstance();
        }
    }

    /**
     * Switches that the tools' pages read: the custom flow, offline and metered network, and the
     * kinds of placement that the result page may show. All are off until set.
     */
    public static final class AppSettings {
        /**
         * Public, unsynchronized fields: a write on one thread is not guaranteed to be seen on
         * another.
         */
        public boolean customFlowEnabled;
        public boolean customFlowForced;
        public boolean offline;
        public boolean metered;
        public boolean bannerEnabled;
        public boolean interstitialEnabled;
        public boolean rewardedEnabled;

        /**
         * getConfig, getFlags and getSettings all return this same object.
         */
        public final AppSettings getConfig() {
            return this;
        }

        public final AppSettings getFlags() {
            return this;
        }

        public final AppSettings getSettings() {
            return this;
        }

        public final boolean isCustomFlowEnabled() {
            return customFlowEnabled;
        }

        public final boolean isCustomFlowForced() {
            return customFlowForced;
        }

        public final boolean isOffline() {
            return offline;
        }

        public final boolean isMetered() {
            return metered;
        }

        public final boolean isBannerEnabled() {
            return bannerEnabled;
        }

        public final boolean isInterstitialEnabled() {
            return interstitialEnabled;
        }

        public final boolean isRewardedEnabled() {
            return rewardedEnabled;
        }
    }
}
