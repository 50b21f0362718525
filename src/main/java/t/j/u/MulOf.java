/*
 * Shows a group's media items in a swipeable pager, tracks the page on screen, and offers actions
 * on the current item that end in a status dialog. parseIntent reads the starting item and the
 * group id from bundle extras. initialize then sets up the window, the pager, the click listeners
 * and the LiveData subscription, in that order. Each observed list is copied into the shared items
 * list, which the adapter, the page indicator and every action read through currentPosition. Page
 * changes update currentPosition and start a main-thread coroutine that writes the position and
 * the item's size.
 */
package t.j.u;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.android.cleaner.photos.R;
import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener;
import com.cleaner.base.ui.activity.BaseMvpActivity;
import app.ui.holder2.ActionAdapter;
import app.gallery.cache.CacheFactory;
import app.ui.binding7.PagerBinding;
import app.model.enummap.StatusFragment;
import app.model.enummap.VideoFragment;
import ui.state.FlagState;
import app.data.local.db.entity.MediaItem;
import app.data.repository.ListViewModel;
import app.media.queue.loader.ExpiryTaskFactory;
import app.media.queue.TaskQueue;
import app.media.queue.PlaylistStore;
import app.prefs2.PrefsWriter;
import app.crash.report.WindowHelper;
import com.drakeet.multitype.MultiTypeAdapter;
import com.strings.codec.core.impl.StringCodec;
import com.strings.codec.core.impl.StringDecoder;
import app.live.result.BaseIntegerDialogFragment;
import app.log.internal.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class MulOf extends BaseMvpActivity<PagerBinding, ListViewModel> {

    /**
     * Maps MediaItem to the ActionAdapter delegate. Its list is replaced from items on every
     * observer update.
     */
    public final MultiTypeAdapter adapter;

    /**
     * Set by parseIntent. String.valueOf turns a missing value into the text "null", so the field
     * is not null once parseIntent has run.
     */
    public String groupId;

    /**
     * Working copy of the observed list. It is cleared and refilled in place, so the adapter and
     * the coroutines that hold this reference see each update.
     */
    public List<MediaItem> items;

    /**
     * Index into items of the page on screen, starting at 0. Page selection sets it, and so does
     * the observer when it finds currentItem.
     */
    public int currentPosition;

    /**
     * Item passed in by the intent, used only to choose the starting page. A null value matches no
     * non-null item, so the pager is not moved.
     */
    public MediaItem currentItem;

    // Decoded values are discarded.
    static {
        StringCodec.decode(new byte[]{}, 182);
        StringCodec.decode(new byte[]{}, 14);
        StringDecoder.decode(new byte[]{}, 237);
    }

    /**
     * Both the adapter and the list exist before initialize, so setupViewPager and the observer
     * can use them at once.
     */
    public MulOf() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        this.adapter = multiTypeAdapter;
        this.items = new ArrayList();
    }

    @Override
    public void initialize() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringCodec.decode(new byte[]{}, 176));
        windowHelper.setTransparentImmersive(window);
        // setupViewPager runs before observeItems, so the delegate is registered and the adapter
        // attached before any list reaches the adapter.
        setupViewPager();
        setupClickListeners();
        observeItems();
    }

    public final void setupViewPager() {
        MultiTypeAdapter pagerAdapter = adapter;
        BaseAdapter<MediaItem> mediaItemDelegate = new ActionAdapter();
        mediaItemDelegate.setListener(new ItemClickListener.ClickHandler<MediaItem>() {
            @Override
            public void onItemClick(View view, int position, MediaItem item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 15));
                Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 116));
                // The title is looked up by position in items, not taken from the item argument.
                // checkNotNull throws if the title is null.
                String id = items.get(position).getTitle();
                Intrinsics.checkNotNull(id);
                VideoFragment.Companion cp = VideoFragment.Companion;
                BaseIntegerDialogFragment photoDialog = cp.newInstance(id);
                FragmentManager fragmentManager = MulOf.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 206));
                photoDialog.show(fragmentManager, StringDecoder.decode(new byte[]{}, 40));
            }
        });
        pagerAdapter.register(MediaItem.class, mediaItemDelegate);
        ViewPager2 viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringCodec.decode(new byte[]{}, 106));
        // Keeps up to five pages on each side of the current one alive off screen.
        viewPager.setOffscreenPageLimit(5);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position must be stored before updatePageIndicator, because the indicator
                // coroutine reads currentPosition when it runs.
                setCurrentPosition(position);
                updatePageIndicator();
            }
        });
        ViewPager2 viewPager2 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, StringCodec.decode(new byte[]{}, 219));
        viewPager2.setAdapter(adapter);
    }

    @Override
    public ListViewModel createViewModel() {
        // ViewModelProvider returns the same ListViewModel for this activity across configuration
        // changes, so the factory is used only on first creation.
        ListViewModel.Factory factory = new ListViewModel.Factory(CacheFactory.instance.createGalleryDaoCache());
        ViewModel viewModel = new ViewModelProvider(this, factory).get(ListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCodec.decode(new byte[]{}, 121));
        return (ListViewModel) viewModel;
    }

    /**
     * Shows a StatusFragment that lists only the item at currentPosition, with the given message,
     * and forwards confirm and cancel to the two callbacks. items.get throws
     * IndexOutOfBoundsException if currentPosition is outside the list.
     */
    public final void showDialog(String message, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        List selected = new ArrayList();
        selected.add(items.get(currentPosition));
        StatusFragment dialog = StatusFragment.Companion.newInstance();
        dialog.updateItems(selected, message);
        dialog.setListener(new StatusFragment.Listener() {
            @Override
            public void onCancel() {
                onCancel.invoke();
            }

            @Override
            public void onConfirm() {
                onConfirm.invoke();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringCodec.decode(new byte[]{}, 46));
        dialog.show(fragmentManager, StringDecoder.decode(new byte[]{}, 187));
    }

    public final void setupClickListeners() {
        // A tap here queues an expiry task for the current item, then removes the item and shows
        // the status dialog.
        getBinding().detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The context adds no dispatcher, so the coroutine starts on Dispatchers.Default.
                // The task is queued off the main thread, and the UI work moves back to main
                // through withContext.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ConfirmDelete(null));
            }

            // A state machine keyed by label. State 0 queues the task and suspends in withContext,
            // and state 1 resumes after DeleteItem has finished.
            final class ConfirmDelete extends SuspendLambda implements Function2<Object, Object, Object> {

                public int label;

                public ConfirmDelete(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            // The item is read at currentPosition when the coroutine runs, not
                            // when the tap happened.
                            ExpiryTaskFactory factory = new ExpiryTaskFactory(items.get(currentPosition));
                            TaskQueue.getInstance()
                                    .enqueue(factory.createTask());
                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                            DeleteItem deleteItem = new DeleteItem(null);
                            // label is set to 1 before the call, so a resume after suspension
                            // enters case 1.
                            label = 1;
                            // If withContext finishes without suspending, break leads straight to
                            // returning Unit.
                            if (BuildersKt.withContext(mainDispatcher, deleteItem, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            // Any other label means the coroutine was resumed in a state it never
                            // sets.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 199));
                    }

                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 4));
                    return (Continuation<Unit>) (Continuation) new ConfirmDelete(completion);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    // Creates a new instance and starts it with Unit as the first result.
                    return ((ConfirmDelete) (Object) create(p1, (Continuation) p2))
                            .invokeSuspend(Unit.INSTANCE);
                }

                /**
                 * Runs on the main dispatcher. It removes the current item from the playlist
                 * store, posts FlagState(true) on the default EventBus, then shows the status
                 * dialog.
                 */
                final class DeleteItem extends SuspendLambda implements Function2<Object, Object, Object> {

                    public int label;

                    public DeleteItem(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (label) {
                            case 0:
                                ResultKt.throwOnFailure(result);
                                // Read again here, on the main thread, from the same
                                // currentPosition field used for the queued task.
                                MediaItem removed = items.get(currentPosition);
                                PlaylistStore.getStore().removeItem(removed);
                                EventBus eventBus = EventBus.getDefault();
                                eventBus.post(new FlagState(true));
                                // Both callbacks do nothing, so the dialog only informs and its
                                // buttons trigger no further action.
                                showDialog(StringDecoder.decode(new byte[]{}, 235), NoOpConfirm.INSTANCE, NoOpCancel.INSTANCE);
                                break;
                            default:
                                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 45));
                        }

                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 217));
                        return (Continuation<Unit>) (Continuation) new DeleteItem(completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((DeleteItem) (Object) create(p1, (Continuation) p2))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
            }
        });
        // A tap here asks for confirmation first, and the item is removed only if the user
        // confirms.
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final class ClearAction extends Lambda implements Function0 {

                    public ClearAction() {
                        super(0);
                    }

                    public final void execute() {
                        // The item is read when the user confirms, so currentPosition at that
                        // moment decides which item is removed.
                        MediaItem item = items.get(currentPosition);
                        PlaylistStore.getStore().removeItem(item);
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return Unit.INSTANCE;
                    }
                }
                // Cancelling does nothing; confirming runs ClearAction.
                showDialog(StringDecoder.decode(new byte[]{}, 221), new ClearAction(), NoOpDismiss.INSTANCE);
            }
        });
        // A tap on the header closes the activity.
        getBinding().headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_preview;
    }

    @Override
    public void parseIntent(Bundle extras) {
        // All preferences are cleared through PrefsWriter before the extras are read.
        PrefsWriter.instance.clearAll();
        // Both values come from bundles nested in the activity's intent, not from the extras
        // argument. A missing bundle leaves currentItem null.
        Bundle photos = getIntent()
                .getBundleExtra(StringDecoder.decode(new byte[]{}, 221));
        currentItem = photos != null
                ? (MediaItem) photos.getParcelable(StringDecoder.decode(new byte[]{}, 251)) : null;
        Bundle bundler = getIntent()
                .getBundleExtra(StringCodec.decode(new byte[]{}, 82));
        // A missing bundle or key gives the text "null" here, not a null reference.
        groupId = String.valueOf(bundler != null
                ? bundler.getString(StringCodec.decode(new byte[]{}, 193)) : null);
    }

    /**
     * Subscribes to the group's items for this activity's lifecycle. The throw below runs only if
     * groupId is null, which can happen only before parseIntent has set it.
     */
    public final void observeItems() {
        ListViewModel viewModel = getViewModel();
        String mediaId = groupId;
        if (mediaId != null) {
            viewModel.getItemsFor(mediaId).observe(this, new Observer<List<MediaItem>>() {
                @Override
                public void onChanged(List<MediaItem> list) {
                    // An empty list calls finish, yet the update below still runs and leaves items
                    // empty.
                    if (list.isEmpty()) {
                        MulOf.this.finish();
                    }
                    // Clear and addAll keep the same list object, so the adapter and running
                    // coroutines keep a valid reference.
                    items.clear();
                    List<MediaItem> list2 = items;
                    Intrinsics.checkNotNullExpressionValue(list, StringCodec.decode(new byte[]{}, 111));
                    list2.addAll(list);
                    adapter.setItems(items);
                    // Finds the first index holding currentItem, jumps the pager there without
                    // animation and refreshes the indicator. For example, a match at index 3 sets
                    // currentPosition to 3, and the indicator shows 4/n. This runs on every
                    // update, so while currentItem stays in the list the pager returns to it.
                    for (IndexedValue<MediaItem> indexed : CollectionsKt.withIndex(items)) {
                        MediaItem currentItem = getCurrentItem();
                        if (Intrinsics.areEqual(currentItem, indexed.getValue())) {
                            setCurrentPosition(indexed.getIndex());
                            getBinding().viewPager.setCurrentItem(getCurrentPosition(), false);
                            updatePageIndicator();
                            break;
                        }
                    }
                    // A full refresh after setItems, so every page is redrawn from the new list.
                    adapter.notifyDataSetChanged();
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 66));
        throw null;
    }

    public final void updatePageIndicator() {
        // Each call starts a separate coroutine on the main dispatcher, so the texts are written
        // on the UI thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadCount(null));
    }

    /**
     * A coroutine with a single step and no suspension point: it returns after one pass through
     * case 0.
     */
    final class LoadCount extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        public LoadCount(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Collection collection2 = items;
                    // An empty or null list returns early and leaves both texts as they were.
                    if ((collection2 != null && !collection2.isEmpty() ? 0 : 1) != 0) {
                        return Unit.INSTANCE;
                    }
                    TextView positionText = getBinding().subtitleText;
                    Intrinsics.checkNotNullExpressionValue(positionText, StringCodec.decode(new byte[]{}, 99));
                    // The number is one-based. currentPosition 0 with 12 items gives "1/12".
                    positionText.setText(getCurrentPosition() + 1 + "/" + items.size());
                    Number fileSize = items.get(currentPosition).getSize();
                    // The size text is updated only when getSize is non-null; otherwise the
                    // previous text stays.
                    if (fileSize != null) {
                        long size = fileSize.longValue();
                        FileUtils cp = FileUtils.instance;
                        String sizeText = cp.formatSizeShort(size);
                        String unitText = cp.getSizeUnit(size);
                        TextView sizeView = getBinding().footerText;
                        Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoder.decode(new byte[]{}, 10));
                        // The number from formatSizeShort is followed by the unit from
                        // getSizeUnit, with no separator between them.
                        sizeView.setText(sizeText + unitText);
                    }
                    break;
                default:
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 48));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 88));
            return (Continuation<Unit>) (Continuation) new LoadCount(completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((LoadCount) (Object) create(p1, (Continuation) p2))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final void setCurrentPosition(int i) {
        currentPosition = i;
    }

    public final MediaItem getCurrentItem() {
        return currentItem;
    }

    public final List<MediaItem> getItems() {
        return items;
    }

    public static final class Companion {
    }
}
