/*
 * Shows a list of Version items under a spinning image while a Repository view model loads them,
 * and reports completion to an optional callback. The Repository is obtained lazily and scoped to
 * this fragment, while the LottieAnimationController is shared through the activity. observeState
 * wires three LiveData sources: session changes set the repository's login flag, item lists
 * refresh the RecyclerView adapter, and progress reaching 100 stops the spinner and fires the
 * callback. Clicking an unranked item restarts the spinner and asks the repository to select it,
 * but only when logged in.
 */
package app.reader.loader;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.core.text.decode.StringCodec;
import app.core.text.decode.StringDecoder;
import app.download.model.ItemConsumer;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.ui.util.SpanStyler;
import app.net.model.Version;
import app.cache.engine.StorageCleanupBase;
import app.pen.settings.PenPanelFragment;
import app.session.store2.SessionStore;
import app.session2.WifiConnectionInfo;
import app.core.network.model.info.NetworkType;
import app.storage.usage.PairLogger;
import app.ui.adapter.ScoreAdapter;
import app.ui.binding8.RecyclerListBinding;
import app.ui.dialog2.ItemClickListener;

import org.jetbrains.anko.Sdk27PropertiesKt;

import ui.fragment.BaseListFragment;

public final class LoadingFragment extends BaseListFragment<RecyclerListBinding, LottieAnimationController> {

    public static final Companion Companion = new Companion(null);
    /**
     * Set by Companion.newInstance and called with true from stopAnimation; stays null for
     * instances built with the plain constructor.
     */
    public ItemConsumer<Boolean> callback;
    /**
     * Becomes true once a progress value of 100 or more arrives.
     */
    public boolean finished;
    public final Lazy repositoryLazy$delegate;
    public final Lazy itemAdapterLazy$delegate;
    /**
     * Assigned only inside the item adapter's lazy initializer, so it is null until getItemAdapter
     * is first called.
     */
    public ScoreAdapter scoreAdapter;
    public boolean titleVisible;
    /**
     * Stays null unless assigned elsewhere, in which case clearViewCache does nothing.
     */
    public HashMap viewCache;
    /**
     * Reacts only to clicks on the view with id elm, and only for items with a negative rank: rank
     * -1 goes on, while rank 0 or higher returns at once.
     */
    public final ItemClickListener.ClickHandler<Version> itemClickListener = new ItemClickListener.ClickHandler<Version>() {
        @Override
        public void onItemClick(View v, int position, Version item) {
            if (v.getId() == com.android.hcctsye.pwctspen.R.id.elm) {
                if (item.getRank() >= 0) {
                    return;
                }
                if (!getRepository().isLoggedIn()) {
                    Toast.makeText(LoadingFragment.this.requireContext(), StringDecoder.decode(new byte[]{}, 135), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The current list is copied into a mutable list before it is handed on; if no
                // list has been posted yet, the click is dropped.
                List<Version> currentList = (List<Version>) getRepository().getItemsLiveData().getValue();
                if (currentList != null) {
                    LoadingFragment.this.selectItemAt(kotlin.collections.CollectionsKt.toMutableList(currentList), position);
                }
            }
        }
    };

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 113);
    }

    public LoadingFragment() {
        // The lazy delegate defers the ViewModelProvider lookup until first use; the provider is
        // keyed on this fragment, so the Repository lives as long as the fragment, not the
        // activity.
        this.repositoryLazy$delegate = LazyKt.lazy(new Function0<Repository>() {
            @Override
            public final Repository invoke() {
                return (new ViewModelProvider(LoadingFragment.this)).get(Repository.class);
            }
        });
        // Building the adapter also stores the ScoreAdapter in the field and registers it as the
        // binder for every Version item, with the click handler attached.
        this.itemAdapterLazy$delegate = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                LoadingFragment fragment = LoadingFragment.this;
                ScoreAdapter adapter = new ScoreAdapter();
                adapter.setListener(itemClickListener);
                fragment.scoreAdapter = adapter;
                MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
                KClass kClass = Reflection.getOrCreateKotlinClass(Version.class);
                ScoreAdapter scoreAdapter = LoadingFragment.this.scoreAdapter;
                itemAdapter.register(Version.class, scoreAdapter);
                return itemAdapter;
            }
        });
    }

    @Override      // BaseListFragment
    public void observeState() {
        super.observeState();
        // Any network type other than NONE counts as logged in; each session update is logged
        // together with its value before the flag is pushed to the repository.
        app.session2.Repository.FACTORY.getInstance().getSessionFlow().observe(getViewLifecycleOwner(), new Observer<WifiConnectionInfo>() {
            @Override      // Observer
            public final void onChanged(WifiConnectionInfo sessionn) {
                boolean loggedIn = sessionn.networkType != NetworkType.NONE;
                PairLogger.logWarning(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 238) + sessionn);
                LoadingFragment.this.getRepository().setLoggedIn(loggedIn);
            }
        });
        ((Repository) repositoryLazy$delegate.getValue()).getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<Version>>() {
            @Override      // Observer
            public final void onChanged(List<Version> items) {
                StorageCleanupBase panel = getViewModel().getCompositionOrThrow();
                // When the shared view model's composition is a PenPanelFragment, it receives the
                // same item list as this fragment's list.
                if (panel instanceof PenPanelFragment) {
                    ((PenPanelFragment) panel).setItems(items);
                }
                LoadingFragment.this.updateItems(items);
            }
        });
        ((Repository) repositoryLazy$delegate.getValue()).getProgressLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override      // Observer
            public final void onChanged(Integer progress) {
                TextView emptyText = getBinding().emptyText;
                // The raw number is shown with a percent sign, for example 42 becomes "42%".
                emptyText.setText(progress + "%");
                // At 100 or more the method marks the fragment finished, clears temp files and
                // stops the spinner, then returns so the count text is left unchanged.
                if (progress >= 100) {
                    LoadingFragment.this.finished = true;
                    SessionStore.clearTempFiles();
                    stopAnimation();
                    return;
                }
                TextView countText = getBinding().countText;
                countText.setText(StringCodec.decode(new byte[]{}, 230));
            }
        });
    }

    @Override      // BaseListFragment
    public void observeLoading(ItemConsumer<Boolean> done) {
        // The listener mirrors the spinner into the repository's loading flag: true when it
        // starts, false when it ends. done is accepted right away, not when the animation ends.
        RotateAnimation rotateAnimation = createRotateAnimation();
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ((Repository) repositoryLazy$delegate.getValue()).setLoading(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                ((Repository) repositoryLazy$delegate.getValue()).setLoading(true);
            }
        });
        ImageView imageView = (ImageView) getBinding().image;
        imageView.setAnimation(rotateAnimation);
        done.accept(true);
    }

    public final RotateAnimation createRotateAnimation() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f, 0.5f spins the image about its
        // centre. Each full turn takes 2000 ms, and a repeat count of -1 means it keeps turning
        // until cancelled.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        return rotateAnimation;
    }

    public final void stopAnimation() {
        ImageView imageView = (ImageView) getBinding().image;
        // Cancelling a started animation fires its onAnimationEnd, which clears the repository's
        // loading flag before the callback is notified.
        imageView.getAnimation().cancel();
        ItemConsumer<Boolean> itemConsumer = this.callback;
        if (itemConsumer != null) {
            itemConsumer.accept(true);
        }
    }

    /**
     * The header is set up first; the toolbar then gets a transparent background, a title taken
     * from the view model's render settings, and no navigation icon.
     */
    @Override      // BaseListFragment
    public void setupViews() {
        setupHeader();
        LinearLayout toolbarLayout = getBinding().state.contentLayout;
        Sdk27PropertiesKt.setBackgroundResource(toolbarLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().state.toolbar;
        toolbar.setTitle(getViewModel().getRenderSettings().getTitle());
        toolbar.setNavigationIcon(null);
    }

    public final void setupHeader() {
        TextView title = getBinding().header.titleView;
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // colour string.
        Sdk27PropertiesKt.setTextColor(title, Color.parseColor(StringCodec.decode(new byte[]{}, 242)));
        TextView subtitle = getBinding().header.messageView;
        Sdk27PropertiesKt.setTextColor(subtitle, Color.parseColor(StringCodec.decode(new byte[]{}, 84)));
        // An empty keyword array is passed, so the result depends only on how SpanStyler handles
        // no keywords.
        SpannableString colorKeywords = SpanStyler.INSTANCE.colorKeywords(StringCodec.decode(new byte[]{}, 136), new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 222)));
        TextView title2 = getBinding().header.titleView;
        title2.setText(colorKeywords);
        // The observer is bound to the fragment's lifecycle, not the view's, so it stays
        // registered across view re-creation until the fragment itself is destroyed.
        getViewModel().getVisibilityLiveData().observe(this, new Observer<Boolean>() {
            @Override      // Observer
            public final void onChanged(Boolean visibb) {
                if (visibb) {
                    getRepository().setShowHeader(true);
                    LoadingFragment.this.titleVisible = true;
                    TextView subtitle = getBinding().header.messageView;
                    subtitle.setVisibility(View.VISIBLE);
                    return;
                }
                TextView subtitle2 = getBinding().header.messageView;
                // A value of 0 is View.VISIBLE. The whole header is hidden only when its message
                // line is showing, and INVISIBLE keeps its layout space.
                if (subtitle2.getVisibility() == 0) {
                    ViewBinding header = getBinding().header;
                    View root = header.getRoot();
                    root.setVisibility(View.INVISIBLE);
                }
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        ViewGroup view = getBinding().recyclerView;
        Context context = view.getContext();
        // Only the layout manager is set here; the adapter is attached on the first updateItems
        // call.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Replaces the repository's items with its defaults, which reach the list through the items
     * observer; done is never called.
     */
    @Override      // BaseListFragment
    public void observeDone(ItemConsumer<Boolean> done) {
        ((Repository) repositoryLazy$delegate.getValue()).setItems(((Repository) repositoryLazy$delegate.getValue()).getDefaultItems());
    }

    @Override      // BaseListFragment
    public void observeError(ItemConsumer<Boolean> done) {
    }

    public final Repository getRepository() {
        return (Repository) repositoryLazy$delegate.getValue();
    }

    public final MultiTypeAdapter getItemAdapter() {
        return (MultiTypeAdapter) itemAdapterLazy$delegate.getValue();
    }

    /**
     * The adapter is attached only if the RecyclerView has none yet. A null list is swapped for an
     * empty one, and notifyDataSetChanged rebinds every row.
     */
    public final void updateItems(List<Version> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            recyclerView2.setAdapter(getItemAdapter());
        }
        getItemAdapter().setItems(items == null ? CollectionsKt.emptyList() : items);
        getItemAdapter().notifyDataSetChanged();
    }

    /**
     * Installs a fresh spinner with the same loading-flag listener as observeLoading, then passes
     * the copied list and the clicked position to the repository.
     */
    public final void selectItemAt(List<Version> itemAt, int itemAt1) {
        RotateAnimation rotateAnimation = createRotateAnimation();
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ((Repository) repositoryLazy$delegate.getValue()).setLoading(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                ((Repository) repositoryLazy$delegate.getValue()).setLoading(true);
            }
        });
        ImageView imageView = (ImageView) getBinding().image;
        imageView.setAnimation(rotateAnimation);
        getRepository().selectItems(itemAt, itemAt1);
    }

    @Override      // BaseListFragment
    public LottieAnimationController createViewModel() {
        // The provider is keyed on the activity, so fragments in the same activity that use this
        // factory share one controller.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), new ViewModelFactory());
        ViewModel arrived = viewModelProvider.get(LottieAnimationController.class);
        return (LottieAnimationController) arrived;
    }

    @Override      // BaseListFragment
    public int getLayoutRes() {
        return com.android.hcctsye.pwctspen.R.layout.gnh;
    }

    @Override      // BaseListFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn the view down.
        clearViewCache();
    }

    /**
     * Left empty; loading state is tracked through the repository's flag instead.
     */
    @Override      // BaseListFragment
    public void setLoading(boolean isLoading) {
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The callback is placed on the field directly and receives true when stopAnimation runs.
         */
        public final LoadingFragment newInstance(ItemConsumer<Boolean> callback) {
            LoadingFragment fragment = new LoadingFragment();
            fragment.callback = callback;
            return fragment;
        }
    }
}
