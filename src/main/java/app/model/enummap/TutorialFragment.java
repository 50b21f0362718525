/*
 * Runs a full-screen, three-page guide dialog whose current page is restored from and saved to
 * PrefsStore. createBinding inflates the layout, stores the binding, restores the saved index,
 * then wires the click handlers. Every write to the page index goes through PageIndexObserver,
 * which calls updateView. updateView switches between two view groups, plays a Lottie animation on
 * the first two pages and dismisses the dialog for any other index. The binding must be set before
 * the index is written, because that refresh reads it. loadAdIfNeeded uses the same stored index
 * to decide whether the dialog is shown at all.
 */
package app.model.enummap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.hcctsye.pwctspen.R;

import java.util.HashMap;

import app.prefs2.PrefsStore;
import com.app.stats.event.GuideEvents;
import app.ui.binding7.LottieBinding;
import app.gallery.cache.ColoredTextBuilder;
import app.live.result.BaseIntegerDialogFragment;
import app.ui.drawable.RoundRectDrawable;
import app.base.lifecycle.DisplayHelper;
import com.util.text.codec.decoder.StringDecoder;
import com.util.text.codec.decoder.StringDecoder2;

public final class TutorialFragment extends BaseIntegerDialogFragment {
    /**
     * Assigned in createBinding; each access below throws Kotlin's uninitialized-property
     * exception while it is still null.
     */
    public LottieBinding binding;
    public HashMap viewCache;
    /**
     * Starts at -1 and is read and written through getPageIndex and setPageIndex, which hand
     * delegatedProperties[0] to the delegate.
     */
    public final ReadWriteProperty pageIndex$delegate;
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    
    static {
        // Kotlin property reference for the page index; it is the only entry in
        // delegatedProperties and is passed on every delegate read and write.
        final MutablePropertyReference1Impl pageIndexProperty = new MutablePropertyReference1Impl(TutorialFragment.class, StringDecoder.decode(new byte[] {}, 130), StringDecoder2.decode(new byte[] {}, 116), 0);
        Reflection.mutableProperty1(pageIndexProperty);
        delegatedProperties = new KProperty[] { pageIndexProperty };
        Companion = new Companion(null);
    }
    
    public TutorialFragment() {
        super();
        final Delegates INSTANCE = Delegates.INSTANCE;
        final Integer value = -1;
        // The constructor does not call afterChange, so the initial -1 triggers no refresh and, in
        // particular, no dismissal.
        this.pageIndex$delegate = new PageIndexObserver(value, value, this);
    }
    
    /**
     * Static bridges through which the click listeners and PageIndexObserver reach the instance
     * accessors and updateView.
     */
    public static final int getPageIndexOf(final TutorialFragment fragment) {
        return fragment.getPageIndex();
    }
    
    public static final void refreshViewOf(final TutorialFragment fragment) {
        fragment.updateView();
    }
    
    public static final void setPageIndexOf(final TutorialFragment fragment, final int pageIndex) {
        fragment.setPageIndex(pageIndex);
    }
    
    public final int getPageIndex() {
        return ((Number) this.pageIndex$delegate.getValue(this, delegatedProperties[0])).intValue();
    }
    
    /**
     * Every call, even with an unchanged value, runs updateView synchronously through the observer
     * before returning.
     */
    public final void setPageIndex(final int n) {
        this.pageIndex$delegate.setValue(this, delegatedProperties[0], n);
    }
    
    /**
     * Wires three click targets and fills mTextThree. It needs binding set; otherwise each guarded
     * access throws.
     */
    public final void setupButtons() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 182));
        }
        // Tapping the root advances one page and saves it. updateView runs before writeInt, so
        // going from page 2 to 3 first dismisses the dialog and then still stores 3, which later
        // stops loadAdIfNeeded from showing it.
        binding.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final TutorialFragment fragment = TutorialFragment.this;
                TutorialFragment.setPageIndexOf(fragment, TutorialFragment.getPageIndexOf(fragment) + 1);
                PrefsStore.getInstance().writeInt(TutorialFragment.getPageIndexOf(TutorialFragment.this));
            }
        });
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 202));
        }
        // Opens the route built by ARouter and finishes the host activity. It neither advances nor
        // saves the page index.
        binding.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ARouter.getInstance().build(StringDecoder.decode(new byte[] {}, 235)).navigation();
                TutorialFragment.this.requireActivity().finish();
            }
        });
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 162));
        }
        // Opens another route, advances and saves the index, then dismisses whatever page is
        // showing. From page 0, for example, it stores 1, so the next showing resumes at page 1.
        binding.mTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ARouter.getInstance().build(StringDecoder.decode(new byte[] {}, 141)).navigation();
                final TutorialFragment fragment = TutorialFragment.this;
                TutorialFragment.setPageIndexOf(fragment, TutorialFragment.getPageIndexOf(fragment) + 1);
                PrefsStore.getInstance().writeInt(TutorialFragment.getPageIndexOf(TutorialFragment.this));
                TutorialFragment.this.dismissDialog();
            }
        });
        final ColoredTextBuilder coloredTextBuilder = new ColoredTextBuilder();
        // Joins four segments, each colored by its own parsed color. Color.parseColor throws
        // IllegalArgumentException for a string it does not recognize, which would abort
        // setupButtons and thus createBinding.
        final SpannableStringBuilder append = new SpannableStringBuilder().append(coloredTextBuilder.buildColoredText(StringDecoder.decode(new byte[] {}, 133), Color.parseColor(StringDecoder.decode(new byte[] {}, 128)))).append(coloredTextBuilder.buildColoredText(StringDecoder.decode(new byte[] {}, 150), Color.parseColor(StringDecoder.decode(new byte[] {}, 131)))).append(coloredTextBuilder.buildColoredText(StringDecoder2.decode(new byte[] {}, 108), Color.parseColor(StringDecoder2.decode(new byte[] {}, 152)))).append(coloredTextBuilder.buildColoredText(StringDecoder2.decode(new byte[] {}, 133), Color.parseColor(StringDecoder.decode(new byte[] {}, 28))));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 63));
        }
        final TextView mTextThree = binding.mTextThree;
        Intrinsics.checkNotNullExpressionValue(mTextThree, StringDecoder2.decode(new byte[] {}, 211));
        mTextThree.setText(append);
    }
    
    // Shows the views of the current page; any index past the last page closes the dialog.
    public final void updateView() {
        switch (this.getPageIndex()) {
            // Pages 0 and 1 use the same layout, with group one shown and group two hidden. They
            // differ only in their analytics event, the text of mTextOne and the animation file
            // that playAnimation picks.
            case 0: {
                GuideEvents.onFirstPageShown();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 111));
                }
                final View mGroupTwo = binding.mGroupTwo;
                Intrinsics.checkNotNullExpressionValue(mGroupTwo, StringDecoder.decode(new byte[] {}, 216));
                mGroupTwo.setVisibility(View.GONE);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 250));
                }
                final View mGroupOne = binding.mGroupOne;
                Intrinsics.checkNotNullExpressionValue(mGroupOne, StringDecoder2.decode(new byte[] {}, 73));
                mGroupOne.setVisibility(View.VISIBLE);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 57));
                }
                final TextView mTextOne = binding.mTextOne;
                Intrinsics.checkNotNullExpressionValue(mTextOne, StringDecoder.decode(new byte[] {}, 38));
                mTextOne.setText(StringDecoder.decode(new byte[] {}, 92));
                this.playAnimation();
                break;
            }
            case 1: {
                GuideEvents.onSecondPageShown();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 58));
                }
                final View mGroupTwo2 = binding.mGroupTwo;
                Intrinsics.checkNotNullExpressionValue(mGroupTwo2, StringDecoder2.decode(new byte[] {}, 231));
                mGroupTwo2.setVisibility(View.GONE);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 118));
                }
                final View mGroupOne2 = binding.mGroupOne;
                Intrinsics.checkNotNullExpressionValue(mGroupOne2, StringDecoder.decode(new byte[] {}, 149));
                mGroupOne2.setVisibility(View.VISIBLE);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 52));
                }
                final TextView mTextOne2 = binding.mTextOne;
                Intrinsics.checkNotNullExpressionValue(mTextOne2, StringDecoder.decode(new byte[] {}, 108));
                mTextOne2.setText(StringDecoder.decode(new byte[] {}, 189));
                this.playAnimation();
                break;
            }
            // Page 2 swaps the groups and leaves the animation view untouched, so it neither
            // restarts nor stops the animation.
            case 2: {
                GuideEvents.onThirdPageShown();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 2));
                }
                final View mGroupTwo3 = binding.mGroupTwo;
                Intrinsics.checkNotNullExpressionValue(mGroupTwo3, StringDecoder.decode(new byte[] {}, 84));
                mGroupTwo3.setVisibility(View.VISIBLE);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 209));
                }
                final View mGroupOne3 = binding.mGroupOne;
                Intrinsics.checkNotNullExpressionValue(mGroupOne3, StringDecoder.decode(new byte[] {}, 64));
                mGroupOne3.setVisibility(View.GONE);
                break;
            }
            // Also reached for a negative index, such as the initial -1 or a negative stored
            // value.
            default: {
                this.dismissDialog();
            }
        }
    }
    
    /**
     * Pauses a running animation before the composition is replaced, loops the new one forever
     * from the start, and attaches an AnimationEndListener. With an infinite repeat count, that
     * listener acts only when the animation is cancelled or ended from outside.
     */
    public final void playAnimation() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 93));
        }
        final LottieAnimationView mAnimation = binding.mAnimation;
        if (mAnimation.isAnimating()) {
            mAnimation.pauseAnimation();
        }
        mAnimation.setRepeatCount(LottieDrawable.INFINITE);
        mAnimation.setRepeatMode(LottieDrawable.RESTART);
        mAnimation.addAnimatorListener(new AnimationEndListener(mAnimation));
        // Only pages 0 and 1 call this method, so the else branch here serves page 1.
        if (this.getPageIndex() != 0) {
            mAnimation.setAnimation(R.raw.zwb);
        }
        else {
            mAnimation.setAnimation(R.raw.i1b);
        }
        mAnimation.playAnimation();
    }
    
    @Override
    public void clearViewCache() {
        // Copied to a local before the null check; a null map is simply skipped.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the view.
        this.clearViewCache();
    }
    
    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[] {}, 16));
        final LottieBinding inflate = LottieBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[] {}, 245));
        binding = inflate;
        this.setPageIndex(PrefsStore.getInstance().readInt());
        this.setupButtons();
        // The local shadows the field. It is re-checked only so that the return type is non-null.
        final LottieBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[] {}, 33));
        }
        return binding;
    }
    
    /**
     * Together with getDialogWidth, this sizes the dialog to the full screen reported by
     * DisplayHelper.
     */
    @Override
    public int getContentHeight() {
        return DisplayHelper.INSTANCE.getScreenHeight();
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
        return new RoundRectDrawable(this.getContext(), 0);
    }
    
    @Override
    public int getDialogWidth() {
        return DisplayHelper.INSTANCE.getScreenWidth();
    }
    
    // Shows the dialog only while the stored page index is at most 2.
    public final void loadAdIfNeeded(final FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[] {}, 166));
        // For example, a stored 3, written after the last page was passed, returns here without
        // showing anything. A stored 0, 1 or 2 shows the dialog, and createBinding then restores
        // that page.
        if (PrefsStore.getInstance().readInt() > 2) {
            return;
        }
        this.showDialog(fragmentManager, StringDecoder2.decode(new byte[] {}, 239));
    }
    
    /**
     * Kotlin-style companion. newInstance just calls the public constructor, and the
     * DefaultConstructorMarker overload ignores its argument and delegates to the no-arg
     * constructor.
     */
    public static final class Companion
    {
        public Companion() {
        }
        
        public final TutorialFragment newInstance() {
            return new TutorialFragment();
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
