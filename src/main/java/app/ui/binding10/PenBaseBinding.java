/*
 * Abstract base binding that hands the component, root and local field count to ViewDataBinding
 * and keeps the given ConstraintLayout as rootLayout.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.countdown.ResendCountdownView;

public abstract class PenBaseBinding extends ViewDataBinding {
	public PenBaseBinding (Object bindingComponent, View root, int localFieldCount
		, AppCompatTextView titleView
		, AppCompatTextView subtitleView
		, AppCompatImageView iconView
		, AppCompatTextView durationView
		, AppCompatTextView pageView
		, AppCompatImageView lockIcon
		, ResendCountdownView countdownView
		, ConstraintLayout rootLayout
		) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
	}
	/**
	 * Final, so it is set exactly once, in the constructor, and the constructor's argument decides
	 * which view subclasses and callers see here.
	 */
	public final ConstraintLayout rootLayout;
}
