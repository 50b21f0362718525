/*
 * Shows the current volume as a percentage, both as a frame of a Lottie animation and as text, and
 * lists FileStat entries whose clicks set the volume. initViews runs setupContent, which builds
 * the header, computes the starting percent, animates to it and binds the list. It then runs
 * setupListeners, which wires the volume callback and the click handlers, and finally registers
 * the presenter as a lifecycle observer. The progress field is the state shared between
 * animations: each run starts from it, and it takes the new value only when that run ends. The
 * presenter, adapter and item list are created lazily on first access.
 */
package com.normedor.app.ui.module.tools.volume.control.page.progress.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.lifecycle.BaseBindingFragment;
import app.ui.binding8.MainFragmentBinding;
import app.common.util.AnimationController;
import app.common.util.VolumeController;
import app.ui.adapter2.IconValueAdapter;
import app.data.values.FileStat;
import app.session.store2.SessionStore;
import app.widget6.ActionRowView;
import com.protect.strings.codec.core.StringDecoder;
import com.protect.strings.codec.core.StringDecoder2;

/**
 * Progress display for the volume control page.
 */
public final class ProgressFragment extends BaseBindingFragment<MainFragmentBinding> {
    /** Current animation progress percent. */
    public int progress;
    /** Progress animator. */
    public Animator animator;
    /** Cache of looked-up views. */
    public HashMap findViewCache;
    /** Presenter controlling volume state. */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0<VolumeController>() {
        @Override
        public VolumeController invoke() {
            // requireContext throws if the fragment is not attached, so the first getPresenter
            // call must come after attachment; in this class it first happens in setupContent.
            Context ctx = requireContext();
            return new VolumeController(ctx);
        }
    });
    /** Adapter for the volume entries. */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /** Item data list. */
    public final Lazy itemsLazy = LazyKt.lazy(ItemListFactory.INSTANCE);

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 120);
    }

    @Override
    public MainFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated root unattached, because the fragment hands the root
        // to its container itself.
        return MainFragmentBinding.inflate(inflater, container, false);
    }

    public final void setupContent() {
        SessionStore.clearSearchHistory();
        MainFragmentBinding bd = this.requireBinding();
        // The animation must be set before startProgressAnimation runs, because that method reads
        // its max frame to map percent to frames.
        bd.loadingAnimation.setAnimation(AnimationController.INSTANCE.getAnimLrz());

        ActionRowView header = bd.contentPanel;
        header.setTitle(StringDecoder2.decode(new byte[]{}, 45), com.android.volume.control.R.color.mdo);
        ActionRowView.setBackColorDefault(header, 0, 1, null);
        ActionRowView.applyBackgroundDefault(header, 0, false, 3, null);
        // Pressing back in the header finishes the hosting activity.
        ActionRowView.setClickListenersDefault(header, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                requireActivity().finish();
            }
        }, null, 2, null);

        // For example, a volume of 7 with a max of 15 gives 7/15*100 = 46.67, which rounds to 47.
        // A max of zero gives NaN or infinity, and roundToInt throws on NaN.
        int percent = MathKt.roundToInt(
                (float) getPresenter().getVolume() / (float) getPresenter().getMaxVolumeValue() * 100f
        );
        startProgressAnimation(percent);

        RecyclerView recycler = bd.itemList;
        // A RecyclerView lays out nothing without a layout manager, so this is set before the
        // adapter.
        recycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));

        RecyclerView list = bd.itemList;
        list.setAdapter(this.getAdapter());

        // The adapter displays the lazily built list, which ItemListFactory creates empty.
        this.getAdapter().setList(this.getItems());
    }

    @Override
    public void initViews() {
        setupContent();
        setupListeners();
        // The observer is registered last, after the volume callback is already installed.
        this.getLifecycle().addObserver(this.getPresenter());
    }

    public final void setupListeners() {
        VolumeController pres2 = this.getPresenter();
        // Each percent the presenter reports starts a new animation from the last completed value.
        pres2.setVolumeCallback(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer p0) {
                this.onPercentChanged(p0);
                return Unit.INSTANCE;
            }

            public final void onPercentChanged(int percent) {
                ProgressFragment.this.startProgressAnimation(percent);
            }
        });
        MainFragmentBinding bd = requireBinding();

        View text = bd.emptyText;
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View againstView) {
                SessionStore.saveDisplayName(StringDecoder2.decode(new byte[]{}, 218));
                VolumeController pres3 = getPresenter();
                // Mask 1 tells the Kotlin default-argument helper to use setVolume's default
                // value, so the 0f passed here is not the volume that gets applied.
                VolumeController.setVolume$default(pres3, 0f, 1, null);
            }
        });

        IconValueAdapter adapter = getAdapter();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int index) {
                // index is the clicked row's position in the adapter data, so the cast assumes
                // every entry is a FileStat. Its ratio becomes the new volume and its name is
                // saved.
                Object data = adapter.getData().get(index);
                FileStat stat = (FileStat) data;
                SessionStore.saveDisplayName(stat.getName());
                VolumeController presenterRef = getPresenter();
                presenterRef.setVolume(stat.getRatio());
            }
        });
    }

    /**
     * Start the progress animation.
     */
    public final void startProgressAnimation(int percent) {
        // Snap values near 20, 60 and 80 to those steps.
        int target;
        // The windows are uneven: 18–21 becomes 20, 60–63 becomes 60 and 80–82 becomes 80. For
        // example, 19 becomes 20 and 62 becomes 60, while 50 or 17 pass through unchanged.
        if (18 <= percent && 21 >= percent) {
            target = 20;
        } else {
            if (60 <= percent && 63 >= percent) {
                target = 60;
            } else {
                if (80 <= percent && 82 >= percent) {
                    target = 80;
                } else {
                    target = percent;
                }
            }
        }
        final Ref.FloatRef maxFrameRef = new Ref.FloatRef();
        LottieAnimationView lottie = this.requireBinding().loadingAnimation;
        // A FloatRef holds the frame count so the update listener below can read it.
        maxFrameRef.element = (float) lottie.getMaxFrame();
        // Fall back to 71 frames when the animation reports none.
        if (maxFrameRef.element == 0f) {
            maxFrameRef.element = 71.0f;
        }

        // The animation starts from progress, which holds the target of the last animation to end,
        // not the value currently shown.
        ValueAnimator anim = ValueAnimator.ofInt(this.progress, target);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator anim) {
                Object animValueObj = anim.getAnimatedValue();
                int value = (int) animValueObj;
                // The percent is scaled to a frame: 50 with 71 max frames gives 35.5, which
                // roundToInt rounds to 36.
                int frame = MathKt.roundToInt(value / 100f * maxFrameRef.element);
                LottieAnimationView lottie = requireBinding().loadingAnimation;
                lottie.setFrame(frame);
                TextView textView = requireBinding().titleText;
                textView.setText(value + "%");
            }
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator anim) {
                // Android also calls onAnimationEnd after a cancel, so progress takes the target
                // even when an animation is cut short.
                ProgressFragment.this.progress = target;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // The duration is fixed at 500 ms however far the value moves.
        anim.setDuration(500);
        Unit unitRef = Unit.INSTANCE;
        // The animator is kept in a field so the most recent run stays reachable from the
        // fragment.
        animator = anim;
        if (animator != null) {
            animator.start();
        }
    }

    /** Returns the presenter. */
    public final VolumeController getPresenter() {
        // The first call builds the VolumeController from the current context; later calls return
        // that same instance.
        return (VolumeController) this.presenterLazy.getValue();
    }

    /** Returns the item list. */
    public final java.util.ArrayList<FileStat> getItems() {
        // The lazy stores Object, so the cast restores the list type that ItemListFactory
        // produced.
        return (java.util.ArrayList<FileStat>) this.itemsLazy.getValue();
    }

    /** Clears the cached view lookups. */
    @Override
    public void clearViewCache() {
        HashMap findViewCache = this.findViewCache;
        // The null check covers a fragment that never built a lookup cache.
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached lookups are cleared once the view is destroyed, so none of them outlive the view.
        clearViewCache();
    }

    /** Returns the adapter. */
    public final IconValueAdapter getAdapter() {
        return (IconValueAdapter) this.adapterLazy.getValue();
    }

    public static final class Companion {}
}
