/*
 * Base class for dialog fragments that build their content with data binding and return a typed
 * result as an Observable. A subclass supplies createBinding for the view and createPresenter for
 * the LifecycleResultHolder. showForResult creates the presenter on first use and returns its
 * observeByName stream, and setData posts values to the same presenter. createView stores the
 * binding, bindOnNextFrame attaches it to this fragment one frame after onActivityCreated and then
 * calls onBound, and onDestroyView unbinds it. The inner FragmentDialog sizes and styles its
 * window from overridable getters, then passes the window to configureWindow.
 */
package app.live.result;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialog;

import app.base.lifecycle.BaseFragment;
import app.base.lifecycle.DisplayHelper;
import app.ui.drawable.RoundRectDrawable;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.anko.DimensionsKt;

/**
 * T is the result type that the presenter carries and that showForResult emits.
 */
public abstract class BaseDialogFragment<T> extends BaseFragment {
    /**
     * Set in createView and read by the frame callback through getBinding; it stays null when
     * createBinding returns null.
     */
    public ViewDataBinding binding;
    public HashMap viewCache;

    /**
     * The drawable is built on first access, normally from FragmentDialog.onCreate, and the same
     * instance is reused afterwards.
     */
    public final Lazy backgroundDrawable$delegate;
    public LifecycleResultHolder<T> presenter;
    /**
     * Width divided by height. The default of 0 keeps getContentHeight as the window height.
     */
    public float widthRatio;
    /**
     * -1 fails the elevation >= 0 test in FragmentDialog.onCreate, so by default the decor view's
     * elevation is left unchanged.
     */
    public final int elevation;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so by default the window height wraps its
     * content.
     */
    public final int contentHeight;

    public BaseDialogFragment() {
        // Lazily builds the white rounded background of the dialog window.
        final class BackgroundFactory extends Lambda<RoundRectDrawable> implements Function0<RoundRectDrawable> {
            @Override
            public final RoundRectDrawable invoke() {
                // 0xFFFFFFFF is opaque white.
                RoundRectDrawable roundRectDrawable = new RoundRectDrawable(BaseDialogFragment.this.getContext(), 0xFFFFFFFF);
                Context context = BaseDialogFragment.this.getContext();
                // The corner radius is set only when a context exists; otherwise the drawable
                // keeps its own default radius.
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 25));
                    // Converts 8 dp to pixels, for example 24 px at density 3.
                    roundRectDrawable.setRadius(DimensionsKt.dip(context, 8));
                }
                return roundRectDrawable;
            }

            public BackgroundFactory() {
                // Arity 0 matches Function0.
                super(0);
            }
        }
        backgroundDrawable$delegate = LazyKt.lazy(new BackgroundFactory());
        elevation = -1;
        contentHeight = -2;
    }

    public abstract LifecycleResultHolder<T> createPresenter();

    /**
     * Static accessor that the frame callback in bindOnNextFrame uses to read the binding.
     */
    public static final ViewDataBinding getBinding(BaseDialogFragment baseDialogFragment) {
        return baseDialogFragment.binding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Hook that runs last in FragmentDialog.onCreate, so an override can replace any window
     * setting made before it.
     */
    public void configureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 182));
    }

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** Closes the dialog (its subclasses' name for it). */
    public final void dismissDialog() {
        // Unlike dismiss, dismissAllowingStateLoss does not throw when the host's state has
        // already been saved.
        dismissAllowingStateLoss();
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundDrawable$delegate.getValue();
    }

    /**
     * Example: a 1080 px screen at density 3 gives 1080 - 216 = 864. With no context, a raw 72 px
     * is subtracted instead.
     */
    public int getDialogWidth() {
        int screenWidth = DisplayHelper.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DimensionsKt.dip(context, 72) : 72);
    }

    public int getElevation() {
        return elevation;
    }

    /**
     * 0 means the window's gravity is left unchanged, because onCreate applies only a nonzero
     * value.
     */
    public int getGravity() {
        return 0;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * Created on first call and cached. If createPresenter returns null, the next call tries
     * again.
     */
    public final LifecycleResultHolder<T> getPresenter() {
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        return this.presenter;
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    public final Observable<T> showForResult(FragmentManager fragmentManager) {
        return showForResult(fragmentManager, null);
    }

    public final Observable<T> showForResult(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 239));
        LifecycleResultHolder<T> presenter = getPresenter();
        // Throws if createPresenter returned null.
        Intrinsics.checkNotNull(presenter);
        return presenter.observeByName(fragmentManager, tag, this);
    }

    /** Shows the dialog under the tag (its subclasses' name for showForResult, whose result they don't read). */
    public final void showDialog(FragmentManager fragmentManager, String tag) {
        showForResult(fragmentManager, tag);
    }

    /**
     * Hook that runs one frame after onActivityCreated, once the binding has a lifecycle owner.
     */
    public void onBound() {
    }

    /**
     * Creates the presenter if needed; the value is skipped when no presenter is available.
     */
    public void setData(T t) {
        LifecycleResultHolder<T> presenter = getPresenter();
        if (presenter != null) {
            presenter.postValue(t);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Returning FragmentDialog puts all window sizing and styling into its onCreate.
        return new FragmentDialog(getContext(), getTheme());
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        bindOnNextFrame();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; theme 0 keeps the default theme.
        setStyle(1, 0);
    }

    public final void bindOnNextFrame() {
        // The callback runs once, on the next frame, and not synchronously inside
        // onActivityCreated.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BaseDialogFragment baseDialogFragment = BaseDialogFragment.this;
                ViewDataBinding binding = BaseDialogFragment.getBinding(baseDialogFragment);
                if (binding != null) {
                    // The owner is the fragment itself, so LiveData used in the binding updates
                    // while the fragment is active.
                    binding.setLifecycleOwner(baseDialogFragment);
                }
                baseDialogFragment.onBound();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding base = this.binding;
        if (base != null) {
            // Unbinds first, then drops the lifecycle owner so the binding no longer observes this
            // fragment.
            base.unbind();
            base.setLifecycleOwner(null);
        }
        // Dispatches to the overridable clearViewCache, so a subclass's cache is the one cleared.
        clearViewCache();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 16));
        ViewDataBinding createBinding = createBinding(layoutInflater, viewGroup);
        this.binding = createBinding;
        // Returns a null view when the subclass builds no binding.
        if (createBinding != null) {
            return createBinding.getRoot();
        }
        return null;
    }

    /**
     * Inner rather than static, so it can read the fragment's overridable getters.
     */
    public final class FragmentDialog extends AppCompatDialog {
        public FragmentDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle bundle) {
            int i;
            super.onCreate(bundle);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackgroundDrawable());
                int dialogWidth = BaseDialogFragment.this.getDialogWidth();
                int contentHeight = BaseDialogFragment.this.getContentHeight();
                // A positive width ratio derives the height from the width; otherwise the content height is used.
                if (BaseDialogFragment.this.getWidthRatio() > 0.0f && dialogWidth > 0) {
                    // Example: a width of 864 with a ratio of 1.6 gives a height of 540.
                    i = MathKt.roundToInt(dialogWidth / BaseDialogFragment.this.getWidthRatio());
                } else {
                    i = contentHeight;
                }
                window.setLayout(dialogWidth, i);
                // Window.setClipToOutline exists from API 22 (LOLLIPOP_MR1) onward; it clips the
                // content to the window's outline.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    window.setClipToOutline(true);
                }
                if (BaseDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, ByteStringDecoder.decode(new byte[]{}, 112));
                    decorView.setElevation(BaseDialogFragment.this.getElevation());
                }
                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }
                BaseDialogFragment<T> baseDialogFragment = BaseDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(window, ByteStringDecoder.decode(new byte[]{}, 158));
                baseDialogFragment.configureWindow(window);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clears the decor view's padding on each start so the content spans the whole
                    // window.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
