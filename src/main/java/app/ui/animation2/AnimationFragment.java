/*
 * Hosts a card that plays a Lottie animation and forwards its progress to the owner through an
 * ItemConsumer callback. The controller comes from the activity's ViewModelProvider, so every
 * fragment of that activity asking for LottieAnimationController gets the same instance and the
 * same render settings and timeline. The error, done and loading hooks each pass their callback to
 * a different playback mode of the controller. The loading hook also picks between a plain title
 * text and a nested PageListFragment. setLoading reports to the callback stored by
 * Companion.newInstance, and setupViews wires the toolbar and header panel after the view exists.
 */
package app.ui.animation2;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.crash.report.NavigationHelper;
import app.download.model.Consumer3;
import app.download.model.ItemConsumer;
import app.ui.binding8.LottieCardBinding;
import ui.fragment.BaseListFragment;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.ui.pagelist.PageListFragment;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import app.ui.util.SpanStyler;

import media.image.loader.ImageLoader;

/**
 * The binding and controller type arguments fix what getBinding and getViewModel return in every
 * method below.
 */
public final class AnimationFragment extends BaseListFragment<LottieCardBinding, LottieAnimationController> {


    /**
     * Set only by Companion.newInstance through setCallback. It is null for an instance built with
     * the no-arg constructor, including one the system recreates, and then setLoading does
     * nothing.
     */
    public ItemConsumer<Boolean> callback;
    public HashMap cache;
    /**
     * Holds the factory method, reached as AnimationFragment.Companion.newInstance(...).
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 204);
    }

    @Override
    public void observeError(ItemConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 213));
        TextView textView = getBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 210));
        // Java string concatenation turns a null title into the text "null" instead of throwing.
        textView.setText(getViewModel().getRenderSettings().getTitle() + StringDecoder2.decode(new byte[]{}, 76));
        LottieAnimationController viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 191));
        viewModel.playOnceAndNotify(lottieAnimationView, callback);
    }

    @Override
    public void observeDone(ItemConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 0));
        LottieAnimationController viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 45));
        viewModel.playLooped(lottieAnimationView, callback);
        ((LottieAnimationController) getViewModel()).observeProgress(new Consumer3<Integer, Integer, Boolean>(){
            @Override
            public final void accept(Integer num, Integer num2, Boolean bool) {
                // Unboxing a null Integer here would throw a NullPointerException. The Boolean
                // argument is not read.
                int intValue = num.intValue();
                // The switch fires once the second value reaches one less than the first. With 10
                // and 9 it fires because 9 >= 9, and with 10 and 8 it does not. Each later update
                // that still meets this calls playOnce again.
                if (num2.intValue() >= intValue - 1) {
                    // The anonymous class goes through the static accessors viewModelOf and
                    // bindingOf to reach the fragment's controller and binding.
                    LottieAnimationController viewModel2 = AnimationFragment.viewModelOf(AnimationFragment.this);
                    LottieAnimationView lottieAnimationView2 = AnimationFragment.bindingOf(AnimationFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 251));
                    viewModel2.playOnce(lottieAnimationView2, callback);
                }
            }

        });
    }

    /**
     * A static setter used by the Companion so the callback is attached before the fragment is
     * returned.
     */
    public static final void setCallback(AnimationFragment fragment, ItemConsumer callback) {
        fragment.callback = callback;
    }

    public static final LottieCardBinding bindingOf(AnimationFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void observeLoading(ItemConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 49));
        // With a timeline the page list is shown, otherwise only the title text
        if (getViewModel().getTimeline() !=null){
            View view = getBinding().statusText;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 213));
            view.setVisibility(View.GONE);
            View frameContainer = getBinding().frameContainer;
            Intrinsics.checkNotNullExpressionValue(frameContainer, StringDecoder.decode(new byte[]{}, 132));
            frameContainer.setVisibility(View.VISIBLE);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 41));
            // The child fragment manager ties the nested page list to this fragment's lifecycle.
            // Each call with a timeline creates a fresh PageListFragment for container R.id.e1m.
            NavigationHelper.showFragment$default(navigationHelper, childFragmentManager, new PageListFragment(), R.id.e1m, null, 8, null);
        }else {
            View view = getBinding().statusText;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 199));
            view.setVisibility(View.VISIBLE);
            View frameContainer = getBinding().frameContainer;
            Intrinsics.checkNotNullExpressionValue(frameContainer, StringDecoder.decode(new byte[]{}, 58));
            frameContainer.setVisibility(View.GONE);
            TextView textView = getBinding().statusText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 62));
            // Appending "" forces a String, so a null title shows as "null".
            textView.setText(getViewModel().getRenderSettings().getTitle() + "");
        }
        LottieAnimationController viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 17));
        // Runs in both branches, so cached playback starts whether the page list or the title is
        // shown.
        viewModel.playFromCache(lottieAnimationView,callback);

    }

    @Override
    public LottieAnimationController createViewModel() {
        // Scoping to requireActivity() lets the controller outlive this fragment's view and be
        // shared with sibling fragments. The factory is used only when no instance exists yet.
        // requireActivity() throws if the fragment is not attached.
        ViewModel view = new ViewModelProvider(requireActivity(),new ViewModelFactory()).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 18));
        return (LottieAnimationController) view;
    }

    @Override
    public void startLoading() {
        super.startLoading();
    }

    public final void setupHeader(){
        SpannableString spannableString = SpanStyler.INSTANCE.colorKeywords(StringDecoder2.decode(new byte[]{}, 72), new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 144)));
        TextView textView = ((LottieCardBinding) getBinding()).includedPanel.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 250));
        textView.setText(spannableString);
        ((LottieAnimationController) getViewModel()).getCompletionState().observe(getViewLifecycleOwner(),new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // A null value posted to the LiveData would fail this check instead of being
                // treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 216));
                if (bool.booleanValue()) {
                    TextView textView2 = AnimationFragment.bindingOf(AnimationFragment.this).includedPanel.messageView;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 56));
                    textView2.setVisibility(View.VISIBLE);
                    return;
                }
                TextView textView3 = AnimationFragment.bindingOf(AnimationFragment.this).includedPanel.messageView;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 21));
                if (textView3.getVisibility() == View.VISIBLE) {
                    ViewDataBinding panelBinding = AnimationFragment.bindingOf(AnimationFragment.this).includedPanel;
                    Intrinsics.checkNotNullExpressionValue(panelBinding, StringDecoder2.decode(new byte[]{}, 31));
                    View root = panelBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 133));
                    root.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
	
	@Override
    public void setupViews() {
        // The header is set up first so the completion observer is registered before the toolbar
        // is configured.
        setupHeader();
        LinearLayout linearLayout = getBinding().contentRow.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 18));
        ImageLoader.setBackground(linearLayout,android.R.color.transparent);
        Toolbar toolbar = getBinding().contentRow.toolbar;
        toolbar.setTitle(getViewModel().getRenderSettings().getTitle());
        // Removing the navigation icon leaves the toolbar without a back or up button.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void setLoading(boolean enabled) {
        // Reading the field into a local keeps the null check and the call on the same reference.
        ItemConsumer<Boolean> callback1 = this.callback;
        if (callback1 !=null){
            // Each setLoading call from the base class is forwarded to the owner unchanged.
            callback1.accept(enabled);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.zsy;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap =this.cache;
        if (hashMap !=null)
            hashMap.clear();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, then the cached entries are cleared for a view that no
        // longer exists.
        super.onDestroyView();
        clearViewCache();
    }

    public static final LottieAnimationController viewModelOf(AnimationFragment fragment) {
        return fragment.getViewModel();
    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * The intended way to create the fragment, because it attaches the callback that
         * setLoading reports to. A null callback fails the check before any fragment is built.
         */
        public final AnimationFragment newInstance(ItemConsumer<Boolean> callback){
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 177));
            AnimationFragment fragment = new AnimationFragment();
            AnimationFragment.setCallback(fragment, callback);
            return fragment;
        }

        /**
         * The marker argument is ignored. The static Companion field is built this way with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
