/*
 * Runs a guide screen that shows a Lottie animation, a numeric progress label and a styled header,
 * switching animations as the base list fragment reports loading, done or error states. Two view
 * models drive it, both keyed to the host activity: the animation controller from createViewModel
 * and a lazily created ProgressTask whose progress feeds the label and whose steps feed the frame
 * loop. Each state hook hands the binding's animation view and the caller's consumer to the
 * controller. Loading changes go to the callback given to newInstance.
 */
package app.pen.guide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;

import java.util.HashMap;

import app.download.model.ItemConsumer;
import app.download.model.Consumer3;
import app.ui.binding8.LottieTextBinding;
import app.crash.report.NavigationHelper;
import ui.fragment.BaseListFragment;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.ui.pagelist.PageListFragment;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringUnscrambler;
import app.ui.util.SpanStyler;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class GuideFragment extends BaseListFragment<LottieTextBinding, LottieAnimationController> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Cleared by clearViewCache only when non-null; nothing in this class creates it, so clearing
     * is skipped while it stays null.
     */
    public HashMap _$_findViewCache;
    /**
     * Created on the first getTask call rather than at construction, because requireActivity
     * throws until the fragment is attached.
     */
    public final Lazy viewModel;
    /**
     * Stays null for a fragment built through the public constructor instead of newInstance, and
     * setLoading then does nothing.
     */
    public ItemConsumer<Boolean> loadingCallback;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 235);
    }

    public GuideFragment() {
        final class ViewModelInitializer extends Lambda<ProgressTask> implements Function0<ProgressTask> {
            @Override
            public final ProgressTask invoke() {
                // The provider is scoped to the activity, so every lookup within the same activity
                // returns one shared ProgressTask, kept until the activity is finished.
                return new ViewModelProvider(GuideFragment.this.requireActivity(), new ProgressTaskFactory()).get(ProgressTask.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The consumer is checked for null first, so a null argument throws before any fragment is
         * created.
         */
        public final GuideFragment newInstance(ItemConsumer<Boolean> itemConsumer) {
            Intrinsics.checkNotNullParameter(itemConsumer, StringUnscrambler.unscramble(new byte[]{}, 229));
            GuideFragment guideFragment = new GuideFragment();
            GuideFragment.setLoadingCallback(guideFragment, itemConsumer);
            return guideFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public LottieAnimationController createViewModel() {
        // Also activity-scoped, so repeated calls in one activity return the same controller
        // instance.
        ViewModel model = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 9));
        return (LottieAnimationController) model;
    }

    public final ProgressTask getTask() {
        return (ProgressTask) this.viewModel.getValue();
    }

    /**
     * Lets the anonymous observers and callbacks below reach the view model and binding through a
     * plain static call.
     */
    public static final LottieAnimationController controllerOf(GuideFragment guideFragment) {
        return guideFragment.getViewModel();
    }

    public static final void setLoadingCallback(GuideFragment guideFragment, ItemConsumer<Boolean> itemConsumer) {
        guideFragment.loadingCallback = itemConsumer;
    }

    public static final LottieTextBinding bindingOf(GuideFragment guideFragment) {
        return guideFragment.getBinding();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ucn;
    }

    @Override
    public void observeState() {
        super.observeState();
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed. A
        // value of 42 shows as "42", and a null value shows as "null" through string
        // concatenation.
        getTask().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer progress) {
                TextView textView = GuideFragment.bindingOf(GuideFragment.this).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.unscramble(new byte[]{}, 196));
                textView.setText(progress + "");
            }
        });
    }

    @Override
    public void setupViews() {
        setupHeaderText();
        // The detail content background is made transparent, the toolbar takes its title from the
        // controller's render settings, and its navigation icon is removed.
        LinearLayout linearLayout = getBinding().detail.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 176));
        Sdk27PropertiesKt.setBackgroundResource(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().detail.toolbar;
        toolbar.setTitle(getViewModel().getRenderSettings().getTitle());
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void observeError(ItemConsumer<Boolean> itemConsumer) {
        Intrinsics.checkNotNullParameter(itemConsumer, StringUnscrambler.unscramble(new byte[]{}, 172));
        // The progress label is hidden before the one-shot error animation plays, so only the
        // animation remains visible.
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 88));
        textView.setVisibility(View.GONE);
        LottieAnimationController lottieAnimationController = (LottieAnimationController) getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 249));
        lottieAnimationController.playOnceAndNotify(lottieAnimationView, itemConsumer);
    }

    @Override
    public void observeDone(ItemConsumer<Boolean> itemConsumer) {
        Intrinsics.checkNotNullParameter(itemConsumer, StringUnscrambler.unscramble(new byte[]{}, 19));
        LottieAnimationController lottieAnimationController = (LottieAnimationController) getViewModel();
        // The looped animation starts first and keeps playing while the frame loop steps through
        // the task's steps.
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringUnscrambler.unscramble(new byte[]{}, 163));
        lottieAnimationController.playLooped(lottieAnimationView, itemConsumer);
        // Each callback compares the position with the last index: with total 5, position 4 passes
        // because 4 >= 4. Every later call at or past that index plays the completion again. With
        // total 0 any non-negative position passes. A null position or total throws on unboxing.
        getViewModel().runFrameLoop(getTask().runSteps(), new Consumer3<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer total, Integer position, Boolean flag) {
                // Plays the completion animation once the last step is reached.
                if (position.intValue() >= total.intValue() - 1) {
                    LottieAnimationController controller = GuideFragment.controllerOf(GuideFragment.this);
                    LottieAnimationView animationView = GuideFragment.bindingOf(GuideFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 23));
                    controller.playCompletion(animationView, itemConsumer);
                }
            }
        });
    }

    @Override
    public void observeLoading(ItemConsumer<Boolean> itemConsumer) {
        Intrinsics.checkNotNullParameter(itemConsumer, StringDecoder.decode(new byte[]{}, 168));
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 67));
        // Shows the progress label again, in case an earlier error state hid it.
        textView.setVisibility(View.VISIBLE);
        // The page list is added to the child container only when the task has steps; otherwise
        // only the cached animation plays.
        if (getTask().runSteps() != null) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringUnscrambler.unscramble(new byte[]{}, 69));
            NavigationHelper.showFragment$default(navigationHelper, childFragmentManager, new PageListFragment(), R.id.e1m, null, 8, null);
        }
        LottieAnimationController lottieAnimationController = (LottieAnimationController) getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringUnscrambler.unscramble(new byte[]{}, 163));
        lottieAnimationController.playFromCache(lottieAnimationView, itemConsumer);
    }

    @Override
    public void startLoading() {
        super.startLoading();
    }

    @Override
    public void setLoading(boolean z) {
        // Forwards the loading flag unchanged to the callback from newInstance, if one was set.
        ItemConsumer<Boolean> itemConsumer = this.loadingCallback;
        if (itemConsumer != null) {
            itemConsumer.accept(z);
        }
    }

    public final void setupHeaderText() {
        // The header text is colored with a parsed color before being set on the header title
        // view.
        SpannableString styledText = SpanStyler.INSTANCE.colorKeywords(StringDecoder.decode(new byte[]{}, 47), new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 216)));
        TextView textView = getBinding().header.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.unscramble(new byte[]{}, 199));
        textView.setText(styledText);
        // The fragment itself is the lifecycle owner here, not the view lifecycle owner, so the
        // observer outlives the view. Each call of this method registers one more observer.
        getViewModel().getCompletionState().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean b) {
                Intrinsics.checkNotNullExpressionValue(b, StringDecoder.decode(new byte[]{}, 126));
                // True shows the message view. False hides the whole header as INVISIBLE, which
                // keeps its layout space, but only when the message view is visible at that moment
                // (0 is View.VISIBLE). Otherwise nothing changes.
                if (b) {
                    TextView statusText = GuideFragment.bindingOf(GuideFragment.this).header.messageView;
                    Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(new byte[]{}, 224));
                    statusText.setVisibility(View.VISIBLE);
                } else {
                    TextView statusText = GuideFragment.bindingOf(GuideFragment.this).header.messageView;
                    Intrinsics.checkNotNullExpressionValue(statusText, StringUnscrambler.unscramble(new byte[]{}, 90));
                    if (statusText.getVisibility() == 0) {
                        ViewDataBinding header = GuideFragment.bindingOf(GuideFragment.this).header;
                        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, 218));
                        View root = header.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, StringUnscrambler.unscramble(new byte[]{}, 162));
                        root.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached view references do not outlive the destroyed
        // view.
        clearViewCache();
    }
}
