/*
 * Defines one screen for the StorageCleanupBase framework: a fixed descriptor with id 27, the ids
 * it answers to, an icon, and a menu of three actions. Each action pairs a label with a suspend
 * step from this package: the memory-release step and two 700 ms delay steps. Each step is built
 * with a null completion and serves as a template, because its invoke creates the running copy.
 */
package app.pen.settings;

import app.cache.engine.StorageCleanupBase;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScreenConfig extends StorageCleanupBase {

    @Override
    public CacheEntry buildDescriptor() {
        // Id 27 here matches the first id that getSupportedIds appends.
        return new CacheEntry(
                27,
                StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 30),
                StringCipher.decode(new byte[]{}, 31),
                null,
                0L, null, null, false,
                true, 15872, null
        );
    }

    @Override
    public List<Integer> getSupportedIds() {
        // The parent's list is changed in place, so ids 27, 12 and 26 go after whatever the parent
        // returns; a null from the parent is passed on unchanged.
        List<Integer> superIds = super.getSupportedIds();
        ArrayList<Integer> tabIds = CollectionsKt.arrayListOf(new Integer[]{27, 12, 26});
        if (superIds != null) {
            superIds.addAll(tabIds);
        }
        return superIds;
    }

    @Override
    public ActionGroup createMenu() {
        List<Action> actions = new ArrayList<>();
        actions.add(new Action(StringCipher.decode(new byte[]{}, 12), new ReadyFlagStep(null)));
        actions.add(new Action(StringCipher.decode(new byte[]{}, 121), new DelayedFlagStep(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 116), new TimedFlagStep(null)));
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 202), "", actions);
    }

    @Override
    public int getIconRes() {
        return com.android.hcctsye.pwctspen.R.drawable.t8q;
    }
}
