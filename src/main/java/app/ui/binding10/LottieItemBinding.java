/*
 * Data-binding base for a layout with a Lottie animation and title and subtitle texts. It keeps
 * those three views as fields, and its static inflate methods build the binding for layout
 * R.layout.qqw.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieItemBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * clickBtn is accepted but not stored, so only three views are reachable from the binding.
     */
    public LottieItemBinding(Object o, View root, int localFieldCount, AppCompatTextView titleText, AppCompatImageView clickBtn, LottieAnimationView animationView, AppCompatTextView subtitleText) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }

    public static LottieItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the binding made for R.layout.qqw is not a
        // LottieItemBinding. z is passed on as the attach-to-parent flag.
        return (LottieItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qqw, viewGroup, z, obj);
    }
}
