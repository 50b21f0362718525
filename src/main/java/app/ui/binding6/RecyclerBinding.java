/*
 * Shows a list item's title and summary, hiding the summary for one view type, in a layout that
 * also holds a recycler, a divider and a container. setItem records the item and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock. If either bit was
 * set, it copies the item's texts and the summary's visibility into the views.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

import app.ui.text.TextColors;
import app.databinding.layout.ViewStateCodes;
import app.settings.list.ListItem;

/** Recycler one-line binding.  */
public class RecyclerBinding extends RecyclerTextBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.item_recycler, 3);
		sViewsWithIds.put(R.id.item_divider, 4);
		sViewsWithIds.put(R.id.item_container, 5);
	}
	/**
	 * The initial -1 sets every bit, so bindings stay pending until the first pass.
	 */
	public long mDirtyFlags = -1;
	/**
	 * Root view from slot 0, which the superclass does not receive.
	 */
	public final ConstraintLayout rootLayout;

	public RecyclerBinding(DataBindingComponent bindingComponent, View root )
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
		{mDirtyFlags=2;}
		requestRebind();
	}

	@Override
	public void setItem(ListItem item )
	{
		this.item= item;
		synchronized(this)
		{mDirtyFlags|=1l;}
		// Notifies property observers before the rebind is scheduled.
		notifyPropertyChanged(ViewStateCodes.STATE_THREE);
		super.requestRebind();
	}

	@Override
	public void executeBindings()
	{
		boolean summaryGone=false;
		java.lang.CharSequence titleText=null;
		java.lang.String summaryText=null;

		long dirty;
		// Taking and clearing the flags in one locked step keeps the bit from a concurrent setItem
		// for the next pass.
		synchronized(this)
		{dirty=mDirtyFlags;mDirtyFlags=0;}
		final ListItem item= this.item;

		// Example: after invalidateAll dirty is 2, and 2 & 3 = 2, so the views are rewritten even
		// when the item is null.
		long dirty1 = dirty&3;
		if(dirty1!=0)
		{
			int m=0;
			if(item!=null)
			{
				summaryText=item.getSummary();
				m=item.getViewType();
				titleText=item.getTitle();
			}

			// Only view type 1 hides the summary; a null item gives 0, so the summary stays visible
			// with null text.
			summaryGone= m == 1;
		}
		if(dirty1!=0)
		{
			TextViewBindingAdapter.setText(summary,summaryText);
			TextColors.setGone(summary,summaryGone);
			TextViewBindingAdapter.setText(title,titleText);
		}
	}

	public RecyclerBinding(DataBindingComponent bindingComponent, View root , Object[] raw )
	{
		// Slots 3, 4 and 5 have id entries. Slots 1 and 2 have none and are located by their
		// binding tags.
		super(bindingComponent, root,0 , (ConstraintLayout) raw[5],(View) raw[4],(RecyclerView) raw[3],(TextView) raw[2],(TextView) raw[1] );
		rootLayout=( (ConstraintLayout) raw[0] );
		// Clears the binding tags of the root and the two text views this class writes to.
		rootLayout.setTag(null);
		summary.setTag(null);
		title.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object , int fieldId )
	{return false;}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
