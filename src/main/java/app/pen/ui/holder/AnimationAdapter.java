/*
 * Adapter that binds PageEntry items into rows, each showing either an animation or a static image
 * in the same slot. Which one appears, and which resource it uses, depends on the item's own
 * position value rather than where the row sits in the list. Each row's click is debounced and
 * then passed to the adapter's click handler, together with the row's layout position and the item
 * stored at that position.
 */
package app.pen.ui.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.cache.model.PageEntry;
import app.session.sync.ClickDebounce;
import app.ui.base.BaseAdapter;
import app.ui.binding5.AbstractItemBinding;
import app.ui.dialog2.ItemClickListener;

public final class AnimationAdapter extends BaseAdapter<PageEntry> {

	public final class AnimationViewHolder extends BaseAdapter.BaseViewHolder2<PageEntry, AbstractItemBinding> {
		public AnimationViewHolder(View itemView) {
			super(itemView);
			ClickDebounce.setDebouncedClick(itemView, new Function1<View, Unit>() {
				public final void onClick(View it) {
					// When no click handler is set, the click is silently dropped.
					ItemClickListener.ClickHandler<PageEntry> itemClickListener = AnimationAdapter.this.getClickHandler();
					if (itemClickListener != null) {
						// The item is looked up from the adapter's list when the click happens,
						// using the current layout position, instead of keeping the item from the
						// last bind.
						int layoutPosition = AnimationViewHolder.this.getLayoutPosition();
						PageEntry item = (PageEntry) AnimationAdapter.this.getAdapter().getItems().get(layoutPosition);
						itemClickListener.onItemClick(it, layoutPosition, item);
					}
				}

				@Override
				public Unit invoke(View view) {
					onClick(view);
					return Unit.INSTANCE;
				}
			});
		}

		/**
		 * Hiding the icon before showing the animation view means only one of the two is visible,
		 * whatever state a recycled holder was left in.
		 */
		public final void playAnimation(int animationRawId) {
			ImageView imageView = getBinding().iconImage;
			imageView.setVisibility(View.GONE);
			ImageView lottieAnimationView = getBinding().animationView;
			lottieAnimationView.setVisibility(View.VISIBLE);
			getBinding().animationView.setAnimation(animationRawId);
		}

		/**
		 * This mirrors playAnimation: the animation view is hidden and the icon is shown with the
		 * given drawable.
		 */
		public final void showImage(int drawableRes) {
			ImageView lottieAnimationView = getBinding().animationView;
			lottieAnimationView.setVisibility(View.GONE);
			ImageView imageView = getBinding().iconImage;
			imageView.setVisibility(View.VISIBLE);
			getBinding().iconImage.setImageResource(drawableRes);
		}

		@Override
		public void bind(PageEntry item) {
			getBinding().setItem(item);
			// For example, position 2 hides the icon and plays an animation, while position 3
			// shows a drawable. Values outside 0 to 5 change neither view.
			int position = item.getPosition();
			if (position == 0) {
				playAnimation(R.raw.q04);
				return;
			}
			if (position == 1) {
				showImage(R.drawable.gvb);
				return;
			}
			if (position == 2) {
				playAnimation(R.raw.h2m);
				return;
			}
			if (position == 3) {
				showImage(R.drawable.d92);
				return;
            }
            if (position == 4) {
                showImage(R.drawable.g19);
                return;
            }
            if (position == 5) {
                showImage(R.drawable.sth);
            }
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false because the RecyclerView attaches the row view itself.
		View inflate = inflater.inflate(R.layout.d5p, parent, false);
		return new AnimationViewHolder(inflate);
	}
}
