/*
 * Keeps typed references to the views of a layout with a content area and a loading indicator. The
 * layout takes no variables and observes no fields, so binding work comes down to the dirty flag.
 * The two-argument constructor maps the views into a six-slot array. The array constructor passes
 * those views to the superclass and schedules a first pass.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import content.ContentLayout;

/** Loading content binding. */
public class FrameProgressBinding extends LoadingContentBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
	 * needs no entry.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.content_layout, 1);
		sViewsWithIds.put(R.id.content_frame, 2);
		sViewsWithIds.put(R.id.loading_container, 3);
		sViewsWithIds.put(R.id.loading_progress, 4);
		sViewsWithIds.put(R.id.loading_text, 5);
	}
	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings clears it to 0.
	 */
	public long mDirtyFlags = -1;

	public FrameProgressBinding(DataBindingComponent bindingComponent, View root )
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root,6 , sIncludes, sViewsWithIds ));
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{if(mDirtyFlags!=0)return true;}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{mDirtyFlags=1;}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		synchronized(this)
		{mDirtyFlags=0;}
	}

	public FrameProgressBinding(DataBindingComponent bindingComponent, View root , Object[] raw )
	{
		// Each slot is cast to the type the superclass expects in that position. A view of another
		// type fails here with a ClassCastException.
		super(bindingComponent, root ,0 , (FrameLayout) raw[2],(LinearLayout) raw[3],(ProgressBar) raw[4],(TextView) raw[5],(ConstraintLayout) raw[0],(ContentLayout) raw[1] );
		// Clears the tag that mapBindings used to find the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object , int fieldId)
	{return false;}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
