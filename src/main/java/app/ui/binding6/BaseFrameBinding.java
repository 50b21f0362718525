package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/** Base binding for a layout with two frames and a progress bar. */
public abstract class BaseFrameBinding extends ViewDataBinding
{
	/**
	 * logo, button and progress are accepted but not stored; only the base class receives
	 * arguments.
	 */
	public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout logo, FrameLayout button, ProgressBar progress)
	{
		super(bindingComponent,root ,localFieldCount );
	}
}
