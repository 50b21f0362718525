/*
 * Declares the common shape of an image-and-title binding: its two views, the bound item, and
 * inflation of the image_text layout. Subclasses implement setItem to push an item into the views.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import app.cache.ui.ItemData;

/**
 * Image and text binding.
 */
public abstract class ImageTextBinding extends ViewDataBinding
{
	public ItemData item;
	public final ImageView imageView;
	public final TextView titleView;

	public ImageTextBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView titleView )
	{
		super(bindingComponent, view,localFieldCount );
		this.imageView = imageView;
		this.titleView = titleView;
	}

	/**
	 * Delegates to the four-argument form, using whatever default component DataBindingUtil
	 * currently holds.
	 */
	public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean isAttachedToParent )
	{return inflate( inflater,container, isAttachedToParent, DataBindingUtil.getDefaultComponent() );}

	@Deprecated
	public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean isAttachedToParent, Object bindingComponent )
	{return (ImageTextBinding) ViewDataBinding.inflateInternal( inflater, R.layout.image_text,container,isAttachedToParent, bindingComponent );}

	public abstract void setItem(ItemData item );
}
