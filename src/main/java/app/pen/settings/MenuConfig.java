/*
 * Configures a menu-backed entry on top of StorageCleanupBase. It names a raw resource and a
 * descriptor, extends the supported ids, and supplies an icon. It also builds an action group
 * whose three actions each run a task that waits 700 milliseconds and then reports true. The base
 * class decides when these overrides are called, and nothing here keeps state between calls.
 */
package app.pen.settings;

import app.cache.engine.StorageCleanupBase;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.ItemType;
import app.net.model.RequestKey;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import com.android.host.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MenuConfig extends StorageCleanupBase {
    @Override
    public RequestKey createConfig() {
        return new RequestKey("", R.raw.menu_asset, null, new IntPair(0, 35), null);
    }

    @Override
    public CacheEntry buildDescriptor() {
        // The id 26 passed here matches the first id that getSupportedIds appends.
        return new CacheEntry(26, StringDecoder2.decode(new byte[]{}, 221), StringDecoder2.decode(new byte[]{}, 151), StringDecoder2.decode(new byte[]{}, 111), "", StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 215), null, 0L, ItemType.DEFAULT, StringDecoder.decode(new byte[]{}, 194), false, true, 9728, null);
    }

    @Override
    public List<Integer> getSupportedIds() {
        List<Integer> extraIds = super.getSupportedIds();
        List<Integer> newArrayList = CollectionsKt.arrayListOf(new Integer[]{26, 4});
        // When the base returns null, null is passed through unchanged. Otherwise 26 and 4 are
        // added after the base ids, so for example [7] becomes [7, 26, 4].
        if (extraIds != null) {
            extraIds.addAll(newArrayList);
        }
        return extraIds;
    }

    @Override
    public ActionGroup createMenu() {
        List<Action> arrayList = new ArrayList<>();
        String decode = StringDecoder.decode(new byte[]{}, 157);
        // The task is built with a null completion. Running the action goes through invoke, which
        // makes a fresh task bound to the caller's continuation.
        final LoadTask loadTask = new LoadTask(null);
        arrayList.add(new Action(decode, loadTask));
        String decode2 = StringDecoder2.decode(new byte[]{}, 42);
        final RefreshTask refreshTask = new RefreshTask(null);
        arrayList.add(new Action(decode2, refreshTask));
        String decode3 = StringDecoder.decode(new byte[]{}, 73);
        final SaveTask saveTask = new SaveTask(null);
        arrayList.add(new Action(decode3, saveTask));
        // The actions keep their insertion order: load, then refresh, then save.
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 72), "", arrayList);
    }

    @Override
    public int getIconRes() {
        return R.drawable.menu_icon;
    }
}
