/*
 * Binds a frame that holds one image and has no variables or observed fields, so only the dirty
 * flag changes. The two-argument constructor maps two slots: the root frame at 0 and the image at
 * 1. The array constructor passes both views up, clears the root's tag and schedules a first pass.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

/** Image frame binding. */
public class ImageFrameBinding extends ImageFrameBinding2
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.frame_image, 1);
	}
	/**
	 * Starts fully set. invalidateAll sets it to 1 and executeBindings clears it to 0, which is
	 * all hasPendingBindings checks.
	 */
	public long mDirtyFlags = -1;

	public ImageFrameBinding(DataBindingComponent bindingComponent, View root )
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root,2 , sIncludes, sViewsWithIds ));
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

	public ImageFrameBinding(DataBindingComponent bindingComponent, View root , Object[] raw )
	{
		super(bindingComponent, root ,0 , (AppCompatImageView) raw[1],(FrameLayout) raw[0] );
		// Removes the binding tag from the root frame after mapping.
		container.setTag(null);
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
