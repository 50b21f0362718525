/*
 * Declares a binding for a layout with two frames, a progress bar and a divider. It inflates that
 * binding from the progress_frame layout. Concrete bindings supply the views through the
 * constructor.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

/** Progress-bar binding. */
public abstract class ProgressFrameBinding extends ViewDataBinding
{
	public final FrameLayout frameTop;
	public final FrameLayout frameBottom;
	public final View divider;

	public ProgressFrameBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameTop, FrameLayout frameBottom, ProgressBar progress, View divider)
	{
		super(bindingComponent, view,localFieldCount );
		this.frameTop = frameTop;
		this.frameBottom = frameBottom;
		this.divider = divider;
	}

	/**
	 * Delegates to the four-argument form with DataBindingUtil's current default component.
	 */
	public static ProgressFrameBinding inflate(LayoutInflater inflater, ViewGroup container, boolean isAttachedToParent )
	{return inflate( inflater,container, isAttachedToParent, DataBindingUtil.getDefaultComponent() );}

	/**
	 * Passes the component through to inflateInternal. The cast requires the progress_frame
	 * binding class to extend this type.
	 */
	@Deprecated
	public static ProgressFrameBinding inflate(LayoutInflater inflater, ViewGroup container, boolean isAttachedToParent, Object bindingComponent )
	{return (ProgressFrameBinding) ViewDataBinding.inflateInternal( inflater, R.layout.progress_frame,container,isAttachedToParent, bindingComponent );}
}
