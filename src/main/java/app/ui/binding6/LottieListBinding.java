/*
 * Binding for layout pac, which holds a title, a Lottie animation, a button, two RecyclerViews and
 * a footer in a ConstraintLayout, with a LinkTextViewModel as the bound item. inflate hands
 * DataBindingUtil's default component to inflateInternal, which inflates pac and casts the result
 * to this type. setItem is left to a subclass.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import app.cache.ui.LinkTextViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieListBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final Button button;
    public final TextView footer;
    public LinkTextViewModel item;
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    public LottieListBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final ConstraintLayout constraintLayout, final TextView title, final LottieAnimationView animation, final Button button, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final RecyclerView list, final RecyclerView secondList, final TextView textView5, final TextView textView6, final TextView footer, final NestedScrollView nestedScrollView) {
        // Of eighteen arguments, seven views are stored. The inner ConstraintLayout, six plain
        // TextViews and the NestedScrollView are not kept, so any code needing them must find them
        // in the view tree.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.title = title;
        this.animation = animation;
        this.button = button;
        // list and secondList are both RecyclerView and arrive in that order; swapping them at the
        // call site would compile but attach each field to the other's view.
        this.list = list;
        this.secondList = secondList;
        this.footer = footer;
    }

    public static LottieListBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieListBinding inflateInternal(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        return (LottieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pac, parent, attachToParent, component);
    }

    public abstract void setItem(final LinkTextViewModel item);
}
