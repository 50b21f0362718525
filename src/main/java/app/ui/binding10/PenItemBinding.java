/*
 * Abstract binding for a list-item layout that is created by inflation rather than from an
 * existing view. inflate takes DataBindingUtil's default component and delegates to
 * inflateWithComponent. That method inflates R.layout.b3x through ViewDataBinding.inflateInternal
 * and casts the result to this type. The constructor keeps the play button, title button,
 * subtitle, MoneyProgressView and duration text as public final fields.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.ui.progress.MoneyProgressView;

public abstract class PenItemBinding extends ViewDataBinding {

	public final AppCompatImageButton playButton;
	public final AppCompatButton titleView;
	public final AppCompatTextView subtitleView;
	public final MoneyProgressView pageView;
	public final AppCompatTextView durationView;
	/**
	 * Arguments are matched by position. Callers must pass views in exactly this parameter order,
	 * or the fields below receive the wrong views or fail their casts.
	 */
	public PenItemBinding (Object bindingComponent, View root, int localFieldCount
		, AppCompatImageButton playButton
		, AppCompatTextView lockIcon
		, AppCompatButton titleView
		, AppCompatTextView subtitleView
		, MoneyProgressView pageView
		, ConstraintLayout contentTags
		, AppCompatTextView durationView
		) {
		super(bindingComponent, root, localFieldCount);
		this.playButton = playButton;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.pageView = pageView;
		this.durationView = durationView;
	}

	/**
	 * With attachToRoot false, root only supplies layout params and the caller adds getRoot() to a
	 * parent itself. With true, the inflated views are added to root at once.
	 */
	public static PenItemBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PenItemBinding inflateWithComponent (LayoutInflater inflater, ViewGroup root, boolean attachToRoot
		, Object bindingComponent) {
		// The cast throws ClassCastException if the binding created for this layout is not a
		// PenItemBinding.
		return (PenItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.b3x
			, root, attachToRoot, bindingComponent);
	}
}
