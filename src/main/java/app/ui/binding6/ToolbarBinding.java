/*
 * Holds the content layout and the toolbar for a layout that binds no data of its own. Subclasses
 * pass the inflated views in through the constructor.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Toolbar binding. */
public abstract class ToolbarBinding extends ViewDataBinding
{
	public final LinearLayout contentLayout;
	public final Toolbar toolbar;

	public ToolbarBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout, Toolbar toolbar)
	{
		super(bindingComponent,view,localFieldCount );
		this.contentLayout = contentLayout;
		this.toolbar = toolbar;
	}
}
