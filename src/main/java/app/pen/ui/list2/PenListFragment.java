/*
 * A fragment that shows a one-column list of UpdateSettings rows and wires four layout areas to
 * debounced click actions. initViews resets the AppSettingsProvider singleton and appends one seed
 * entry to items; setupViews then installs a GridLayoutManager, hands items to updateItems and
 * calls setupButtons. Row clicks pass DownloadItem models to the activity-scoped ActionHandler and
 * every other model to the fragment-scoped PenPanelConfigurator. Adapters and the ActionHandler
 * are built lazily on first access, so nothing is created until a view method asks for it.
 */
package app.pen.ui.list2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.dialog2.ItemClickListener;
import app.ui.base.BaseFragment;
import app.ui.util.AppLogger;
import app.ui.adapter.CellAdapter;
import app.ui.adapter.IntItemAdapter;
import app.pen.ui.list.ActionHandler;
import app.pen.ui.list.ViewModelFactory;
import app.download.model2.DownloadItem;
import app.net.model.TokenCreator;
import app.net.model.UpdateSettings;
import app.cache.engine.AppSettingsProvider;
import app.session.sync.ClickDebounce;
import app.core.text.codec.decode.StringDecoder;
import app.core.text.codec.decode.StringDecoder2;
import app.pen.panel.binding.PenPanelConfigurator;
import app.ui.adapter4.ItemCardAdapter;
import app.ui.adapter4.PenListAdapter;
import app.pen.ui.adapter.PinListAdapter;
import app.pen.ui.adapter.ScanListAdapter;
import app.ui.databinding.layout.AbstractPenSheetBinding;
import app.ui.list.adapter.ItemListAdapter2;

/**
 * The binding type supplies listView and the four ConstraintLayouts used below, and
 * PenPanelConfigurator is the type createViewModel builds and getViewModel returns.
 */
public final class PenListFragment extends BaseFragment<AbstractPenSheetBinding, PenPanelConfigurator> {
    /**
     * Holds cached views for this fragment; it may be null, which is why clearViewCache checks it
     * before clearing.
     */
    public HashMap viewCache38;
    /**
     * Built on the first getValue call, from getAdapter, and reused after that. It registers an
     * ItemCardAdapter as the row binder for UpdateSettings on a fresh ItemListAdapter2.
     */
    public final Lazy penAdapter$delegate = LazyKt.lazy(() -> {
        ItemListAdapter2 itemAdapter = new ItemListAdapter2(0, null, null, 7, null);
        KClass itemClass = Reflection.getOrCreateKotlinClass(UpdateSettings.class);
        ItemClickListener penListAdapter = new ItemCardAdapter();
        // The click handler reaches the fragment's view models through the static accessors. It
        // runs only after the list is on screen, when requireActivity has an activity to return.
        penListAdapter.setListener(new ItemClickListener.ClickHandler<UpdateSettings>() {
            @Override
            public void onItemClick(View view, int i, UpdateSettings model) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 88));
                Intrinsics.checkParameterIsNotNull(model, StringDecoder.decode(new byte[]{}, 220));
                // A DownloadItem is a kind of UpdateSettings that ActionHandler handles. For
                // example, a DownloadItem row goes to handleItem, while a plain UpdateSettings row
                // goes to PenPanelConfigurator.initialize.
                if (model instanceof DownloadItem) {
                    ActionHandler viewModel = accessViewModel(PenListFragment.this);
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, StringDecoder.decode(new byte[]{}, 17));
                    viewModel.handleItem(requireActivity, (DownloadItem) model);
                } else {
                    PenPanelConfigurator sharedViewModel = accessSharedViewModel(PenListFragment.this);
                    FragmentActivity requireActivity2 = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity2, StringDecoder.decode(new byte[]{}, 13));
                    sharedViewModel.initialize(requireActivity2, model);
                }
            }
        });
        // The registration maps the model class to its binder, so only UpdateSettings rows,
        // including subclasses such as DownloadItem, are bound by ItemCardAdapter in this adapter.
        itemAdapter.register(UpdateSettings.class, penListAdapter);
        return itemAdapter;
    });
    /**
     * Same routing as penAdapter$delegate, but rows are bound by ScanListAdapter. getAdapter reads
     * only penAdapter$delegate, so this adapter is built only if something reads this delegate.
     */
    public final Lazy scanAdapter$delegate = LazyKt.lazy(() -> {
        ItemListAdapter2 itemAdapter = new ItemListAdapter2(0, null, null, 7, null);
        ItemClickListener scanListAdapter = new ScanListAdapter();
        scanListAdapter.setListener(new ItemClickListener.ClickHandler<UpdateSettings>() {
            @Override
            public void onItemClick(View view, int i, UpdateSettings model) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 92));
                Intrinsics.checkParameterIsNotNull(model, StringDecoder.decode(new byte[]{}, 46));
                if (model instanceof DownloadItem) {
                    ActionHandler viewModel = accessViewModel(PenListFragment.this);
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, StringDecoder.decode(new byte[]{}, 165));
                    viewModel.handleItem(requireActivity, (DownloadItem) model);
                } else {
                    PenPanelConfigurator sharedViewModel = accessSharedViewModel(PenListFragment.this);
                    FragmentActivity requireActivity2 = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity2, StringDecoder.decode(new byte[]{}, 56));
                    sharedViewModel.initialize(requireActivity2, model);
                }
            }
        });
        itemAdapter.register(UpdateSettings.class, scanListAdapter);
        return itemAdapter;
    });
    /**
     * Same click routing again, with PenListAdapter as the binder for UpdateSettings rows.
     */
    public final Lazy sharedAdapter$delegate = LazyKt.lazy(() -> {
        ItemListAdapter2 itemAdapter = new ItemListAdapter2(0, null, null, 7, null);
        ItemClickListener sharedListAdapter = new PenListAdapter();
        sharedListAdapter.setListener(new ItemClickListener.ClickHandler<UpdateSettings>() {
            @Override
            public void onItemClick(View view, int i, UpdateSettings model) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 178));
                Intrinsics.checkParameterIsNotNull(model, StringDecoder.decode(new byte[]{}, 80));
                if (model instanceof DownloadItem) {
                    ActionHandler viewModel = accessViewModel(PenListFragment.this);
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, StringDecoder.decode(new byte[]{}, 148));
                    viewModel.handleItem(requireActivity, (DownloadItem) model);
                } else {
                    PenPanelConfigurator sharedViewModel = accessSharedViewModel(PenListFragment.this);
                    FragmentActivity requireActivity2 = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity2, StringDecoder2.decode(new byte[]{}, 238));
                    sharedViewModel.initialize(requireActivity2, model);
                }
            }
        });
        itemAdapter.register(UpdateSettings.class, sharedListAdapter);
        return itemAdapter;
    });
    /**
     * Unlike the other adapters, its row type is TokenCreator. Every click goes to
     * PenPanelConfigurator.initialize with the Context from requireContext, with no DownloadItem
     * branch.
     */
    public final Lazy searchAdapter$delegate = LazyKt.lazy(() -> {
        ItemListAdapter2 itemAdapter = new ItemListAdapter2(0, null, null, 7, null);
        KClass itemClass = Reflection.getOrCreateKotlinClass(TokenCreator.class);
        ItemClickListener cellAdapter = new CellAdapter();
        cellAdapter.setListener(new ItemClickListener.ClickHandler<TokenCreator>() {
            @Override
            public void onItemClick(View view, int i, TokenCreator model) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 13));
                Intrinsics.checkParameterIsNotNull(model, StringDecoder.decode(new byte[]{}, 251));
                PenPanelConfigurator sharedViewModel = accessSharedViewModel(PenListFragment.this);
                Context requireContext = requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, StringDecoder2.decode(new byte[]{}, 229));
                sharedViewModel.initialize(requireContext, model);
            }
        });
        itemAdapter.register(TokenCreator.class, cellAdapter);
        // A second registration lets the same list mix Integer entries, bound by IntItemAdapter,
        // with TokenCreator rows.
        itemAdapter.register(Integer.class, new IntItemAdapter());
        return itemAdapter;
    });
    /**
     * Same routing as the UpdateSettings adapters above, with PinListAdapter binding the rows.
     */
    public final Lazy pinAdapter$delegate = LazyKt.lazy(() -> {
        ItemListAdapter2 itemAdapter = new ItemListAdapter2(0, null, null, 7, null);
        ItemClickListener pinListAdapter = new PinListAdapter();
        pinListAdapter.setListener(new ItemClickListener.ClickHandler<UpdateSettings>() {
            @Override
            public void onItemClick(View view, int i, UpdateSettings model) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 241));
                Intrinsics.checkParameterIsNotNull(model, StringDecoder2.decode(new byte[]{}, 154));
                if (model instanceof DownloadItem) {
                    ActionHandler viewModel = accessViewModel(PenListFragment.this);
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, StringDecoder.decode(new byte[]{}, 72));
                    viewModel.handleItem(requireActivity, (DownloadItem) model);
                } else {
                    PenPanelConfigurator sharedViewModel = accessSharedViewModel(PenListFragment.this);
                    FragmentActivity requireActivity2 = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity2, StringDecoder.decode(new byte[]{}, 178));
                    sharedViewModel.initialize(requireActivity2, model);
                }
            }
        });
        itemAdapter.register(UpdateSettings.class, pinListAdapter);
        return itemAdapter;
    });
    /**
     * Scoped to the activity, so every fragment in that activity that asks the provider for
     * ActionHandler.class gets this same instance. requireActivity throws if the lazy value is
     * first read while the fragment is not attached.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() ->
            new ViewModelProvider(requireActivity(), new ViewModelFactory(false, 1, null)).get(ActionHandler.class));

    public PenListFragment() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * These static accessors let the local listener classes and anonymous handlers reach the
     * binding and both view models through a fragment reference.
     */
    public static final AbstractPenSheetBinding accessBinding(PenListFragment fragment) {
        return fragment.getBinding();
    }

    public static final ActionHandler accessViewModel(PenListFragment fragment) {
        return fragment.getActionHandler();
    }

    public static final PenPanelConfigurator accessSharedViewModel(PenListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call builds the ActionHandler through viewModel$delegate; later calls return the
     * cached one.
     */
    public final ActionHandler getActionHandler() {
        return (ActionHandler) this.viewModel$delegate.getValue();
    }

    /**
     * Always returns the penAdapter$delegate instance, so updateItems fills the
     * ItemCardAdapter-bound list.
     */
    public final ItemListAdapter2 getAdapter() {
        return (ItemListAdapter2) this.penAdapter$delegate.getValue();
    }

    /**
     * Starts empty and gets its seed entry in initViews; setupViews passes whatever it holds at
     * that moment to updateItems.
     */
    public List<UpdateSettings> items = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        // Layout resource that BaseFragment inflates for this fragment.
        return R.layout.klx;
    }

    /**
     * Needs the binding to exist, because each layout is read from getBinding before its listener
     * is attached.
     */
    public final void setupButtons() {
        ConstraintLayout footerLayout = getBinding().footerLayout;
        Intrinsics.checkExpressionValueIsNotNull(footerLayout, StringDecoder2.decode(new byte[]{}, 38));
        // Extends Lambda with arity 1 and implements Function1 so ClickDebounce can call invoke
        // with the clicked View. invoke casts its argument to View, so it must only receive views.
        final class TopClickListener extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 186));
                AppSettingsProvider settings = AppSettingsProvider.Companion.getInstance();
                ViewGroup footerLayout = accessBinding(PenListFragment.this).footerLayout;
                Intrinsics.checkExpressionValueIsNotNull(footerLayout, StringDecoder2.decode(new byte[]{}, 187));
                Context context = footerLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder2.decode(new byte[]{}, 49));
                // The Context is read from the footer layout at click time through accessBinding,
                // not captured when setupButtons runs.
                settings.dispatch(context, 37);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            TopClickListener() {
                super(1);
            }
        }
        // Clicks go through ClickDebounce rather than setOnClickListener, so the listener runs
        // only under that helper's debounce rules.
        ClickDebounce.setDebouncedClick(footerLayout, new TopClickListener());
        ConstraintLayout actionLayout = getBinding().actionLayout;
        Intrinsics.checkExpressionValueIsNotNull(actionLayout, StringDecoder2.decode(new byte[]{}, 196));
        final class BottomClickListener extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 154));
                AppSettingsProvider settings = AppSettingsProvider.Companion.getInstance();
                ViewGroup actionLayout = accessBinding(PenListFragment.this).actionLayout;
                Intrinsics.checkExpressionValueIsNotNull(actionLayout, StringDecoder.decode(new byte[]{}, 222));
                Context context = actionLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(new byte[]{}, 111));
                // Same pattern as the footer listener: the action layout's current Context goes to
                // the settings singleton with its own code.
                settings.dispatch(context, 30);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            BottomClickListener() {
                super(1);
            }
        }
        ClickDebounce.setDebouncedClick(actionLayout, new BottomClickListener());
        ConstraintLayout headerLayout = getBinding().headerLayout;
        Intrinsics.checkExpressionValueIsNotNull(headerLayout, StringDecoder2.decode(new byte[]{}, 159));
        final class RightClickListener extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 139));
                ActionHandler viewModel = accessViewModel(PenListFragment.this);
                ViewGroup headerLayout = accessBinding(PenListFragment.this).headerLayout;
                Intrinsics.checkExpressionValueIsNotNull(headerLayout, StringDecoder.decode(new byte[]{}, 93));
                Context context = headerLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder2.decode(new byte[]{}, 173));
                // The header is the only one of the four areas that goes to the activity-scoped
                // ActionHandler instead of the AppSettingsProvider singleton.
                viewModel.dispatchAction(context, 711);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            RightClickListener() {
                super(1);
            }
        }
        ClickDebounce.setDebouncedClick(headerLayout, new RightClickListener());
        ConstraintLayout contentLayout = getBinding().contentLayout;
        Intrinsics.checkExpressionValueIsNotNull(contentLayout, StringDecoder2.decode(new byte[]{}, 73));
        final class LeftClickListener extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 235));
                AppSettingsProvider settings = AppSettingsProvider.Companion.getInstance();
                ViewGroup contentLayout = accessBinding(PenListFragment.this).contentLayout;
                Intrinsics.checkExpressionValueIsNotNull(contentLayout, StringDecoder2.decode(new byte[]{}, 109));
                Context context = contentLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder2.decode(new byte[]{}, 210));
                // The content layout follows the footer pattern, passing its Context and its own
                // code to AppSettingsProvider.dispatch.
                settings.dispatch(context, 6);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            LeftClickListener() {
                super(1);
            }
        }
        ClickDebounce.setDebouncedClick(contentLayout, new LeftClickListener());
    }

    @Override
    public void setupViews() {
        // Logs this fragment instance at warning level each time the views are set up.
        AppLogger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 241), StringDecoder2.decode(new byte[]{}, 14) + this);
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoder2.decode(new byte[]{}, 23));
        // A span count of 1 lays rows out in a single column, which looks like a plain vertical
        // list.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 1));
        // The list is filled before the buttons are wired, so any rows already in items show up
        // even if setupButtons throws.
        updateItems(this.items);
        setupButtons();
    }

    @Override
    public void initViews() {
        // Resets the shared settings singleton before the seed entry is added.
        AppSettingsProvider.Companion.getInstance().reset();
        List tempItems = new ArrayList();
        tempItems.add(new UpdateSettings(6, 0L, false, false, R.drawable.ai3, 0, 46, null));
        // addAll appends and never clears, so each call adds one more entry. After two initViews
        // calls on the same instance, items holds two entries.
        items.addAll(tempItems);
    }

    public static final class Companion {
    }

    /**
     * Accepts null and treats it as an empty list. The adapter receives a new ArrayList copy, not
     * the caller's list.
     */
    public final void updateItems(List<UpdateSettings> newItems) {
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoder2.decode(new byte[]{}, 54));
        // The adapter is attached only once. Later calls keep the existing adapter and only
        // replace its contents.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().listView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, StringDecoder.decode(new byte[]{}, 118));
            recyclerView2.setAdapter(getAdapter());
        }
        List listItems = new ArrayList();
        if (newItems != null) {
            listItems.addAll(newItems);
        }
        // Submitting a new list object each time keeps the adapter from comparing a list against
        // itself after the caller mutates it.
        getAdapter().submitList(listItems);
        // Forces a full rebind of every row after the submit, whatever the adapter's own change
        // detection does.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public PenPanelConfigurator createViewModel() {
        // ViewModelProvider(this) scopes PenPanelConfigurator to this fragment, unlike the
        // activity-scoped ActionHandler, so each fragment instance gets its own configurator.
        ViewModel viewModel = new ViewModelProvider(this).get(PenPanelConfigurator.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, StringDecoder2.decode(new byte[]{}, 93));
        return (PenPanelConfigurator) viewModel;
    }

    @Override
    public void clearViewCache() {
        // Reads the field once into a local, so the null check and the clear act on the same map.
        HashMap viewCache = this.viewCache38;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass runs its view teardown first, then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    static {
        StringDecoder.decode(new byte[]{}, 167);
    }
}
