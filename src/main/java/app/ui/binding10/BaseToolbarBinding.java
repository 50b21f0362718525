/*
 * Abstract binding for a toolbar layout that keeps five of its six views as public final fields
 * and offers static inflate helpers. The three-argument inflate supplies DataBindingUtil's default
 * component to the four-argument one. That overload inflates R.layout.ly0 through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton imageButton;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final app.ui.progress.MoneyProgressView contentView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    /**
     * Every view argument is stored except the ConstraintLayout toolbarLayout, which has no field
     * in this class.
     */
    public BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton imageButton
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatTextView titleView
        , app.ui.progress.MoneyProgressView contentView
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleView 
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = imageButton;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.contentView = contentView;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the three-argument overload delegates here after supplying the
     * default component.
     */
    @Deprecated
    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout is a BaseToolbarBinding
        // subclass. Any other binding type throws ClassCastException here.
        return (BaseToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ly0, root, attachToRoot, bindingComponent);
    }
}
