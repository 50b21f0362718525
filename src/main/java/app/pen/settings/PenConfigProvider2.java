package app.pen.settings;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.RequestKey;
import app.cache.engine.StorageCleanupBase;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import java.util.ArrayList;
import java.util.List;

public final class PenConfigProvider2 extends StorageCleanupBase {
    @Override // app.cache.engine.StorageCleanupBase
    public RequestKey createConfig() {
        return new RequestKey("", R.raw.iu9, new IntPair(0, 40), new IntPair(40, 120), new IntPair(120, 151));
    }

    @Override // app.cache.engine.StorageCleanupBase
    public CacheEntry buildDescriptor() {
        return new CacheEntry(4, StringDecoder2.decode(new byte[]{}, 75), StringDecoder2.decode(new byte[]{}, 204), StringDecoder2.decode(new byte[]{}, 209), "", StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 177), StringDecoder2.decode(new byte[]{}, 216) + RangesKt.random(new IntRange(10, 20), Random.Default) + StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 88), null, 0L, null, StringDecoder.decode(new byte[]{}, 244), false, true, 11776, null);
    }

    @Override // app.cache.engine.StorageCleanupBase
    public List<Integer> getSupportedIds() {
        List<Integer> pageNumbers = super.getSupportedIds();
        ArrayList extraPages = CollectionsKt.arrayListOf(new Integer[]{4, 9});
        if (pageNumbers != null) {
            pageNumbers.addAll(extraPages);
        }
        return pageNumbers;
    }

    @Override // app.cache.engine.StorageCleanupBase
    public ActionGroup createMenu() {
        List<Action> arrayList = new ArrayList<>();
        arrayList.add(new Action(StringDecoder2.decode(new byte[]{}, 124), new DelayedTaskOne(null)));
        arrayList.add(new Action(StringDecoder2.decode(new byte[]{}, 85), new DelayedTaskTwo(null)));
        arrayList.add(new Action(StringDecoder.decode(new byte[]{}, 155), new DelayedTaskThree(null)));
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 39), "", arrayList);
    }

    @Override // app.cache.engine.StorageCleanupBase
    public int getIconRes() {
        return R.drawable.dd0;
    }
}
