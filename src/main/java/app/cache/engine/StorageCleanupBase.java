package app.cache.engine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.download.model.ItemConsumer;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.FragmentData;
import app.net.model.RequestKey;
import app.pen.countdown.StatusFragment;
import app.ui.animation2.AnimationFragment;
import app.ui.list.PanelFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One tool of the app (cleaner, pen page, tab entry ...), as the home list, the tool's flow pages
 * and AppSettingsProvider's registry see it. A tool gives its item (buildDescriptor), its icon,
 * its Lottie animation segments (createConfig), its scan steps (createMenu) and the ids of the
 * tools that are not offered after it (getSupportedIds); it may override the click, the refresh
 * of its item and the fragments of its progress and result pages.
 */
public abstract class StorageCleanupBase {

    /**
     * Null until getEntry builds it; refresh clears it.
     */
    public CacheEntry entry;
    public boolean hidden;

    /** The item that the lists show for this tool; null for a page that has none. */
    public CacheEntry buildDescriptor() {
        return null;
    }

    /** The tool's icon; 0 for one that has none. */
    public int getIconRes() {
        return 0;
    }

    /** The tool's Lottie animation and its frame segments; null when it has none. */
    public RequestKey createConfig() {
        return null;
    }

    /** The steps that the tool's progress page runs; null when it has none. */
    public ActionGroup createMenu() {
        return null;
    }

    /** Ids of the tools that are not offered after this one; subclasses add their own. */
    public List<Integer> getSupportedIds() {
        // A fresh list each call, so a subclass may add to what super returns.
        return new ArrayList<>();
    }

    /** Every registered tool that this one does not exclude and that is not hidden. */
    public List<Integer> getBaseItemIds() {
        // A subclass may return null, which means no tool is excluded.
        List<Integer> excluded = getSupportedIds();
        List<Integer> ids = new ArrayList<>();
        for (Map.Entry<Integer, StorageCleanupBase> e : AppSettingsProvider.getInstance().getEntries().entrySet()) {
            // Skips this tool and every hidden one. The order follows the registry map's
            // iteration.
            if (e.getValue() == this || e.getValue().hidden) {
                continue;
            }
            if (excluded != null && excluded.contains(e.getKey())) {
                continue;
            }
            ids.add(e.getKey());
        }
        return ids;
    }

    /** The tools offered after this one. */
    public List<Integer> getItemIds() {
        return getBaseItemIds();
    }

    /**
     * The click on the tool's item: true when the tool handled it itself, false when its
     * progress page is to be shown.
     */
    public boolean initialize(Context context) {
        // The default false means the progress page is shown.
        return false;
    }

    /** Opens this tool from a list: it becomes the current tool and its click runs. */
    public final boolean open(Context context) {
        // Uses this tool's item code. It returns false unless a registered tool has that code.
        return AppSettingsProvider.getInstance().openSettings(context, getEntry().getCode());
    }

    /** Brings the tool's item up to date, then calls onDone. */
    public void refresh(Function0<Unit> onDone) {
        // Dropping the cached item makes the next getEntry rebuild it. In the base class onDone
        // runs at once, on the caller's thread.
        this.entry = null;
        if (onDone != null) {
            onDone.invoke();
        }
    }

    // Default-argument bridge: bit 0 leaves onDone unset.
    public static void refresh$default(StorageCleanupBase base, Function0 onDone, int mask, Object marker) {
        // Bit 0 set means the caller left onDone out, so null is passed whatever onDone holds.
        base.refresh((mask & 1) != 0 ? null : onDone);
    }

    /**
     * complete$default, finishAction, attachTo$default and clear$default all do the same refresh.
     */
    public static void complete$default(StorageCleanupBase base, Function0 onDone, int mask, Object marker) {
        refresh$default(base, onDone, mask, marker);
    }

    public static void finishAction(StorageCleanupBase base, Function0 onDone, int mask, Object marker) {
        refresh$default(base, onDone, mask, marker);
    }

    public static void attachTo$default(StorageCleanupBase base, Function0 onDone, int mask, Object marker) {
        refresh$default(base, onDone, mask, marker);
    }

    public static void clear$default(StorageCleanupBase base, Function0 onDone, int mask, Object marker) {
        refresh$default(base, onDone, mask, marker);
    }

    /** The progress page: the tool's animation while its steps run. */
    public void showFragment(FragmentActivity activity, ViewGroup container, ItemConsumer<Boolean> onComplete) {
        show(activity, container, AnimationFragment.Companion.newInstance(onComplete));
    }

    /** The upper part of the result page. */
    public void replaceFragment(FragmentActivity activity, ViewGroup container, FragmentData data) {
        show(activity, container, new StatusFragment());
    }

    /** The lower part of the result page. */
    public void addFragment(FragmentActivity activity, ViewGroup container, FragmentData data) {
        show(activity, container, new PanelFragment());
    }

    public final void loadTopBanner(FragmentActivity activity, ViewGroup container, FragmentData data) {
        replaceFragment(activity, container, data);
    }

    public final void loadBottomBanner(FragmentActivity activity, ViewGroup container, FragmentData data) {
        addFragment(activity, container, data);
    }

    public static void show(FragmentActivity activity, ViewGroup container, Fragment fragment) {
        // replace removes whatever fragment the container held, and the container must have an id.
        // commitAllowingStateLoss works after state is saved, but the change may be lost if the
        // activity is restored.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .commitAllowingStateLoss();
    }

    public boolean isSticky() {
        return false;
    }

    public boolean isSkippable() {
        return false;
    }

    public boolean isSpeechEnabled() {
        return false;
    }

    public boolean isMultiPageEnabled() {
        return false;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    /* The item, built once and kept until the next refresh; callers read it under these names. */

    public final CacheEntry getEntry() {
        // Built once and cached. If buildDescriptor returns null, it is called again on every
        // read.
        if (this.entry == null) {
            this.entry = buildDescriptor();
        }
        return this.entry;
    }

    public final CacheEntry getCacheEntry() {
        return getEntry();
    }

    public final CacheEntry getInfo() {
        return getEntry();
    }

    public final CacheEntry getDetails() {
        return getEntry();
    }

    public final CacheEntry getSettings() {
        return getEntry();
    }

    public final CacheEntry getDownloadItem() {
        return getEntry();
    }

    public final CacheEntry getItemView() {
        return getEntry();
    }

    public final CacheEntry getSubtitleHolder() {
        return getEntry();
    }

    public final CacheEntry getBinding() {
        return getEntry();
    }

    public final int getIconUrl() {
        return getIconRes();
    }

    /* The result page: the tools offered next. */

    public final List<Integer> getIds() {
        return getItemIds();
    }

    public final List<Integer> getEntryIds() {
        return getItemIds();
    }

    public final Iterable<Integer> getSelectedIndexes() {
        List<Integer> ids = getItemIds();
        // Never null: a null list becomes an empty one.
        return ids != null ? ids : Collections.<Integer>emptyList();
    }

    /** 201 when tools are offered after this one, 202 when none is. */
    public final int getStatusCode() {
        List<Integer> ids = getItemIds();
        // A null list counts as none, giving 202.
        return ids != null && !ids.isEmpty() ? 201 : 202;
    }

    public final StorageCleanupBase getEntry(int id) {
        return AppSettingsProvider.getInstance().find(id);
    }

    public final String getLabel(int id) {
        StorageCleanupBase tool = getEntry(id);
        // Null when no tool has the id; otherwise that tool's item path.
        return tool != null ? tool.getEntry().getPath() : null;
    }

    public final String getEntryTitle(int id) {
        return getLabel(id);
    }

    public final String formatIndex(int id) {
        return getLabel(id);
    }

    /* Hiding the item, and the checks that decide it. */

    public final void setHidden(boolean hidden) {
        // Hidden tools are left out of getBaseItemIds until setHidden(false) or reset.
        this.hidden = hidden;
    }

    public final void setDone(boolean done) {
        // setDone and setLoading only hide or show the item; nothing else is kept.
        setHidden(done);
    }

    public final void setLoading(boolean loading) {
        setHidden(loading);
    }

    /** True when the tool with this id is registered. */
    public final boolean isCategoryEnabled(int id) {
        return AppSettingsProvider.getInstance().find(id) != null;
    }

    public final boolean hasStatus(int id) {
        return isCategoryEnabled(id);
    }

    public final boolean hasFlag(int id) {
        return isCategoryEnabled(id);
    }

    /** The size and count that a scan found, for the item's description. */
    public CharSequence formatDescription(long size, long count) {
        // The base ignores size. Example: size 2048 with count 3 gives "3".
        return String.valueOf(count);
    }

    public CharSequence formatSummary(long size, long count) {
        return formatDescription(size, count);
    }

    public String describeRange(long size, long count) {
        return formatDescription(size, count).toString();
    }

    /**
     * Storage access: onResult gets true when it is granted; otherwise it is asked for (from an
     * activity) and onResult gets false.
     */
    public final void requestPermission(Context context, Function1<? super Boolean, Unit> onResult) {
        // The check and the request both use WRITE_EXTERNAL_STORAGE.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        // With a context that is not an activity, nothing is asked.
        if (!granted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        // Reports the state before any request. The user's answer goes to the activity's
        // onRequestPermissionsResult with request code 0, not to onResult.
        onResult.invoke(granted);
    }

    public final void requestAccess(Context context, Function1<? super Boolean, Unit> onResult) {
        // requestAccess and showConfirmDialog both only run requestPermission; no dialog of their
        // own is shown.
        requestPermission(context, onResult);
    }

    public final void showConfirmDialog(Context context, Function1<? super Boolean, Unit> onResult) {
        requestPermission(context, onResult);
    }
}
