/*
 * Binds two texts from a view model whose values live in LiveData, and keeps the texts current as
 * that data changes. setItem and invalidateAll set dirty bits and request a rebind. LiveData
 * changes arrive through onFieldChange, which routes slot 0 and slot 1 to handlers that each set
 * their own bit. executeBindings reads and clears the flags, re-registers an observer for each
 * LiveData it reads, and writes a value only to the text view whose bits are dirty.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import app.databinding.layout.ViewStateCodes;
import app.cache.ui.LinkTextViewModel;
import app.databinding.layout.ResourceIds;

/** Lottie animation binding with a scrollable body. */
public class LottieScrollBinding extends LottieButtonBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.scroll_view, 3);
		sViewsWithIds.put(ResourceIds.ref_title, 4);
		sViewsWithIds.put(R.id.content_container, 5);
		sViewsWithIds.put(R.id.action_button, 6);
		sViewsWithIds.put(R.id.header_container, 7);
		sViewsWithIds.put(R.id.animation_view, 8);
		sViewsWithIds.put(R.id.message_text, 9);
	}
	/**
	 * Bit 1 means the slot-0 LiveData changed, bit 2 means the slot-1 LiveData changed, bit 4
	 * means the item was replaced, and bit 8 means a full rebind.
	 */
	public long mDirtyFlags = -1;
	/**
	 * Root layout from slot 0, held here because the superclass does not receive it.
	 */
	public final ConstraintLayout rootLayout2;

	public LottieScrollBinding(DataBindingComponent bindingComponent, View root )
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root,10 , sIncludes, sViewsWithIds ));
	}

	@Override
	public boolean onFieldChange(int localFieldId , Object object , int fieldId)
	{
		// These slot numbers match the indices that executeBindings passes to
		// updateLiveDataRegistration.
		switch (localFieldId)
		{
			case 0 :
				return onChangeTitle((LiveData<CharSequence>) object,fieldId );
			case 1 :
				return onChangeSubtitle((LiveData<CharSequence>) object,fieldId );
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{if(mDirtyFlags!=0)return true;}
		return false;
	}

	public final boolean onChangeTitle(LiveData<CharSequence> sender , int fieldId )
	{
		// Only the STATE_ZERO id marks slot 0 dirty. Any other id returns false and sets no bit.
		if (fieldId == ViewStateCodes.STATE_ZERO)
		{
			synchronized(this)
			{
				mDirtyFlags|=1;
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{mDirtyFlags=8;}
		requestRebind();
	}

	@Override
	public void setItem(LinkTextViewModel item)
	{
		this.item=item;
		synchronized(this)
		{mDirtyFlags|=4l;}
		notifyPropertyChanged(ViewStateCodes.STATE_FOURTEEN);
		super.requestRebind();
	}

	public final boolean onChangeSubtitle(LiveData<CharSequence> subtitle , int fieldId)
	{
		if (fieldId == ViewStateCodes.STATE_ZERO)
		{
			synchronized(this)
			{
				mDirtyFlags|= 2;
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings()
	{
		java.lang.CharSequence str1=null,str2=null;

		long dirty;
		synchronized(this)
		{dirty=mDirtyFlags;mDirtyFlags=0;}
		final LinkTextViewModel item= this.item;

		// Mask 15 covers all four bits.
		long dirty1 = dirty&15;
		if(dirty1!=0)
		{
			// Mask 13 is bits 1, 4 and 8, so this text is reread for its own data, a new item or a
			// full rebind. Example: a slot-1 update gives dirty 2, and 2 & 13 = 0, so this block
			// is skipped.
			if((dirty&13)!=0)
			{
				final MutableLiveData<CharSequence> resendText=item!=null? item.getFooterText() :null;
				// Replaces whatever LiveData slot 0 observed before, so later value changes reach
				// onChangeTitle. A null item leaves the text null.
				updateLiveDataRegistration(0,resendText);
				if(resendText!=null)
					str1=resendText.getValue();
			}
			// Mask 14 is bits 2, 4 and 8, mirroring the block above for slot 1.
			if((dirty&14)!=0)
			{
				final MutableLiveData<CharSequence> subtitleText=item!=null? item.getNoticeText() :null;
				updateLiveDataRegistration(1,subtitleText);
				if(subtitleText!=null)
					str2=subtitleText.getValue();
			}
		}
		if((dirty&13)!=0)
		{
			TextViewBindingAdapter.setText(title,str1);
		}
		if((dirty&14)!=0)
		{
			TextViewBindingAdapter.setText(footer,str2);
		}
	}

	public LottieScrollBinding(DataBindingComponent bindingComponent, View root, Object[] raw )
	{
		// Passes 2 as the local field count, which gives the two LiveData slots used above. Each
		// cast picks a view by its slot in the ten-slot array.
		super(bindingComponent, root, 2, (ConstraintLayout) raw[7], (ConstraintLayout) raw[5], (TextView) raw[2], (LottieAnimationView) raw[8], (Button) raw[6], (TextView) raw[9], (TextView) raw[1], (TextView) raw[4], (NestedScrollView) raw[3]);
		this.title.setTag(null);
		this.rootLayout2=( (ConstraintLayout) raw[0] );
		// Removes the binding tags from the root and the two bound text views.
		this.rootLayout2.setTag(null);
		this.footer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
