/*
 * A storage-cleanup entry that measures cached data and opens a cleaning screen. initialize asks
 * for permission. When it is granted, it navigates to a route, with PostcardIntSetter adding an
 * int extra, and marks the entry complete. refresh starts a background coroutine that pages
 * through PageCache and sums a size and a file count. It then stores cacheSize and title and
 * rewrites the item view's title and description. buildDescriptor reads those two fields, so its
 * text reflects the last finished refresh.
 */
package app.pen.settings;

import android.content.Context;
import android.graphics.Color;

import app.common.text.codec.strings.StringTable;
import app.common.text.codec.strings.StringVault;
import app.client.core.paging.cache.PageCache;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.PagedResult;
import app.search.item.ItemFactory;
import app.search.model.ThumbnailLoader;
import app.asset.util.BackgroundLauncher;
import app.net.model.CacheEntry;
import app.net.model.ItemType;
import app.cache.engine.StorageCleanupBase;
import app.core.clean.ui.item.config.SettingsManager;
import app.session.sync.RouteNavigator;
import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 缓存清理页面
 */
public class CacheCleanPage
  extends StorageCleanupBase
{
  /**
   * Formatted size text such as number plus unit; empty until a refresh completes, and read by
   * buildDescriptor.
   */
  public String title = "";
  /**
   * Raw total from the last refresh, which is the value passed to the size formatter; zero selects
   * the "nothing cached" texts.
   */
  public long cacheSize;
  
  @Override
  public boolean initialize(final Context context)
  {
    // The callback does nothing when permission is refused, and initialize returns true either
    // way.
    requestPermission(context, new Function1<Boolean, Unit>()
    {
      @Override
      public Unit invoke(Boolean granted)
      {
        if (granted)
        {
          RouteNavigator.navigate(context, StringVault.decode(new byte[]{}, 198), PostcardIntSetter.INSTANCE);
          // Kotlin default-argument bridge: mask 1 means the first parameter takes its default, so
          // the null passed here is ignored.
          StorageCleanupBase.complete$default(CacheCleanPage.this, null, 1, null);
        }
        return Unit.INSTANCE;
      }
    });
    return true;
  }
  
  @Override
  public void refresh(final Function0<Unit> onFinished)
  {
    // LongRef boxes let the result callback inside the anonymous class add to totals that Java
    // would otherwise require to be effectively final.
    final Ref.LongRef totalSize = new Ref.LongRef();
    totalSize.element = 0L;
    final Ref.LongRef fileCount = new Ref.LongRef();
    fileCount.element = 0L;
    // Scans the storage, sums the size and file count, then updates the item's texts.
    final class ScanTask
      extends SuspendLambda
      implements Function1<Continuation<? super Unit>, Object>
    {
      public int label;
      
      @Override
      public final Object invokeSuspend(Object result)
      {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Coroutine state machine: label 0 is the first entry, label 1 is resumption after
        // fetchPage suspended, and any other value is an illegal resume.
        if (label != 0)
        {
          if (label != 1) {
            throw new IllegalStateException(StringTable.decode(new byte[]{}, 251));
          }
          // On resume, this rethrows a failure from the fetch, then falls through to the result
          // handling below.
          ResultKt.throwOnFailure(result);
        }
        else
        {
          ResultKt.throwOnFailure(result);
          PageCache scanner = PageCache.Companion.getInstance();
          ThumbnailLoader request = ItemFactory.buildGridDefault(ItemFactory.INSTANCE, null, true, 1, null);
          Function1<PagedResult, Unit> onResult = new Function1<PagedResult, Unit>()
          {
            @Override
            public Unit invoke(PagedResult scanResult)
            {
              // Each callback invocation adds to the running totals, so several pages accumulate
              // into one sum.
              totalSize.element += scanResult.getPosition();
              Iterable groups = scanResult.getItems();
              if (groups != null) {
                for (MediaGroup group : (Iterable<MediaGroup>) groups)
                {
                  List<MediaItem> files = group.getItems();
                  // A group whose item list is null counts as zero files.
                  fileCount.element += files != null ? files.size() : 0;
                }
              }
              return Unit.INSTANCE;
            }
          };
          // The label is set before the call so that a suspended fetch resumes in the label-1
          // branch rather than restarting the scan.
          label = 1;
          // Mask 2 lets the second parameter take its default. If the fetch finishes without
          // suspending, execution continues straight to the result handling.
          if (PageCache.fetchPage$default(scanner, request, null, onResult, this, 2, null) == suspended) {
            return suspended;
          }
        }
        // Both checks can only set done, never clear it. For example, a total of 500000 marks the
        // entry done even when status 2 is present.
        if (!CacheCleanPage.this.hasStatus(2)) {
          CacheCleanPage.this.setDone(true);
        }
        if (totalSize.element <= 1024000L) {
          CacheCleanPage.this.setDone(true);
        }
        FileUtils formatter = FileUtils.INSTANCE;
        // sizeText joins the short number with its unit.
        String sizeText = formatter.formatSizeShort(totalSize.element) + formatter.getSizeUnit(totalSize.element);
        CacheCleanPage.this.cacheSize = totalSize.element;
        CacheCleanPage.this.title = sizeText;
        // A zero total shows a fixed message; otherwise sizeText is wrapped between two strings
        // and passed again as the span to highlight, with size 30 and a parsed colour.
        CacheCleanPage.this.getItemView().setTitle(SpanStyler.INSTANCE.highlight(totalSize.element == 0L
            ? StringVault.decode(new byte[]{}, 68)
            : StringVault.decode(new byte[]{}, 193) + sizeText + StringTable.decode(new byte[]{}, 34),
            String.valueOf(sizeText), 30, Color.parseColor(StringTable.decode(new byte[]{}, 147)), true));
        // While SettingsManager is enabled, a fixed text replaces the base class's size-and-count
        // description.
        CacheCleanPage.this.getItemView().setDescription(SettingsManager.getInstance().isEnabled()
            ? StringTable.decode(new byte[]{}, 106)
            : CacheCleanPage.super.formatDescription(totalSize.element, fileCount.element));
        // Returns the callback's result, or null when no callback was given.
        return onFinished != null ? onFinished.invoke() : null;
      }
      
      public ScanTask(Continuation<? super Unit> completion)
      {
        // Arity 1 matches the single Continuation argument of invoke.
        super(1, (Continuation<Object>) completion);
      }
      
      @Override
      public final Continuation<Unit> create(Continuation<?> completion)
      {
        return (Continuation<Unit>) (Continuation) new ScanTask((Continuation<? super Unit>) completion);
      }
      
      @Override
      public final Object invoke(Continuation<? super Unit> continuation)
      {
        // Each invocation builds a fresh ScanTask, so label starts at 0 and the totals from this
        // refresh call are reused.
        return ((ScanTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
    }
    BackgroundLauncher.INSTANCE.launch(new ScanTask(null));
  }
  
  @Override
  public CacheEntry buildDescriptor()
  {
    RangesKt.random(new IntRange(400, 700), Random.Default);
    // Entry id 21, typed STORAGE. Its highlighted text mirrors refresh's title logic but is built
    // from the stored fields, so before any refresh the zero-size text is chosen. The trailing int
    // and null feed Kotlin's default-argument constructor.
    return new CacheEntry(21, StringVault.decode(new byte[]{}, 87),
        StringTable.decode(new byte[]{}, 139),
        StringTable.decode(new byte[]{}, 40), "",
        StringVault.decode(new byte[]{}, 161),
        StringVault.decode(new byte[]{}, 226), "",
        StringVault.decode(new byte[]{}, 202), null, 0L,
        ItemType.STORAGE,
        SpanStyler.INSTANCE.highlight(this.cacheSize == 0L
            ? StringTable.decode(new byte[]{}, 86)
            : StringVault.decode(new byte[]{}, 234) + this.title + StringVault.decode(new byte[]{}, 254),
            String.valueOf(this.title), 30,
            Color.parseColor(StringVault.decode(new byte[]{}, 193)), true), false, false, 9728, null);
  }
  
  @Override
  public List<Integer> getSupportedIds()
  {
    // Items are appended in place to the base list; a null from the base class is returned as is.
    List<Integer> localList1 = super.getSupportedIds();
    ArrayList<Integer> localList2 = CollectionsKt.arrayListOf(new Integer[]{});
    if (localList1 != null) {
      localList1.addAll(localList2);
    }
    return localList1;
  }
  
  @Override
  public int getIconRes()
  {
    return com.android.hcctsye.pwctspen.R.drawable.md8;
  }
}
