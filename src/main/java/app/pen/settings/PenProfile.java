/*
 * Supplies one device profile to the storage-cleanup base class by overriding its hooks: a menu of
 * three actions, an extended id list, a descriptor entry, an icon and a media config. The id 23
 * appears both in getSupportedIds and as the descriptor's first argument, so the two change
 * together. Each menu action runs a delay task that waits 700 ms and returns true.
 */
package app.pen.settings;

import android.graphics.Color;

import app.cache.engine.StorageCleanupBase;
import app.ui.util.SpanStyler;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.ItemType;
import app.net.model.RequestKey;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import com.android.companion.app.R;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

// Pen device profile: media segments, entry data, icon and command list
public final class PenProfile extends StorageCleanupBase {
    
    @Override
    public ActionGroup createMenu() {
        List<Action> actions = new ArrayList<>();

        
        
        // Tasks are built with a null completion; their invoke creates a fresh instance bound to
        // the real continuation.
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 194), new PenDelayTaskOne(null)));

        
        
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 3), new PenDelayTaskTwo(null)));

        
        
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 80), new PenDelayTaskThree(null)));

        return new ActionGroup(ByteStringDecoder.decode(new byte[]{}, 22), "", actions); 
    }

    @Override
    public List<Integer> getSupportedIds() {
        // The base list is extended in place. If the base returns null, null is returned and 23 is
        // not added.
        List<Integer> ids = super.getSupportedIds();
        List<Integer> extras = CollectionsKt.arrayListOf(new Integer[]{23});
        if (ids != null) ids.addAll(extras);
        return ids;
    }
    
    @Override
    public CacheEntry buildDescriptor() {
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string,
        // which would make building this descriptor fail.
        return new CacheEntry(
            23, 
            StringDecoder.decode(new byte[]{}, 237), 
            ByteStringDecoder.decode(new byte[]{}, 116), 
            StringDecoder.decode(new byte[]{}, 28), 
            "", 
            ByteStringDecoder.decode(new byte[]{}, 255), 
            ByteStringDecoder.decode(new byte[]{}, 135), 
            ByteStringDecoder.decode(new byte[]{}, 71), 
            StringDecoder.decode(new byte[]{}, 85), 
            null, 
            0L,
            ItemType.DEFAULT, 
            SpanStyler.INSTANCE.styleKeyword(
                StringDecoder.decode(new byte[]{}, 197),
                StringDecoder.decode(new byte[]{}, 32),
                30,
                Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 94)),
                true
            ),
            false, 
            true,
            9728,
            null
        );
    }
    
    @Override
    public int getIconRes() {
        return R.drawable.pen_profile_icon;
    }
    
    @Override
    public RequestKey createConfig() {
        // The two ranges are adjacent and share the boundary 63: the first is 0 to 63, the second
        // 63 to 93.
        return new RequestKey(
            "", 
            R.raw.pen_profile_media, 
            null, 
            new IntPair(0, 63),  
            new IntPair(63, 93)  
        );
    }

}
