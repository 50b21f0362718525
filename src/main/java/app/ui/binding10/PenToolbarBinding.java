/*
 * Abstract binding for a toolbar-style layout that holds a save button, a title, a FrameLayout
 * container and an icon. inflate takes DataBindingUtil's default component and delegates to
 * inflateWithComponent. That method inflates R.layout.iba through ViewDataBinding.inflateInternal
 * and casts the result to this type. PenListBinding extends this class and fills the constructor
 * from its own slot array.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PenToolbarBinding extends ViewDataBinding {

	public final AppCompatButton saveButton;
	public final AppCompatTextView titleView;
	public final FrameLayout container;
	public final AppCompatImageView iconView;
	/**
	 * Views are matched by parameter position, so subclasses must pass them in exactly this order.
	 */
	public PenToolbarBinding (Object bindingComponent, View root, int localFieldCount
		, AppCompatButton saveButton
		, AppCompatTextView titleView
		, FrameLayout container
		, ConstraintLayout rootLayout
		, AppCompatImageView iconRightTv
		, AppCompatImageView iconView
		, AppCompatTextView resendTv
		) {
		super(bindingComponent, root, localFieldCount);
		this.saveButton = saveButton;
		this.titleView = titleView;
		this.container = container;
		this.iconView = iconView;
	}

	/**
	 * With attachToRoot false, root only provides layout params and the caller attaches getRoot()
	 * itself.
	 */
	public static PenToolbarBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PenToolbarBinding inflateWithComponent (LayoutInflater inflater, ViewGroup root, boolean attachToRoot
		, Object bindingComponent) {
		// The cast throws ClassCastException if the binding created for this layout is not a
		// PenToolbarBinding.
		return (PenToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iba
			, root, attachToRoot, bindingComponent);
	}
}
