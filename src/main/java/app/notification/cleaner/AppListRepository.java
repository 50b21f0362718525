/*
 * Keeps static, process-wide state for a list of installed apps and which of them are selected or
 * deselected, and builds that list from PackageManager. refreshApps starts AppSelectionLoader in a
 * scope built on a lazily created SupervisorJob. The coroutine classes reach the static
 * collections through the access$ accessors. toggleSelection moves one entry between the selected
 * and deselected maps and writes the deselected map to MmkvStore as JSON, while the sorted list is
 * published through a lazily created LiveData.
 */
package app.notification.cleaner;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.data.values.IconLabel;
import app.common.util.JsonUtils;
import app.common.util.MmkvStore;
import app.log2.Logger2;
import app.guard.text.codec.runtime.StringDecoder;
import app.guard.text.codec.runtime.StringDecoder2;

public final class AppListRepository {
    public static final AppListRepository INSTANCE;

    /**
     * RefreshAppsLambda clears and refills this shared list, and AppSelectionLoader sorts it in
     * place. The loader then passes this same instance, not a copy, to setValue.
     */
    public static final ArrayList<IconLabel> apps;
    /**
     * Built with Kotlin's default synchronized lazy: each value is made on first access through
     * its getter, and getCoroutineScope also forces creation of the job behind dataStore.
     */
    public static final Lazy appListState$delegate;
    public static final Lazy coroutineScope$delegate;
    public static final Lazy dataStore$delegate;
    /**
     * Read only by index: AppSelectionLoader compares items against entries 0 and 1 when no stored
     * deselection map is found.
     */
    public static final ArrayList<String> excludedPackages;
    /**
     * loadInstalledApps fills this map, keyed by package name. A later load overwrites an entry
     * with the newly loaded Drawable, and nothing in this class removes entries.
     */
    public static final HashMap<String, Drawable> iconCache;
    public static final HashMap<String, String> selectedPackages;
    /**
     * Not final because AppSelectionLoader replaces it with the map parsed from storage. Each key
     * is stored as its own value, so the map works as a set.
     */
    public static HashMap<String, String> deselectedPackages;

    public static final class AppListStateInitializer
            extends Lambda<MutableLiveData<List<IconLabel>>>
            implements kotlin.jvm.functions.Function0<MutableLiveData<List<IconLabel>>> {

        public static final AppListStateInitializer INSTANCE = new AppListStateInitializer();

        public AppListStateInitializer() {
            super(0);
        }

        @Override
        public final MutableLiveData<List<IconLabel>> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * A SupervisorJob with no parent, so one failing child coroutine does not cancel the job or
     * its other children.
     */
    public static final class DefaultStateInitializer
            extends Lambda<CompletableJob>
            implements kotlin.jvm.functions.Function0<CompletableJob> {

        public static final DefaultStateInitializer INSTANCE = new DefaultStateInitializer();

        public DefaultStateInitializer() {
            super(0);
        }

        @Override
        public final CompletableJob invoke() {
            return SupervisorKt.SupervisorJob(null);
        }
    }

    /**
     * The scope holds only the SupervisorJob and no dispatcher, which is why refreshApps names
     * Dispatchers.Main itself.
     */
    public static final class ScopeInitializer
            extends Lambda<CoroutineScope>
            implements kotlin.jvm.functions.Function0<CoroutineScope> {

        public static final ScopeInitializer INSTANCE = new ScopeInitializer();

        public ScopeInitializer() {
            super(0);
        }

        @Override
        public final CoroutineScope invoke() {
            return CoroutineScopeKt.CoroutineScope(AppListRepository.access$getDataStore$p(AppListRepository.INSTANCE));
        }
    }

    public static final HashMap access$getSelectedPackages$p(AppListRepository $this) {
        return selectedPackages;
    }

    public static final ArrayList access$getExcludedPackages$p(AppListRepository $this) {
        return excludedPackages;
    }

    public static final ArrayList access$getApps$p(AppListRepository $this) {
        return apps;
    }

    public static final HashMap access$getDeselectedPackages$p(AppListRepository $this) {
        return deselectedPackages;
    }

    public static final void access$setDeselectedPackages$p(AppListRepository $this, HashMap hashMap) {
        deselectedPackages = hashMap;
    }

    /**
     * Unlike the other accessors, this one goes through the getter, so calling it creates the job
     * if it does not exist yet.
     */
    public static final CompletableJob access$getDataStore$p(AppListRepository $this) {
        return $this.getDataStore();
    }

    /**
     * Default-argument bridge. Bit 2 of defaultMask forces includeSelf to false and bit 4 forces
     * includeSystemApps to false, whatever values were passed. RefreshAppsLambda passes 6 (2|4),
     * so both end up false.
     */
    public static List access$loadInstalledApps(AppListRepository $this,
                                                Context context,
                                                boolean includeSelf,
                                                boolean includeSystemApps,
                                                int defaultMask,
                                                Object marker) {
        if ((defaultMask & 2) != 0) {
            includeSelf = false;
        }
        if ((defaultMask & 4) != 0) {
            includeSystemApps = false;
        }

        return $this.loadInstalledApps(context, includeSelf, includeSystemApps);
    }

    // Lists the installed apps; the own package and system apps are only included when asked for.
    public final List<IconLabel> loadInstalledApps(Context context, boolean includeSelf, boolean includeSystemApps) {
        // A new local list that shadows the static apps field; the caller decides where the result
        // goes.
        final ArrayList<IconLabel> apps = new ArrayList<>();
        final PackageManager pm = context.getPackageManager();
        final List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[]{}, 181));

        for (PackageInfo element : installedPackages) {
            PackageInfo pi = element;
            // Skips entries with no applicationInfo, the app's own package unless includeSelf is
            // true, and apps with ApplicationInfo.FLAG_SYSTEM (bit 1) unless includeSystemApps is
            // true. Example: flags 0x81 has bit 1 set, so that app is dropped when
            // includeSystemApps is false.
            if (pi != null
                    && pi.applicationInfo != null
                    && (includeSelf || !Intrinsics.areEqual(pi.packageName, context.getPackageName()))
                    && !((pi.applicationInfo.flags & 1) != 0 && !includeSystemApps)) {
                final String label = pi.applicationInfo.loadLabel(pm).toString();
                final ApplicationInfo appInfo = pi.applicationInfo;
                final String packageName = appInfo.packageName;
                final Drawable icon = appInfo.loadIcon(pm);
                Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 27));
                Intrinsics.checkNotNullExpressionValue(icon, StringDecoder2.decode(new byte[]{}, 33));

                // The trailing 8 and null follow the same mask form as access$loadInstalledApps,
                // marking the fourth constructor argument as defaulted.
                apps.add(new IconLabel(packageName, label, icon, false, 8, null));
                final String tag = StringDecoder2.decode(new byte[]{}, 163);

                Logger2.warnTagged(tag, new StringBuilder()
                        .append(StringDecoder2.decode(new byte[]{}, 76))
                        .append(label)
                        .append(StringDecoder2.decode(new byte[]{}, 251))
                        .append(packageName)
                        .append(StringDecoder.decode(new byte[]{}, 158))
                        .append(icon)
                        .toString());

                iconCache.put(packageName, icon);
            }
        }

        return apps;
    }

    public final HashMap<String, String> getSelectedPackages() {
        return selectedPackages;
    }

    /**
     * Returns at once, and the results reach callers later through getAppListState.
     */
    public final void refreshApps() {
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AppSelectionLoader(null));
    }

    public final HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    /**
     * Keys both maps by the item's getLabel() and reads its current enabled flag, so the caller
     * sets that flag first. Afterwards the key sits in exactly one of the two maps.
     */
    public final void toggleSelection(IconLabel element) {
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, 181));

        String k = element.getLabel();
        if (element.getEnabled()) {
            selectedPackages.put(k, k);
            deselectedPackages.remove(k);
        } else {
            selectedPackages.remove(k);
            deselectedPackages.put(k, k);
        }

        // Only the deselected map is serialised, and it replaces the stored JSON each time.
        // selectedPackages stays in memory only.
        MmkvStore mm = MmkvStore.INSTANCE;
        String storeKey = StringDecoder.decode(new byte[]{}, 9);

        String json = JsonUtils.INSTANCE_HOLDER.toJson(deselectedPackages);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 248));

        mm.put(storeKey, json);
    }

    public final MutableLiveData<List<IconLabel>> getAppListState() {
        return (MutableLiveData) appListState$delegate.getValue();
    }

    public final CoroutineScope getCoroutineScope() {
        return (CoroutineScope) coroutineScope$delegate.getValue();
    }

    public final CompletableJob getDataStore() {
        return (CompletableJob) dataStore$delegate.getValue();
    }

    static {
        // INSTANCE is assigned first. ScopeInitializer reads it only when the scope is first
        // requested, not while this block runs.
        INSTANCE = new AppListRepository();

        excludedPackages = CollectionsKt.arrayListOf(new String[]{});

        appListState$delegate = LazyKt.lazy(AppListStateInitializer.INSTANCE);

        iconCache = new HashMap<String, Drawable>();
        deselectedPackages = new HashMap<String, String>();
        apps = new ArrayList<IconLabel>();
        selectedPackages = new HashMap<String, String>();

        dataStore$delegate = LazyKt.lazy(DefaultStateInitializer.INSTANCE);

        coroutineScope$delegate = LazyKt.lazy(ScopeInitializer.INSTANCE);

        StringDecoder.decode(new byte[]{}, 106);
    }
}
