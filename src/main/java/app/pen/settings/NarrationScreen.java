package app.pen.settings;

import app.search.model.ThumbnailLoader;
import app.asset.util.BackgroundLauncher;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.RequestKey;
import app.cache.engine.StorageCleanupBase;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.android.cleaner.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class NarrationScreen extends StorageCleanupBase {
    
    public ThumbnailLoader pages;
    
    @Override
    public RequestKey createConfig() {
        String title = "";
        int animationRes = R.raw.scan_animation;
        return new RequestKey(title, animationRes, new IntPair(0, 37), new IntPair(37, 87), new IntPair(87, 137));
    }
    
    @Override
    public void refresh(Function0<Unit> callback) {
        Ref.LongRef totalSize = new Ref.LongRef();
        totalSize.element = 0L;
        Ref.LongRef targetWords = new Ref.LongRef();
        targetWords.element = 0L;
        BackgroundLauncher.INSTANCE.launch(new PlaybackJob(this, targetWords, totalSize, callback, null));
    }
    
    @Override
    public CacheEntry buildDescriptor() {
        return new CacheEntry(8,
                StringDecoder.decode(new byte[]{}, 242),
                StringDecoder.decode(new byte[]{}, 195),
                TextDecoder.decode(new byte[]{}, 5), "",
                StringDecoder.decode(new byte[]{}, 53),
                TextDecoder.decode(new byte[]{}, 111), "",
                StringDecoder.decode(new byte[]{}, 235),
                null, 0L, null,
                StringDecoder.decode(new byte[]{}, 73), false, true,
                11776, null);
    }
    
    @Override
    public List<Integer> getSupportedIds() {
        List base = super.getSupportedIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[]{1, 10, 16});
        if (base != null) {
            base.addAll(extraIds);
        }
        return base;
    }
    
    @Override
    public ActionGroup createMenu() {
        List<Action> actions = new ArrayList<>();
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 77), new DelayedSetup(null)));
        actions.add(new Action(TextDecoder.decode(new byte[]{}, 167), new HintDelay(null)));
        actions.add(new Action(TextDecoder.decode(new byte[]{}, 13), new DelayTask(null)));
        return new ActionGroup(TextDecoder.decode(new byte[]{}, 173), "", actions);
    }
    
    @Override
    public int getIconRes() {
        return R.drawable.ic_feature;
    }
    
    @Override
    public boolean isSpeechEnabled() {
        return true;
    }
    
    public static final ThumbnailLoader getPages(NarrationScreen $this) {
        return $this.pages;
    }
    
    public static final CharSequence formatSummaryOf(NarrationScreen $this, long size, long count) {
        return $this.super$formatSummary(size, count);
    }
    
    public static final void setPages(NarrationScreen $this, ThumbnailLoader pages) {
        $this.pages = pages;
    }

    private CharSequence super$formatSummary(long size, long count) {
        return super.formatSummary(size, count);
    }
}
