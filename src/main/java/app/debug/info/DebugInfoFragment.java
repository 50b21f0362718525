/*
 * Builds a debug screen listing one row per piece of app state, read from shared singletons such
 * as the config store, session tracker, key-value store, settings manager and time sync. The
 * fragment inflates a FilterPanelBinding and hands its RecyclerView to the ItemListFragment base.
 * loadItems then supplies the rows in a fixed order. Each row is an AsyncListItem subclass: its
 * constructor passes a label and its loadTitle builds the row's text, and a few rows open a dialog
 * when clicked. Once the activity is created, the fragment binds its lazily created view model to
 * the layout. It then launches a coroutine that first persists the night-mode setting and only
 * afterwards starts observing dark-mode state to reapply it.
 */
package app.debug.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.flow.coroutines.ToastUtils;
import app.live.result.BaseDialogFragment;
import app.log.internal.MetaDataReader;
import app.cache.room.pages.KeyValueStore;
import app.storage.prefs.keys.debug.counters.PreferenceKeys;
import app.settings3.ViewConfig;
import app.clock.TimeSync;
import app.core.sdk.feature.page.SessionConfig;
import app.model.mode.EntryList;
import app.binding4.SessionTracker;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import app.main.module.core.config.DisplaySettings;
import ad.placement.codes.TaskInfo;
import app.main.module.core.config.model.ConfigSnapshot;
import ad.placement.codes.PopupConfig;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.RemoteSwitches;
import ad.placement.codes.TabConfig;
import app.ui.binding12.FilterPanelBinding;
import app.consent.bridge.SdkInitializer;
import app.main.module.core.settings.SettingsManager;
import app.data.sync.core.local.dao.DatabaseProvider;
import app.data.sync.core.local.dao.PageRecord;
import app.ui.screens.tools.debug.DpConverter;
import app.core.api.AppInfoProvider;
import app.navigation2.DelegatingNavigator;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.core.Single;

/**
 * Fragment whose list content comes entirely from loadItems. The binding must be created through
 * createBinding before onActivityCreated or getRecyclerView run, because both read the binding
 * field without a null check.
 */
public final class DebugInfoFragment extends ItemListFragment {

    /**
     * Assigned only in createBinding and read by onActivityCreated and getRecyclerView. It
     * therefore holds the binding of the current view once the base class has inflated it.
     */
    public FilterPanelBinding binding;

    /**
     * Holds the view model lazily. The instance is made on the first getViewModel call through a
     * ViewModelProvider scoped to this fragment, so later calls return the same object while the
     * fragment's ViewModelStore lives.
     */
    public final Lazy viewModelLazy;

    /**
     * View cache that is only ever cleared here. It stays null until something assigns it, which
     * is why clearViewCache checks for null before clearing.
     */
    public HashMap viewCache;

    public DebugInfoFragment() {
        // Zero-argument factory passed to LazyKt.lazy. The super(0) call records the arity for the
        // Function0 contract.
        final class ViewModelInitializer extends Lambda<NightModeToggle> implements Function0<NightModeToggle> {
            @Override
            public final NightModeToggle invoke() {
                // The provider is keyed on this fragment, so the view model survives configuration
                // changes together with the fragment's store rather than the activity's.
                ViewModel viewModel = new ViewModelProvider(DebugInfoFragment.this).get(NightModeToggle.class);
                return (NightModeToggle) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Building the view model here would ask the provider before the fragment is attached. The
        // lazy wrapper defers that to the first access, which happens once the fragment has a
        // view.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge used by the coroutine job and the LiveData observer, which are inner classes,
     * to reach the lazily created view model.
     */
    public static final NightModeToggle viewModelOf(DebugInfoFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The base class runs first so its own setup is complete before this fragment binds the
        // view model and starts the coroutine.
        super.onActivityCreated(bundle);
        FilterPanelBinding binding = this.binding;
        // Binds the view model to the layout before the coroutine starts, so data-binding
        // expressions already see it while night mode is still being persisted.
        binding.setViewModel(getViewModel());
        // Coroutine body with two arguments, matching Function2, as required by BuildersKt.launch.
        // Its label field records how far the body got before it suspended.
        final class ObserveSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {

            public int label;

            // Coroutine state machine: label 0 starts the job, label 1 resumes after persistNightMode suspended.
            @Override
            public final Object invokeSuspend(Object result) {
                // The sentinel is compared by identity with the result of persistNightMode to tell
                // a real suspension from an immediate result.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 0 is a fresh start and label 1 is a resumption after persistNightMode. Any
                // other label is an illegal resume and throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 85));
                    }
                    // On resumption, a failure from persistNightMode is rethrown here, so the
                    // observer below is never registered if persisting failed.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    NightModeToggle viewModel = viewModelOf(DebugInfoFragment.this);
                    // The label is set before the call. That way, if persistNightMode suspends,
                    // the next invokeSuspend skips straight to the resumed branch instead of
                    // persisting again.
                    this.label = 1;
                    if (viewModel.persistNightMode(this) == suspended) {
                        return suspended;
                    }
                }
                // The observer is registered only after persisting finished, either immediately or
                // after resumption. It is tied to the fragment's own lifecycle, so it stops
                // receiving values once the fragment is destroyed.
                viewModelOf(DebugInfoFragment.this).getDarkModeState().observe(DebugInfoFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean value) {
                        // The emitted Boolean is ignored. Every change, true or false, just asks
                        // the view model to apply night mode from its own state.
                        viewModelOf(DebugInfoFragment.this).applyNightMode();
                    }
                });
                return Unit.INSTANCE;
            }

            public ObserveSettingsJob(Continuation continuation) {
                // Arity 2 tells the coroutine machinery this lambda takes a receiver plus the
                // continuation.
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The first argument is ignored. Each create builds a fresh job whose label is 0,
                // so it always starts from the persist step.
                return (Continuation<Unit>) (Continuation) new ObserveSettingsJob(continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Creates a fresh instance and runs it with Unit as the initial result. Label 0
                // then takes the persist branch.
                return ((ObserveSettingsJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the fragment's scope with the default start mode, so the job is cancelled
        // together with that scope.
        BuildersKt.launch(getFragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSettingsJob(null));
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the view to the container to the caller, as the base
        // class expects from this factory.
        FilterPanelBinding filterPanelBinding = FilterPanelBinding.inflate(layoutInflater, viewGroup, false);
        // Storing the binding here is what makes the binding field valid for onActivityCreated and
        // getRecyclerView.
        this.binding = filterPanelBinding;
        return filterPanelBinding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        FilterPanelBinding filterPanelBinding = this.binding;
        // The base class uses this RecyclerView to show the rows returned by loadItems.
        return filterPanelBinding.recyclerView;
    }

    public final NightModeToggle getViewModel() {
        return (NightModeToggle) this.viewModelLazy.getValue();
    }

    /**
     * Never suspends; it returns the filled list directly. The order of the addItem calls is the
     * order of the rows on screen. Nineteen rows are added, so the initial capacity of 16 simply
     * grows once.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        ArrayList<ItemListFragment.ListItem> arrayList = new ArrayList<>(16);
        addItem(arrayList, new NetworkInfoItem());
        addItem(arrayList, new ScreenInfoItem());
        addItem(arrayList, new AppVersionItem());
        addItem(arrayList, new LogInfoItem());
        addItem(arrayList, new RuntimeInfoItem());
        addItem(arrayList, new MemoryInfoItem());
        addItem(arrayList, new ThreadInfoItem());
        addItem(arrayList, new ProcessInfoItem());
        addItem(arrayList, new ShowDialogItem());
        addItem(arrayList, new PermissionListItem());
        addItem(arrayList, new FragmentLinkItem());
        addItem(arrayList, new ConfigFlagsItem());
        addItem(arrayList, new SettingsItem());
        addItem(arrayList, new ServiceItem());
        addItem(arrayList, new TimeItem());
        addItem(arrayList, new DeviceIdItem());
        addItem(arrayList, new ListSummaryItem());
        addItem(arrayList, new BuildInfoItem());
        addItem(arrayList, new ClassLinkItem());
        return arrayList;
    }

    @Override
    public void clearViewCache() {
        // A null cache means nothing was ever cached, so there is nothing to clear.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, then any cached views are dropped so they are not held
        // past the view's lifetime.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Row showing the app's version name and version code read from the PackageManager.
     */
    public static final class AppVersionItem extends ItemListFragment.AsyncListItem {

        public AppVersionItem() {
            super(TextDecoder.decode(new byte[]{}, 51));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            try {
                // Flags 0 request no extra package details. Any exception from the lookup falls to
                // the fixed fallback text.
                PackageInfo packageInfo = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0);
                // Concatenates name, a separator, the integer code and a closing parenthesis; for
                // example, versionName 1.2 and code 12 give the name, the separator, then 12).
                return packageInfo.versionName + TextDecoder.decode(new byte[]{}, 123) + packageInfo.versionCode + ')';
            } catch (Exception e) {
                return TextDecoder.decode(new byte[]{}, 184);
            }
        }
    }

    /**
     * Row combining two navigator values with the page URL from the remote event config.
     */
    public static final class BuildInfoItem extends ItemListFragment.AsyncListItem {

        public BuildInfoItem() {
            super(StringDecoder.unmask(new byte[]{}, 41));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            String displayName;
            // Each navigator call has its own try block, so a failure in one still lets the other
            // value and the URL be shown.
            try {
                displayName = DelegatingNavigator.INSTANCE.getDisplayName();
            } catch (Throwable e) {
                displayName = StringDecoder.unmask(new byte[]{}, 219);
            }
            String title;
            try {
                title = DelegatingNavigator.INSTANCE.getTitle();
            } catch (Throwable e) {
                title = StringDecoder.unmask(new byte[]{}, 32);
            }
            AppConfig config = ConfigStore.instance.getConfig();
            RemoteConfig switches;
            String pageUrl;
            // A missing config or a missing event config both give a null URL.
            if (config != null && (switches = config.getEventConfig()) != null) {
                pageUrl = switches.getPageUrl();
            } else {
                pageUrl = null;
            }
            // String.valueOf renders a null URL as the text null rather than throwing.
            String pageUrlText = String.valueOf(pageUrl);
            return displayName + StringDecoder.unmask(new byte[]{}, 63) + title + TextDecoder.decode(new byte[]{}, 199) + pageUrlText + ']';
        }
    }

    /**
     * Row that opens a page-list dialog on click and shows the name of a record fetched from the
     * database as its title.
     */
    public static final class ClassLinkItem extends ItemListFragment.AsyncListItem {

        public ClassLinkItem() {
            super(StringDecoder.unmask(new byte[]{}, 54));
        }

        @Override
        public void onItemClicked(Context context, int position) {
            // The base click handling runs before the dialog is opened.
            super.onItemClicked(context, position);
            if (context != null) {
                // A null result means the context is not backed by a FragmentActivity, and then no
                // dialog is shown.
                FragmentActivity activity = ToastUtils.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = PageListFragment.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The result stream is subscribed so the dialog's outcome is consumed. Errors
                    // are forwarded to RxJavaPlugins.onError wrapped as
                    // OnErrorNotImplementedException, completion does nothing, and each result
                    // goes to NoopSlotAction.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager, StringDecoder.unmask(new byte[]{}, 65)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                            NoopSlotAction.INSTANCE);
                }
            }
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Continuation frame that keeps the state of loadTitle across the suspension in
            // fetchTask. label is the resume point and result is the value it resumes with.
            final class LoadTitleContinuation extends ContinuationImpl {

                public int label;

                public Object result;

                public LoadTitleContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit marks this frame as resuming. The re-entered loadTitle
                    // then reuses the frame instead of wrapping it in a new one.
                    label |= 0x80000000;
                    return ClassLinkItem.this.loadTitle(this);
                }
            }
            LoadTitleContinuation frame;
            // Reuse the caller's frame when resuming, otherwise start a new one.
            resume: {
                // Only a frame of this exact class whose top bit is set is reused. A continuation
                // from another caller always gets a fresh frame.
                if ((Object) continuation instanceof LoadTitleContinuation) {
                    frame = (LoadTitleContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit; for example,
                        // 0x80000001 becomes 1, the label for the resumed branch.
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // A new frame starts at label 0 and wraps the caller's continuation, so the caller
                // is resumed when this call finishes.
                frame = new LoadTitleContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    // Reached only if the frame carries a label other than 0 or 1.
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 122));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                DatabaseProvider repository = DatabaseProvider.INSTANCE;
                // The resume point is stored before calling fetchTask, so a suspended fetch
                // resumes into the label 1 branch with the fetched record.
                frame.label = 1;
                result = repository.fetchTask(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The result is either the direct return of fetchTask or the value delivered on
            // resumption. A null record shows as [null].
            PageRecord record = (PageRecord) result;
            return new StringBuilder().append('[').append(record != null ? record.getName() : null).append(']').toString();
        }
    }

    /**
     * Row reporting the SDK initializer's enabled flag and its delegate's footer, width and height
     * values.
     */
    public static final class ConfigFlagsItem extends ItemListFragment.AsyncListItem {

        public ConfigFlagsItem() {
            super(StringDecoder.unmask(new byte[]{}, 167));
        }

        @Override
        public void onItemClicked(Context context, int position) {
            // Only delegates to the base handling; this row opens nothing.
            super.onItemClicked(context, position);
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder().append('[');
            SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
            // Comparing against boxed true makes a null enabled state show as false instead of
            // failing on unboxing.
            StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) sdkInitializer.getEnabledState().getValue(), Boxing.boxBoolean(true)))
                    .append(StringDecoder.unmask(new byte[]{}, 90));
            ViewConfig taskInfo = sdkInitializer.getDelegate();
            // With no delegate the footer flag shows as false, while width and height below show
            // as null.
            StringBuilder builder2 = builder1.append(taskInfo != null && taskInfo.isShowFooter())
                    .append(TextDecoder.decode(new byte[]{}, 105));
            ViewConfig countInfo = sdkInitializer.getDelegate();
            // The delegate is fetched again for each value, so each read reflects the delegate at
            // that moment.
            StringBuilder builder3 = builder2.append(countInfo != null ? Boxing.boxInt(countInfo.getWidth()) : null)
                    .append(StringDecoder.unmask(new byte[]{}, 17));
            ViewConfig limitInfo = sdkInitializer.getDelegate();
            return builder3.append(limitInfo != null ? Boxing.boxInt(limitInfo.getHeight()) : null).append(']').toString();
        }
    }

    /**
     * Row combining the navigator's ready status, the event config's title text and a freshly made
     * ConfigSnapshot.
     */
    public static final class DeviceIdItem extends ItemListFragment.AsyncListItem {

        public DeviceIdItem() {
            super(TextDecoder.decode(new byte[]{}, 101));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            String status = DelegatingNavigator.INSTANCE.isReady()
                    ? StringDecoder.unmask(new byte[]{}, 234)
                    : TextDecoder.decode(new byte[]{}, 85);
            ConfigStore configStore = ConfigStore.instance;
            AppConfig config;
            RemoteConfig switches;
            String str;
            // Every link in the chain is null-checked, including the store itself. Any missing
            // link gives a null title, rendered as the text null.
            if (configStore != null && (config = configStore.getConfig()) != null && (switches = config.getEventConfig()) != null) {
                str = switches.getTitleText();
            } else {
                str = null;
            }
            // A new snapshot is built on each call, and its toString is what appears in the row.
            ConfigSnapshot snapshot = new ConfigSnapshot();
            return status + StringDecoder.unmask(new byte[]{}, 95) + str
                    + StringDecoder.unmask(new byte[]{}, 96)
                    + snapshot + StringDecoder.unmask(new byte[]{}, 34);
        }
    }

    /**
     * Row that opens the options dialog on click and shows first-launch and logging state plus the
     * message config.
     */
    public static final class FragmentLinkItem extends ItemListFragment.AsyncListItem {

        public FragmentLinkItem() {
            super(StringDecoder.unmask(new byte[]{}, 101));
        }

        @Override
        public void onItemClicked(Context context, int position) {
            super.onItemClicked(context, position);
            if (context != null) {
                FragmentActivity activity = ToastUtils.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = OptionsFragment.companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // Same subscription pattern as the other dialog rows: errors go to
                    // RxJavaPlugins, completion is ignored, and results go to NoopCountAction.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager, StringDecoder.unmask(new byte[]{}, 62)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, NoopCountAction.INSTANCE);
                }
            }
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            StringBuilder stringBuilder = new StringBuilder();
            SessionTracker instance = SessionTracker.INSTANCE;
            // One of two texts is chosen by first launch, then the log flag is written as 1 or 0
            // inside a bracket.
            StringBuilder builder1 = stringBuilder.append(instance.isFirstLaunch()
                    ? TextDecoder.decode(new byte[]{}, 154)
                    : StringDecoder.unmask(new byte[]{}, 17)).append('[')
                    .append(instance.isLogEnabled() ? 1 : 0)
                    .append(StringDecoder.unmask(new byte[]{}, 230));
            AppConfig config = ConfigStore.instance.getConfig();
            RemoteConfig remoteConfig;
            Object o;
            // A missing config or a missing message config is shown as -1, so absence is visible
            // in the row.
            if (config == null || (o = config.getMsgConfig()) == null) {
                o = Boxing.boxInt(-1);
            }
            return builder1.append(o).append(']').toString();
        }
    }

    /**
     * Row whose title is the app version string held by the session tracker, returned unchanged.
     */
    public static final class LogInfoItem extends ItemListFragment.AsyncListItem {

        public LogInfoItem() {
            super(TextDecoder.decode(new byte[]{}, 15));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            return SessionTracker.INSTANCE.getAppVersion();
        }
    }

    /**
     * Row summarising every entry of the data config, with each entry's model label and a flag
     * derived from its stored long value.
     */
    public static final class ListSummaryItem extends ItemListFragment.AsyncListItem {

        /**
         * Prefix combined with each entry's name in readStoredValue to form that entry's key in
         * the key-value store.
         */
        public final String keyPrefix = StringDecoder.unmask(new byte[]{}, 21);

        public ListSummaryItem() {
            super(TextDecoder.decode(new byte[]{}, 155));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            AppConfig config = ConfigStore.instance.getConfig();
            String s = null;
            PopupConfig codeList;
            if (config != null) {
                codeList = config.getDataConfig();
            } else {
                codeList = null;
            }
            // Three outcomes: no config or data config, a data config without items, or the joined
            // list of entries.
            if (codeList == null) {
                return StringDecoder.unmask(new byte[]{}, 187);
            }
            if (!codeList.hasItems()) {
                return StringDecoder.unmask(new byte[]{}, 29);
            }
            Iterable iterable = codeList.getItems();
            if (iterable != null) {
                // The capacity comes from the iterable's size when it is a collection, otherwise
                // 10.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TaskInfo entry : (Iterable<TaskInfo>) iterable) {
                    String key = entry.getName();
                    String type = entry.getModel();
                    // The hash narrows the candidate and equals confirms it. Any other model, or a
                    // hash match that fails equals, is shown unchanged.
                    int hashCode = type.hashCode();
                    String typeLabel;
                    // 49 and 50 are the hash codes of the one-character strings "1" and "2".
                    if (hashCode != 49) {
                        if (hashCode == 50 && type.equals(StringDecoder.unmask(new byte[]{}, 243))) {
                            typeLabel = TextDecoder.decode(new byte[]{}, 171);
                        } else {
                            typeLabel = entry.getModel();
                        }
                    } else if (type.equals(StringDecoder.unmask(new byte[]{}, 57))) {
                        typeLabel = StringDecoder.unmask(new byte[]{}, 121);
                    } else {
                        typeLabel = entry.getModel();
                    }
                    // blockingGet waits for each stored read in turn. The comparison is strict: a
                    // stored 1500 selects the first flag text, while 1000 or the default 0 selects
                    // the second. Each entry becomes name:label:flag.
                    collection.add(key + ":" + typeLabel + ":" + (((Long) readStoredValue(entry).blockingGet()).longValue() > 1000L
                            ? TextDecoder.decode(new byte[]{}, 231)
                            : TextDecoder.decode(new byte[]{}, 128)));
                }
                // A limit of -1 means no truncation, so every entry appears, joined with a comma
                // and a space.
                s = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", NonNullStringIdentity.INSTANCE);
            }
            // When the item list is null, s stays null and the row shows [null].
            return "[" + s + "]";
        }

        /**
         * Reads the entry's long from the store, with 0 returned when no value is stored under the
         * key built from the prefix and the entry's name.
         */
        public final Single<Long> readStoredValue(TaskInfo entry) {
            return KeyValueStore.instance.getAsyncApi()
                    .getLongAsync(KeyValueStore.buildKey$default(keyPrefix, entry.getName(), null, 4, null), 0L);
        }
    }

    /**
     * Row showing the session's user id followed by a separator, the build type and a closing
     * parenthesis.
     */
    public static final class MemoryInfoItem extends ItemListFragment.AsyncListItem {

        public MemoryInfoItem() {
            super(TextDecoder.decode(new byte[]{}, 160));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            SessionTracker instance = SessionTracker.INSTANCE;
            return instance.getUserId() + StringDecoder.unmask(new byte[]{}, 87) + instance.getBuildType() + ')';
        }
    }

    /**
     * Row showing the device id plus one application meta-data value.
     */
    public static final class NetworkInfoItem extends ItemListFragment.AsyncListItem {

        public NetworkInfoItem() {
            super(StringDecoder.unmask(new byte[]{}, 183));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // An empty string is the default when the meta-data key is absent, so the row still
            // renders.
            String metaData = MetaDataReader.INSTANCE.readMetaData(getAppContext(), TextDecoder.decode(new byte[]{}, 154), "");
            return SessionTracker.INSTANCE.getDeviceId() + TextDecoder.decode(new byte[]{}, 208) + metaData + ')';
        }
    }

    /**
     * Row reporting how many window messages the config holds.
     */
    public static final class PermissionListItem extends ItemListFragment.AsyncListItem {

        public PermissionListItem() {
            super(StringDecoder.unmask(new byte[]{}, 37));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            AppConfig config = ConfigStore.instance.getConfig();
            List list = config != null ? config.getWindowMessages() : null;
            // A missing config, a null list and an empty list all show the same fixed text;
            // otherwise the size is shown in brackets.
            if (list == null || list.isEmpty()) {
                return StringDecoder.unmask(new byte[]{}, 87);
            }
            return StringDecoder.unmask(new byte[]{}, 244) + list.size() + ']';
        }
    }

    /**
     * Row reporting the current entry list of the session config.
     */
    public static final class ProcessInfoItem extends ItemListFragment.AsyncListItem {

        public ProcessInfoItem() {
            super(TextDecoder.decode(new byte[]{}, 242));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            SessionConfig instance = SessionConfig.COMPANION.getInstance();
            EntryList currentEntryList = instance.getEntryList();
            // Three outcomes: no entry list, an empty list, or its size in brackets.
            if (currentEntryList == null) {
                return StringDecoder.unmask(new byte[]{}, 243);
            }
            List entries = currentEntryList.getEntries();
            if (entries.isEmpty()) {
                return TextDecoder.decode(new byte[]{}, 163);
            }
            return TextDecoder.decode(new byte[]{}, 216) + currentEntryList.getEntries().size() + ']';
        }
    }

    /**
     * Row whose title is the session tracker's device id value, returned unchanged.
     */
    public static final class RuntimeInfoItem extends ItemListFragment.AsyncListItem {

        public RuntimeInfoItem() {
            super(TextDecoder.decode(new byte[]{}, 233));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            return SessionTracker.INSTANCE.getDeviceIdValue();
        }
    }

    /**
     * Row showing the device model and base URL from the session's app-info provider.
     */
    public static final class ScreenInfoItem extends ItemListFragment.AsyncListItem {

        public ScreenInfoItem() {
            super(StringDecoder.unmask(new byte[]{}, 77));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            AppInfoProvider appInfo = SessionTracker.INSTANCE.getAppInfo();
            return StringDecoder.unmask(new byte[]{}, 150) + appInfo.getDeviceModel() + StringDecoder.unmask(new byte[]{}, 88) + appInfo.getBaseUrl();
        }
    }

    /**
     * Row showing the time sync's fallback time in brackets.
     */
    public static final class ServiceItem extends ItemListFragment.AsyncListItem {

        public ServiceItem() {
            super(TextDecoder.decode(new byte[]{}, 56));
        }

        @Override
        public void onItemClicked(Context context, int position) {
            // Only delegates to the base handling; this row opens nothing.
            super.onItemClicked(context, position);
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            TimeSync sync = TimeSync.companion.getInstance();
            return TextDecoder.decode(new byte[]{}, 234) + sync.getFallbackTime() + ']';
        }
    }

    /**
     * Row showing the settings manager's enabled flag and, when settings exist, their name,
     * timeout, count and status.
     */
    public static final class SettingsItem extends ItemListFragment.AsyncListItem {

        public SettingsItem() {
            super(TextDecoder.decode(new byte[]{}, 8));
        }

        @Override
        public void onItemClicked(Context context, int position) {
            // Only delegates to the base handling; this row opens nothing.
            super.onItemClicked(context, position);
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            SettingsManager settingsManager = SettingsManager.INSTANCE;
            DisplaySettings settings = settingsManager.getSettings();
            boolean enabled = settingsManager.isEnabled();
            // Missing settings are replaced by a fixed text, while the enabled flag is always
            // shown.
            String settingsText = settings != null
                    ? TextDecoder.decode(new byte[]{}, 35) + settings.getShowName()
                    + TextDecoder.decode(new byte[]{}, 212) + settings.getTimeout()
                    + TextDecoder.decode(new byte[]{}, 152) + settings.getCount()
                    + StringDecoder.unmask(new byte[]{}, 114) + settings.getStatus() + "]"
                    : StringDecoder.unmask(new byte[]{}, 100);
            return TextDecoder.decode(new byte[]{}, 224) + enabled + TextDecoder.decode(new byte[]{}, 13) + settingsText + ']';
        }
    }

    /**
     * Row that opens a unit-converter dialog on click and shows a long summary of the remote
     * config and its stored counters.
     */
    public static final class ShowDialogItem extends ItemListFragment.AsyncListItem {

        public ShowDialogItem() {
            super(StringDecoder.unmask(new byte[]{}, 239));
        }

        /**
         * Blocks on the server time and maps it, together with the given time and pattern, through
         * TimedKeyDescriber; the caller receives the mapped string.
         */
        public final String formatLabel(long time, String pattern) {
            Object value = SessionTracker.INSTANCE.getServerTime().map(new TimedKeyDescriber<>(time, pattern)).blockingGet();
            return (String) value;
        }

        @Override
        public void onItemClicked(Context context, int position) {
            if (context != null) {
                // Without a FragmentActivity behind the context no dialog is shown.
                FragmentActivity activity = ToastUtils.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = DpConverter.companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager, TextDecoder.decode(new byte[]{}, 153)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, NoopIndexAction.INSTANCE);
                }
            }
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Reads the config once; every section below works from this same snapshot.
            AppConfig config = ConfigStore.instance.getConfig();
            RemoteConfig remoteConfig;
            if (config != null) {
                remoteConfig = config.getEventConfig();
            } else {
                remoteConfig = null;
            }
            List<RemoteConfig.Channel> slots;
            String slotNames;
            // The banner channels are joined without a limit. With no event config or no banner
            // list the section is null.
            if (remoteConfig != null && (slots = remoteConfig.getBannerAds()) != null) {
                slotNames = CollectionsKt.joinToString(slots, ", ", "", "", -1, "...", NodeIdFormatter.INSTANCE);
            } else {
                slotNames = null;
            }
            RemoteConfig backupConfig;
            String backupText;
            if (config != null && (backupConfig = config.getEventConfig()) != null) {
                List<RemoteConfig.Channel> backupSlots = backupConfig.getFloatingAds();
                String backupSlotNames = backupSlots != null
                        ? CollectionsKt.joinToString(backupSlots, ", ", "", "", -1, "...", NodeKeyFormatter.INSTANCE) : null;
                // Blocks until the stored stats counter is read.
                Integer backupCount = (Integer) KeyValueStore.AsyncApi.getIntAsync$default(KeyValueStore.instance.getAsyncApi(),
                        PreferenceKeys.statsKey(), 0, 2, null).blockingGet();
                // The rotate interval is shown in parentheses next to the stored counter for
                // comparison.
                int backupLimit = backupConfig.getRotateIntervalValue();
                backupText = StringDecoder.unmask(new byte[]{}, 218)
                        + backupConfig.getSearchText() + TextDecoder.decode(new byte[]{}, 59) + backupSlotNames
                        + TextDecoder.decode(new byte[]{}, 121) + backupCount + "(" + backupLimit
                        + TextDecoder.decode(new byte[]{}, 118);
            } else {
                backupText = null;
            }
            TabConfig popupConfig;
            String popupText;
            // Lists the type of each of the four tabs, with null shown for any missing tab.
            if (config != null && (popupConfig = config.getLogConfig()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.unmask(new byte[]{}, 27));
                TabConfig.AdSource primary = popupConfig.getTab1();
                StringBuilder builder1 = builder.append(primary != null ? primary.getType() : null)
                        .append(StringDecoder.unmask(new byte[]{}, 43));
                TabConfig.AdSource secondary = popupConfig.getTab2();
                StringBuilder builder2 = builder1.append(secondary != null ? secondary.getType() : null)
                        .append(TextDecoder.decode(new byte[]{}, 168));
                TabConfig.AdSource tertiary = popupConfig.getTab3();
                StringBuilder builder3 = builder2.append(tertiary != null ? tertiary.getType() : null)
                        .append(StringDecoder.unmask(new byte[]{}, 71));
                TabConfig.AdSource fallback = popupConfig.getTab4();
                popupText = builder3.append(fallback != null ? fallback.getType() : null).toString();
            } else {
                popupText = null;
            }
            RemoteSwitches tabConfig;
            String tabText;
            // The switches object's own toString is appended as is.
            if (config != null && (tabConfig = config.getAdConfig()) != null) {
                tabText = TextDecoder.decode(new byte[]{}, 77) + tabConfig;
            } else {
                tabText = null;
            }
            PopupConfig codeList;
            List<TaskInfo> codes;
            Integer codeCount;
            int codeCountValue;
            // Without a config, data config or item list the count falls back to 0.
            if (config != null && (codeList = config.getDataConfig()) != null && (codes = codeList.getItems()) != null
                    && (codeCount = Boxing.boxInt(codes.size())) != null) {
                codeCountValue = codeCount;
            } else {
                codeCountValue = 0;
            }
            String codeText = StringDecoder.unmask(new byte[]{}, 212) + codeCountValue;
            Long startTime;
            long startTimeValue;
            // Each of the three time values falls back to -1 when there is no event config, then
            // goes through formatLabel with its own pattern.
            if (remoteConfig != null && (startTime = Boxing.boxLong(remoteConfig.getReadTimeout())) != null) {
                startTimeValue = startTime;
            } else {
                startTimeValue = -1L;
            }
            String startText = formatLabel(startTimeValue, StringDecoder.unmask(new byte[]{}, 55));
            Long endTime;
            long endTimeValue;
            if (remoteConfig != null && (endTime = Boxing.boxLong(remoteConfig.getWriteTimeout())) != null) {
                endTimeValue = endTime;
            } else {
                endTimeValue = -1L;
            }
            String endText = formatLabel(endTimeValue, StringDecoder.unmask(new byte[]{}, 24));
            Long updateTime;
            long updateTimeValue;
            if (remoteConfig != null && (updateTime = Boxing.boxLong(remoteConfig.getCacheTtl())) != null) {
                updateTimeValue = updateTime;
            } else {
                updateTimeValue = -1L;
            }
            String updateText = formatLabel(updateTimeValue, TextDecoder.decode(new byte[]{}, 33));
            RemoteConfig firstLimitConfig;
            Integer firstLimit;
            int firstLimitValue;
            // The refresh count falls back to 50 when no event config exists.
            if (config != null && (firstLimitConfig = config.getEventConfig()) != null
                    && (firstLimit = Boxing.boxInt(firstLimitConfig.getRefreshCount())) != null) {
                firstLimitValue = firstLimit;
            } else {
                firstLimitValue = 50;
            }
            KeyValueStore prefsManager = KeyValueStore.instance;
            KeyValueStore.AsyncApi prefs = prefsManager.getAsyncApi();
            // Blocks until the stored index counter is read; it is shown next to the limit for
            // comparison.
            Integer firstCount = (Integer) KeyValueStore.AsyncApi.getIntAsync$default(prefs,
                    PreferenceKeys.indexKey(), 0, 2, null).blockingGet();
            String firstText = StringDecoder.unmask(new byte[]{}, 244) + firstCount + "(" + firstLimitValue + ")";
            RemoteConfig secondLimitConfig;
            Integer secondLimit;
            int secondLimitValue;
            // The animation duration also falls back to 50 when no event config exists.
            if (config != null && (secondLimitConfig = config.getEventConfig()) != null
                    && (secondLimit = Boxing.boxInt(secondLimitConfig.getAnimDuration())) != null) {
                secondLimitValue = secondLimit;
            } else {
                secondLimitValue = 50;
            }
            KeyValueStore.AsyncApi secondPrefs = prefsManager.getAsyncApi();
            String secondKey = PreferenceKeys.detailKey();
            // Starts as null and is set only when an event config is present.
            String groupTag = null;
            Integer secondCount = (Integer) KeyValueStore.AsyncApi.getIntAsync$default(secondPrefs,
                    secondKey, 0, 2, null).blockingGet();
            RemoteConfig groupIdConfig;
            String groupId;
            if (config != null && (groupIdConfig = config.getEventConfig()) != null) {
                groupId = groupIdConfig.getBannerTitle();
            } else {
                groupId = null;
            }
            RemoteConfig groupNameConfig;
            String groupName;
            if (config != null && (groupNameConfig = config.getEventConfig()) != null) {
                groupName = groupNameConfig.getPageUrl();
            } else {
                groupName = null;
            }
            if (config != null) {
                RemoteConfig groupTagConfig = config.getEventConfig();
                if (groupTagConfig != null) {
                    groupTag = groupTagConfig.getBannerDesc();
                }
            }
            RemoteConfig groupTypeConfig;
            String groupType;
            if (config != null && (groupTypeConfig = config.getEventConfig()) != null) {
                groupType = groupTypeConfig.getLinkText();
            } else {
                groupType = null;
            }
            RemoteConfig extraConfig;
            List<RemoteConfig.Channel> extraSlots;
            String extraSlotNames;
            // The native channels are joined without a limit; with no config, event config or list
            // the section is null.
            if (config != null && (extraConfig = config.getEventConfig()) != null && (extraSlots = extraConfig.getNativeAds()) != null) {
                extraSlotNames = CollectionsKt.joinToString(extraSlots, ", ", "", "", -1, "...", NodeNameFormatter.INSTANCE);
            } else {
                extraSlotNames = null;
            }
            String groupText = TextDecoder.decode(new byte[]{}, 71) + groupId
                    + StringDecoder.unmask(new byte[]{}, 186)
                    + extraSlotNames + StringDecoder.unmask(new byte[]{}, 48) + secondCount + "(" + secondLimitValue
                    + TextDecoder.decode(new byte[]{}, 213) + groupName
                    + TextDecoder.decode(new byte[]{}, 7) + groupType
                    + TextDecoder.decode(new byte[]{}, 51) + groupTag;
            // Three outcomes: no config, a config with nothing set, or the full summary. All the
            // reads above run in every case, including the blocking store reads, even when only a
            // fixed text is returned.
            return config == null
                    ? TextDecoder.decode(new byte[]{}, 203)
                    : !config.hasAnyConfig()
                    ? TextDecoder.decode(new byte[]{}, 247)
                    : TextDecoder.decode(new byte[]{}, 137) + startText
                    + StringDecoder.unmask(new byte[]{}, 17) + endText
                    + StringDecoder.unmask(new byte[]{}, 122) + updateText
                    + TextDecoder.decode(new byte[]{}, 21) + slotNames
                    + StringDecoder.unmask(new byte[]{}, 171)
                    + backupText + TextDecoder.decode(new byte[]{}, 28) + codeText
                    + StringDecoder.unmask(new byte[]{}, 109)
                    + popupText + TextDecoder.decode(new byte[]{}, 146) + tabText
                    + TextDecoder.decode(new byte[]{}, 209) + firstText
                    + StringDecoder.unmask(new byte[]{}, 149)
                    + groupText + TextDecoder.decode(new byte[]{}, 179);
        }
    }

    /**
     * Row whose title is the session tracker's channel name, returned unchanged.
     */
    public static final class ThreadInfoItem extends ItemListFragment.AsyncListItem {

        public ThreadInfoItem() {
            super(StringDecoder.unmask(new byte[]{}, 243));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            return SessionTracker.INSTANCE.getChannelName();
        }
    }

    /**
     * Row showing the debug clock's current value next to the formatted server time.
     */
    public static final class TimeItem extends ItemListFragment.AsyncListItem {

        public TimeItem() {
            super(TextDecoder.decode(new byte[]{}, 37));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            String formatted;
            try {
                // Blocks until the server time arrives. Any failure while waiting, unboxing or
                // formatting leaves the formatted part empty.
                Long serverTime = (Long) SessionTracker.INSTANCE.getServerTime().blockingGet();
                String pattern = TextDecoder.decode(new byte[]{}, 17);
                // The formatter uses the default locale, and a fresh one is made per call.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                long longValue = serverTime;
                formatted = format.format(new Date(longValue));
            } catch (Exception e) {
                formatted = "";
            }
            // The debug clock value is shown even when the server time could not be formatted.
            return String.valueOf(DebugClock.INSTANCE.now())
                    + TextDecoder.decode(new byte[]{}, 126) + formatted + ")";
        }
    }
}
