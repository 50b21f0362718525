/*
 * Builds a settings screen as a RecyclerView list of ListItem rows, each carrying a Runnable that
 * runs when the row is tapped. onActivityCreated calls setupList. setupList appends a version row,
 * an optional switch row, and rows that send a report, show the report dialog or open a web page,
 * then submits `items` to SettingsAdapter. A non-empty variant label becomes a header set on the
 * fragment binding, not a list row. Each bound row loads the stored switch state into
 * `switchEnabled` through KeyValueStore's async boolean API, and the switch row's click listener
 * saves the inverted value back. openWebPage runs a coroutine that turns SessionTracker values
 * into a base64 query and opens it through PageRouter.
 */
package app.settings.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.ui.list.adapter.InflatingListAdapter;
import app.ui.list.adapter.BindingViewHolder;
import app.base.lifecycle.BaseBindingFragment;
import app.log2.Logger2;
import app.lifecycle.ActivityTracker;
import app.binding4.EventLogger;
import app.binding4.SessionTracker;
import app.common.tools.session.actions.VersionRowAction;
import app.web.chooser.PageRouter;
import app.ui.binding6.BarrierImageBinding;
import app.ui.binding6.RecyclerTextBinding;
import app.crash.report.ErrorReportHelper;
import app.config.flags.FeatureFlags;
import app.module.main.variant.codes.FlavorAlpha;
import app.module.main.variant.codes.FlavorBeta;
import app.module.main.variant.codes.FlavorDelta;
import app.module.main.variant.codes.FlavorEpsilon;
import app.module.main.variant.codes.FlavorEta;
import app.module.main.variant.codes.FlavorGamma;
import app.module.main.variant.codes.FlavorIota;
import app.module.main.variant.codes.FlavorKappa;
import app.module.main.variant.codes.FlavorTheta;
import app.module.main.variant.codes.FlavorZeta;
import app.text.codec.core.impl.AltStringDecoder;
import app.text.codec.core.impl.StringDecoder;

import com.android.client.app.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;

public class SettingsFragment extends BaseBindingFragment<RecyclerTextBinding> {
    /**
     * Only clearViewCache touches this map, and it tolerates the map still being null.
     */
    public HashMap findViewCache;
    /**
     * Assigned by createBinding; setupList reaches the views through requireBinding() instead of
     * this field.
     */
    public RecyclerTextBinding binding;
    /**
     * Rows in display order. setupList only appends and never clears, so each call adds a full set
     * of rows to this same list.
     */
    public List<ListItem> items = new ArrayList<>();
    /**
     * Starts true and is overwritten only by store results from observeSwitchState or
     * saveSwitchState callbacks; the switch click handler reads it to choose the value to save and
     * the icon to show.
     */
    public boolean switchEnabled = true;

    static {
        // Calls StringDecoder once when the class loads and discards the result.
        StringDecoder.decode(new byte[]{}, 76);
    }

    public SettingsFragment() {
    }

    /**
     * Static helper that lets the inner callback and listener classes read the switch state.
     */
    public static final boolean access$isSwitchEnabled(SettingsFragment fragment) {
        return fragment.switchEnabled;
    }

    public static final void access$setupSwitchClick(SettingsFragment fragment, BarrierImageBinding itemBinding) {
        fragment.setupSwitchClick(itemBinding);
    }

    public static final void access$openWebPage(SettingsFragment fragment) {
        fragment.openWebPage();
    }

    /**
     * Static helper the save and load callbacks use to write the switch state.
     */
    public static final void access$setSwitchEnabled(SettingsFragment fragment, boolean switchEnabled) {
        fragment.switchEnabled = switchEnabled;
    }

    /**
     * Saves the inverted state, then picks the icon from switchEnabled. The save callback is
     * posted to the main thread and cannot run before this click returns, so the field still holds
     * the old value. For example, old true saves false and shows k_y, the icon observeSwitchState
     * uses for false.
     */
    public final void setupSwitchClick(final BarrierImageBinding itemBinding) {
        itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment fragment = SettingsFragment.this;
                fragment.saveSwitchState(!SettingsFragment.access$isSwitchEnabled(fragment));
                if (SettingsFragment.access$isSwitchEnabled(SettingsFragment.this)) {
                    itemBinding.icon.setBackgroundResource(R.drawable.k_y);
                } else {
                    itemBinding.icon.setBackgroundResource(R.drawable.vmh);
                }
            }
        });
    }

    @Override
    public RecyclerTextBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 255));
        RecyclerTextBinding inflated = RecyclerTextBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 164));
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        return inflated;
    }

    /**
     * Asynchronously reads the stored boolean, passing true alongside the key, and on the main
     * thread copies it into switchEnabled and sets the icon: vmh for true, k_y for false. It runs
     * on every row bind, so every bound row's icon follows the stored state.
     */
    public final void observeSwitchState(final BarrierImageBinding itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, AltStringDecoder.decode(new byte[]{}, 248));
        Single<Boolean> single = KeyValueStore.instance.getAsyncApi()
                .getBooleanAsync(AltStringDecoder.decode(new byte[]{}, 118), true)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 99));
        // Success handler for subscribeBy; invoke casts the value to Boolean, delegates to
        // onStateLoaded and returns Unit as Function1 requires.
        final class SwitchStateCallback extends Lambda implements Function1 {
            public final void onStateLoaded(Boolean enabled) {
                Logger2.debug(AltStringDecoder.decode(new byte[]{}, 149) + enabled);
                SettingsFragment fragment = SettingsFragment.this;
                Intrinsics.checkNotNullExpressionValue(enabled, AltStringDecoder.decode(new byte[]{}, 189));
                SettingsFragment.access$setSwitchEnabled(fragment, enabled);
                if (enabled) {
                    itemBinding.icon.setBackgroundResource(R.drawable.vmh);
                } else {
                    itemBinding.icon.setBackgroundResource(R.drawable.k_y);
                }
            }

            @Override
            public Object invoke(Object value) {
                onStateLoaded((Boolean) value);
                return Unit.INSTANCE;
            }

            public SwitchStateCallback() {
                super(1);
            }
        }
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, so a
        // failed read leaves switchEnabled and the icon unchanged.
        SubscribersKt.subscribeBy(single, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new SwitchStateCallback());
    }

    /**
     * Writes the value asynchronously; switchEnabled changes only after the write succeeds, on the
     * main thread. A failed write is routed to RxJavaPlugins.onError and leaves the field as it
     * was.
     */
    public final void saveSwitchState(final boolean enabled) {
        Single<PageEntity> single = KeyValueStore.instance.getAsyncApi()
                .putBooleanAsync(StringDecoder.decode(new byte[]{}, 36), enabled)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 200));
        final class SwitchSaveCallback extends Lambda implements Function1 {
            public final void onSaved(PageEntity result) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, 124) + enabled);
                // The captured argument, not the returned PageEntity, decides the new field value.
                SettingsFragment.access$setSwitchEnabled(SettingsFragment.this, enabled);
            }

            @Override
            public Object invoke(Object value) {
                onSaved((PageEntity) value);
                return Unit.INSTANCE;
            }

            public SwitchSaveCallback() {
                super(1);
            }
        }
        SubscribersKt.subscribeBy(single, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new SwitchSaveCallback());
    }

    /**
     * Fills items in a fixed order and attaches the adapter. It needs the binding and the
     * activity, so it must run only after the view exists.
     */
    public final void setupList() {
        List<ListItem> list = items;
        String versionTitle = StringDecoder.decode(new byte[]{}, 244);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 139));
        VersionRowAction versionAction = new VersionRowAction(activity);
        // Version row; its summary is the cached app version turned into text by string
        // concatenation.
        ListItem versionItem = new ListItem(0, versionTitle, 2, versionAction);
        SessionTracker tracker = SessionTracker.INSTANCE;
        versionItem.setSummary("" + tracker.getCachedAppVersion());
        list.add(versionItem);
        // The switch row is added only when FeatureFlags is enabled, SessionTracker logging is
        // off, and the settings flag currently holds false; a null flag value skips the row.
        if (FeatureFlags.INSTANCE.isEnabled() && !tracker.isLogEnabled()) {
            Boolean flag = (Boolean) tracker.getSettingsFlag().getValue();
            if (flag != null) {
                flag.booleanValue();
                if (!flag) {
                    items.add(new ListItem(3, StringDecoder.decode(new byte[]{}, 223), 3, NoOpRunnable.INSTANCE));
                }
            }
        }
        // The three action rows run SyncRunnable (send report), ReloadRunnable (report dialog)
        // and, next, an anonymous Runnable that calls openWebPage.
        items.add(new ListItem(1, StringDecoder.decode(new byte[]{}, 82), 1, SyncRunnable.INSTANCE));
        items.add(new ListItem(1, AltStringDecoder.decode(new byte[]{}, 44), 1, ReloadRunnable.INSTANCE));
        Runnable openPage = new Runnable() {
            @Override
            public final void run() {
                SettingsFragment.access$openWebPage(SettingsFragment.this);
            }
        };
        items.add(new ListItem(1, StringDecoder.decode(new byte[]{}, 209), 1, openPage));
        String variantLabel = getVariantLabel();
        // Any label with length above zero becomes the summary of a header item set on the
        // fragment's binding; an empty label means no header.
        if ((variantLabel.length() > 0 ? 1 : 0) != 0) {
            ListItem header = new ListItem(4, AltStringDecoder.decode(new byte[]{}, 14), 2, IdleRunnable.INSTANCE);
            header.setSummary(variantLabel);
            requireBinding().setItem(header);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 133));
        // The adapter is built per call, and items is submitted only after all rows are appended,
        // so the first list it sees is complete.
        androidx.recyclerview.widget.ListAdapter adapter = new SettingsAdapter(context);
        RecyclerView recyclerView = requireBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 16));
        Context layoutContext = requireContext();
        // Vertical, not reversed: rows appear top to bottom in items order.
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, RecyclerView.VERTICAL, false));
        RecyclerView listView = requireBinding().list;
        Intrinsics.checkNotNullExpressionValue(listView, AltStringDecoder.decode(new byte[]{}, 249));
        listView.setAdapter(adapter);
        adapter.submitList(items);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 240));
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(AltStringDecoder.decode(new byte[]{}, 252));
        }
        setupList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ActivityTracker.Companion.getInstance().onVisibilityChanged(true);
        clearViewCache();
    }

    /**
     * Compares ErrorReportHelper's version code with each Flavor id in turn and returns the label
     * of the first match. If two ids were equal, the earlier branch would win. A code matching
     * none gets the final AltStringDecoder value.
     */
    public final String getVariantLabel() {
        int variantId = ErrorReportHelper.INSTANCE.getVersionCode();
        return variantId == FlavorAlpha.id()
                ? AltStringDecoder.decode(new byte[]{}, 177)
                : variantId == FlavorBeta.id()
                ? AltStringDecoder.decode(new byte[]{}, 182)
                : variantId == FlavorGamma.id()
                ? AltStringDecoder.decode(new byte[]{}, 29)
                : variantId == FlavorDelta.id()
                ? AltStringDecoder.decode(new byte[]{}, 214)
                : variantId == FlavorEpsilon.id()
                ? StringDecoder.decode(new byte[]{}, 67)
                : variantId == FlavorZeta.id()
                ? AltStringDecoder.decode(new byte[]{}, 224)
                : variantId == FlavorEta.id()
                ? StringDecoder.decode(new byte[]{}, 23)
                : variantId == FlavorTheta.id()
                ? StringDecoder.decode(new byte[]{}, 232)
                : variantId == FlavorIota.id()
                ? StringDecoder.decode(new byte[]{}, 14)
                : variantId == FlavorKappa.id()
                ? StringDecoder.decode(new byte[]{}, 103)
                : AltStringDecoder.decode(new byte[]{}, 13);
    }

    /**
     * Reports visibility false to ActivityTracker, then launches OpenPageTask on getScope(); the
     * query building and page launch happen inside the coroutine.
     */
    public final void openWebPage() {
        ActivityTracker.Companion.getInstance().onVisibilityChanged(false);
        // Joins the session values into a key=value query, encodes it and opens the resulting page.
        final class OpenPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State-machine step. The body has no suspension points, so only step 0 is valid and
             * any other value throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 133));
                }
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(result);
                // This only reads the default dispatcher and does not switch threads, so the body
                // runs on whatever dispatcher getScope() supplies.
                kotlinx.coroutines.Dispatchers.getDefault();
                // Three pairs of keys with SessionTracker app id, app version and user id. For
                // keys k1,k2,k3 and values a,b,c the entries become "k1=a", "k2=b", "k3=c"; values
                // are concatenated as they are, without escaping.
                Pair[] pairs = new Pair[3];
                String appIdKey = StringDecoder.decode(new byte[]{}, 132);
                SessionTracker tracker = SessionTracker.INSTANCE;
                pairs[0] = TuplesKt.to(appIdKey, tracker.getAppId());
                pairs[1] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 159), tracker.getAppVersion());
                pairs[2] = TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 63), tracker.getUserId());
                Iterable iterable = kotlin.collections.CollectionsKt.listOf(pairs);
                // Presized to the list size, three here, with 10 as the fallback for
                // non-collections.
                Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    collection.add((String) pair.getFirst() + "=" + (String) pair.getSecond());
                }
                // Joins with the AltStringDecoder separator and no prefix or postfix. Limit -1
                // means nothing is truncated and "..." never appears. StringIdentity returns each
                // element unchanged.
                String query = kotlin.collections.CollectionsKt.joinToString(collection, AltStringDecoder.decode(new byte[]{}, 80), "", "", -1, "...", StringIdentity.INSTANCE);
                String queryMessage = AltStringDecoder.decode(new byte[]{}, 60) + query;
                String missing = null;
                Logger2.info(queryMessage != null ? queryMessage.toString() : null);
                okio.ByteString.Companion byteStrings = okio.ByteString.Companion;
                Charset charset = Charsets.UTF_8;
                if (query == null) {
                    throw new NullPointerException(AltStringDecoder.decode(new byte[]{}, 99));
                }
                // UTF-8 bytes are base64'd with okio's standard alphabet; for example "a=1"
                // becomes "YT0x".
                byte[] bytes = query.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 194));
                String encoded = byteStrings.of(bytes).base64();
                String encodedMessage = StringDecoder.decode(new byte[]{}, 78) + encoded;
                Logger2.info(encodedMessage != null ? encodedMessage.toString() : missing);
                // The encoded text is appended directly to the StringDecoder prefix, with no
                // further escaping.
                String url = StringDecoder.decode(new byte[]{}, 71) + encoded;
                // getContext() returns null if the fragment has detached by the time the coroutine
                // runs.
                PageRouter.launchPage(SettingsFragment.this.getContext(),
                        new PageRouter.PageArgs(url,
                        StringDecoder.decode(new byte[]{}, 83),
                        AltStringDecoder.decode(new byte[]{}, 96), null, false, 24, null));
                return Unit.INSTANCE;
            }

            public OpenPageTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[]{}, 201));
                return (Continuation<Unit>) (Continuation) new OpenPageTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((OpenPageTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // EmptyCoroutineContext adds nothing, so the scope's own context applies; the null
        // continuation is fine because launch builds the real task through create.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenPageTask(null));
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Every view type inflates the same BarrierImageBinding, so the type only separates recycled
     * holder pools; bind reads the type again through the item.
     */
    public final class SettingsAdapter
            extends InflatingListAdapter<ListItem, BindingViewHolder<ListItem, BarrierImageBinding>> {
        public SettingsAdapter(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 253));
        }

        @Override
        public BindingViewHolder<ListItem, BarrierImageBinding> onCreateViewHolder(ViewGroup group, int viewType) {
            Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 33));
            SettingsFragment fragment = SettingsFragment.this;
            BarrierImageBinding itemBinding = BarrierImageBinding.inflate(getInflater(), group, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.decode(new byte[]{}, 222));
            return fragment.new SettingViewHolder(itemBinding);
        }

        @Override
        public int getItemViewType(int position) {
            // Reads from getCurrentList, the same list getItem uses, so type and item agree for a
            // position.
            return ((ListItem) getCurrentList().get(position)).getViewType();
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ListItem, BarrierImageBinding> holder, int position) {
            Intrinsics.checkNotNullParameter(holder, AltStringDecoder.decode(new byte[]{}, 110));
            ListItem item = (ListItem) getItem(position);
            // A null item is skipped, so the recycled holder keeps whatever it last showed.
            if (item != null) {
                holder.bind(item, position);
            }
        }
    }

    /**
     * Row holder that acts as its own click listener and defers to the fragment for switch
     * handling.
     */
    public final class SettingViewHolder
            extends BindingViewHolder<ListItem, BarrierImageBinding>
            implements View.OnClickListener {
        public SettingViewHolder(BarrierImageBinding itemBinding) {
            super(itemBinding);
            Intrinsics.checkNotNullParameter(itemBinding, StringDecoder.decode(new byte[]{}, 233));
        }

        @Override
        public void onClick(View view) {
            ListItem item = ((BarrierImageBinding) getBinding()).getItem();
            if (item != null) {
                Runnable action = item.getAction();
                if (action != null) {
                    action.run();
                }
            }
        }

        @Override
        public void bind(ListItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 6));
            ((BarrierImageBinding) getBinding()).getRoot().setOnClickListener(this);
            ((BarrierImageBinding) getBinding()).setItem(item);
            ((BarrierImageBinding) getBinding()).executePendingBindings();
            // Every bind, for every row type, starts a new store read and subscription.
            SettingsFragment.this.observeSwitchState((BarrierImageBinding) getBinding());
            // Only view type 3, the switch row, also gets the toggle listener on rootLayout.
            if (item.getViewType() == 3) {
                SettingsFragment.access$setupSwitchClick(SettingsFragment.this, (BarrierImageBinding) getBinding());
            }
        }
    }

    public static final class Companion {}
}
