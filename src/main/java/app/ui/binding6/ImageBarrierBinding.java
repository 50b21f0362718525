/*
 * Shows a list item's title and summary, and sets the visibility of an icon, a badge and the
 * summary from the item's view type. setItem stores the item, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it reads the item once and writes the texts and visibilities to the
 * views.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.client.app.R;

import app.ui.text.TextColors;
import app.databinding.layout.ViewStateCodes;
import app.settings.list.ListItem;

/** Data binding for an image item layout with a barrier.  */
public class ImageBarrierBinding extends BarrierImageBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.item_barrier, 5);
	}
	/**
	 * Bit 1 means the item changed and bit 2 means a full rebind. The initial -1 keeps all bits
	 * set until the first pass.
	 */
	public long mDirtyFlags = -1;

	public ImageBarrierBinding(DataBindingComponent bindingComponent, View root )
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
	public void setItem(ListItem item )
	{
		this.item=item;
		synchronized(this)
		{mDirtyFlags|=1l;}
		// Tells property observers that the item changed before the rebind is scheduled.
		notifyPropertyChanged(ViewStateCodes.STATE_TWELVE);
		super.requestRebind();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{mDirtyFlags=2;}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		boolean iconGone=false,summaryGone=false,badgeGone=false;
		java.lang.CharSequence titleText=null;
		java.lang.String summaryText=null;

		long dirty;
		synchronized(this)
		{dirty=mDirtyFlags;mDirtyFlags=0;}
		final ListItem item=this.item;

		// Mask 3 covers both bits. For example, after setItem dirty is 1, and 1 & 3 = 1, so the
		// views update.
		long dirty1 = dirty&3;
		if(dirty1!=0)
		{
			int m=0;
			// A null item leaves both texts null and the view type 0, which hides the icon and
			// shows the summary and badge.
			if(item!=null)
			{
				titleText= item.getTitle();
				m= item.getViewType();
				summaryText= item.getSummary();
			}
			// Only view type 3 shows the icon; type 1 hides the summary and type 2 hides the badge.
			if(m != 3)
				iconGone=true;
			if(m == 1)
				summaryGone=true;
			if(m == 2)
				badgeGone=true;
		}
		// Worked case: view type 2 gives iconGone true, summaryGone false and badgeGone true, so
		// only the summary and title stay visible.
		if(dirty1!=0)
		{
			TextColors.setGone(icon,iconGone);
			TextColors.setGone(badge,badgeGone);
			TextViewBindingAdapter.setText(summary,summaryText);
			TextColors.setGone(this.summary,summaryGone);
			TextViewBindingAdapter.setText(title,titleText);
		}
	}

	public ImageBarrierBinding(DataBindingComponent bindingComponent, View root, Object[] raw )
	{
		// Slot 0 is the root and slot 5 is the barrier, the only view with an id entry. Slots 1 to
		// 4 are the item views, cast to the superclass's types.
		super(bindingComponent,root, 0, (ImageView) raw[3], (Barrier) raw[5], (ConstraintLayout) raw[0], (ImageView) raw[2], (TextView) raw[4], (TextView) raw[1]);
		// Removes the binding tags that mapBindings used to locate these views.
		this.icon.setTag(null);
		this.rootLayout.setTag(null);
		this.badge.setTag(null);
		this.summary.setTag(null);
		this.title.setTag(null);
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
