/*
 * Adapter that binds PageRef items into rows whose height and icon depend on the item's version.
 * Version 1 rows are 60dp tall and load an icon with Glide from the item's value. Every other
 * version gets a 48dp row, and bind does not touch the icon for those rows.
 */
package app.pen.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.cache.model.PageRef;
import app.session.config.CacheConfig;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import app.ui.base.BaseAdapter;
import app.ui.binding5.BaseItemBinding;
import app.ui.util.DisplayUtil;

public final class BannerAdapter extends BaseAdapter<PageRef> {

	public final class BannerViewHolder extends BaseAdapter.BaseViewHolder2<PageRef, BaseItemBinding> {
		public BannerViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(PageRef item) {
			getBinding().setItem(item);
			ViewGroup rootLayout = getBinding().rootLayout;
			// The existing layout params object is edited in place rather than replaced.
			ViewGroup.LayoutParams lp = rootLayout.getLayoutParams();
			// Version 1 entries get a taller row with an icon loaded from the item's value
			if (item.getVersion() == 1) {
				lp.height = DisplayUtil.INSTANCE.dpToPx(60.0f);
				ImageView imageView = getBinding().iconImage;
				RequestManager requests = Glide.with(imageView);
				// The same drawable is used as the placeholder while loading and as the fallback
				// when the load fails. CacheConfig supplies the request options applied to the
				// load.
				requests.load(item.getValue()).placeholder(R.drawable.j0e).error(R.drawable.j0e).apply(CacheConfig.instance.createCache()).into(getBinding().iconImage);
				return;
			}
			lp.height = DisplayUtil.INSTANCE.dpToPx(48.0f);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false so that the RecyclerView can attach the row itself.
		View view = inflater.inflate(R.layout.gdu, parent, false);
		return new BannerViewHolder(view);
	}
}
