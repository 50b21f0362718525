/*
 * Builds a SwipeRefreshLayout that holds two placeholder views, one for the empty state and one
 * for the error state, each inflated and filled in from styled attributes when the layout is
 * constructed. A tap on either placeholder goes to the reload listener as an empty or error reload
 * callback. Placeholder children are measured against the padded parent size and laid out centered
 * horizontally below the top padding. updateVisibility detaches both placeholders from their
 * parent; it runs at the end of construction and after each setRefreshing call, except while
 * onRestoreInstanceState sets restoringState.
 */
package placeholder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.host.app.R;

import app.ui.view.ViewUtils;

import ui.reload.callback.ClientHolder;

import media.image.loader.ImageLoader;

import common.text.strings.codec.decoder.StringDecoder;
import common.text.strings.codec.decoder.StringDecoder2;

public class PlaceholderSwipeLayout extends SwipeRefreshLayout {
   /**
    * Children of this layout carry margins through this type, and onLayout casts placeholder
    * params to it, so every generateLayoutParams variant produces it.
    */
   public static final class PlaceholderLayoutParams extends ViewGroup.MarginLayoutParams {
      public PlaceholderLayoutParams(Context context, AttributeSet attrs) {
         super(context, attrs);
      }

      public PlaceholderLayoutParams(int width, int height) {
         super(width, height);
      }

      /**
       * Through the MarginLayoutParams constructor that takes plain LayoutParams, only width and
       * height are copied and all margins start at zero.
       */
      public PlaceholderLayoutParams(LayoutParams source) {
         super(source);
      }
   }
   public static final class StateViewHolder {
      public final View view;
      public TextView title;
      public ImageView icon;
      /**
       * The title and icon are looked up by the platform ids text1 and icon; either stays null if
       * the inflated layout lacks that id, which is why the constructor null-checks them before
       * use.
       */
      public StateViewHolder(View view) {
         Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 62));
         this.view = view;
         this.title = this.view.findViewById(android.R.id.text1);
         this.icon = this.view.findViewById(android.R.id.icon);
      }
      public final View getView() {
         return this.view;
      }
      public final TextView getTitle() {
         return this.title;
      }
      public final ImageView getIcon() {
         return this.icon;
      }
   }
   public PlaceholderSwipeLayout.StateViewHolder emptyView;
   public PlaceholderSwipeLayout.StateViewHolder errorView;
   public ClientHolder onReloadingListener;
   public final OnClickListener clickListener;
   public boolean restoringState;

   public PlaceholderSwipeLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNull(context, StringDecoder2.decode2(new byte[]{}, 96));
      int[] attr2 = {
         R.attr.bol,
         R.attr.kb7,
         R.attr.xd2,
         R.attr.nll,
         R.attr.grx,
         R.attr.mm4
      };
      // The attribute array is read by position, so indices 0 to 5 below follow its order: 0 empty
      // icon, 1 empty layout, 2 empty title, 3 error icon, 4 error layout, 5 error title.
      TypedArray a = context.obtainStyledAttributes(attrs, attr2, R.attr.yde, 0);
      Intrinsics.checkNotNullExpressionValue(a, StringDecoder2.decode2(new byte[]{}, 221));
      // When either layout attribute is unset, both placeholders fall back to the same default
      // layout, though each still gets its own inflated instance.
      int emptyLayoutId = a.getResourceId(1, R.layout.aq2);
      int errorLayoutId = a.getResourceId(4, R.layout.aq2);
      LayoutInflater inflater = LayoutInflater.from(context);
      Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder2.decode2(new byte[]{}, 192));
      // Inflating with this as root but without attaching makes the inflater call
      // generateLayoutParams(AttributeSet), so the view receives PlaceholderLayoutParams with the
      // margins from its XML.
      View emptyContainer = inflater.inflate(emptyLayoutId, this, false);
      Intrinsics.checkNotNullExpressionValue(emptyContainer, StringDecoder.decode(new byte[]{}, 251));
      this.emptyView = new PlaceholderSwipeLayout.StateViewHolder(emptyContainer);
      View errorContainer = inflater.inflate(errorLayoutId, this, false);
      Intrinsics.checkNotNullExpressionValue(errorContainer, StringDecoder.decode(new byte[]{}, 23));
      this.errorView = new PlaceholderSwipeLayout.StateViewHolder(errorContainer);
      this.clickListener = new OnClickListener() {
         public final void onClick(View v) {
            // The check compares by identity against the holders current at click time, so a click
            // on any other view does nothing, and so does a click with no listener set.
            if (Intrinsics.areEqual(v, PlaceholderSwipeLayout.this.getEmptyView().getView())) {
               ClientHolder listener = PlaceholderSwipeLayout.this.getOnReloadingListener();
               if (listener != null) {
                  listener.onEmptyReload();
               }
            } else if (Intrinsics.areEqual(v, PlaceholderSwipeLayout.this.getErrorView().getView())) {
               ClientHolder listener = PlaceholderSwipeLayout.this.getOnReloadingListener();
               if (listener != null) {
                  listener.onErrorReload();
               }
            }
         }
      };
      this.emptyView.getView().setOnClickListener(this.clickListener);
      this.errorView.getView().setOnClickListener(this.clickListener);
      // A resource id of 0 means the attribute was not set, and the icon from the layout is then
      // left alone.
      int emptyImageRes = a.getResourceId(0, 0);
      if (emptyImageRes != 0) {
         ImageView iv = this.emptyView.getIcon();
         if (iv != null) {
            ImageLoader.loadImage(iv, emptyImageRes);
         }
      }

      CharSequence emptyTitle = a.getText(2);
      // A null or zero-length title keeps whatever text the inflated layout already has.
      boolean titleEmpty = emptyTitle == null || emptyTitle.length() == 0;
      if (!titleEmpty) {
         TextView tv = this.emptyView.getTitle();
         if (tv != null) {
            tv.setText(emptyTitle);
         }
      }

      emptyImageRes = a.getResourceId(3, 0);
      if (emptyImageRes != 0) {
         ImageView iv = this.errorView.getIcon();
         if (iv != null) {
            ImageLoader.loadImage(iv, emptyImageRes);
         }
      }

      emptyTitle = a.getText(5);
      titleEmpty = emptyTitle == null || emptyTitle.length() == 0;
      if (!titleEmpty) {
         TextView tv = this.errorView.getTitle();
         if (tv != null) {
            tv.setText(emptyTitle);
         }
      }

      // Every attribute read has to happen before this, because a recycled TypedArray must not be
      // used again.
      a.recycle();
      // Excluding this view from automatic save and restore, including saves that start at the
      // parent, keeps the hierarchy from restoring its state on its own.
      this.setSaveEnabled(false);
      this.setSaveFromParentEnabled(false);
      this.setupViews();
   }

   public final void setupViews() {
      this.updateVisibility();
   }

   public final void updateVisibility() {
      ViewUtils.removeFromParent(this.emptyView.getView());
      ViewUtils.removeFromParent(this.errorView.getView());
   }
   public LayoutParams generateLayoutParams(AttributeSet attrs) {
      return new PlaceholderLayoutParams(this.getContext(), attrs);
   }
   public LayoutParams generateDefaultLayoutParams() {
      return new PlaceholderLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
   }
   public LayoutParams generateLayoutParams(LayoutParams p) {
      Intrinsics.checkNotNull(p, StringDecoder2.decode2(new byte[]{}, 244));
      // Params that are already PlaceholderLayoutParams are returned as they are; any others are
      // wrapped, which keeps the size but drops margins.
      return this.checkLayoutParams(p) ? p : (LayoutParams)(new PlaceholderLayoutParams(p));
   }
   public boolean checkLayoutParams(LayoutParams p) {
      boolean result;
      // A null p fails the instanceof test, so null gives false.
      if (p != null && p instanceof PlaceholderLayoutParams) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
   /**
    * super positions every child first; the loop then moves only the two placeholder views and
    * leaves the other children where super put them.
    */
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      int width = this.getMeasuredWidth();
      this.getMeasuredHeight();
      int count = this.getChildCount();

      // The state views are centered horizontally and placed at the top padding.
      for(int i = 0; i < count; ++i) {
         View child = this.getChildAt(i);
         if (Intrinsics.areEqual(child, this.emptyView.getView())) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams == null) {
               throw new NullPointerException(StringDecoder2.decode2(new byte[]{}, 38));
            }

            // The cast needs params from this class's generateLayoutParams, which inflation in the
            // constructor provides.
            PlaceholderLayoutParams lp = (PlaceholderLayoutParams)layoutParams;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int offsetX = 0;
            // With a width of 1080 and a child of 600, offsetX is 240, and a leftMargin of 16
            // gives left 256 and right 856; a child as wide as the parent or wider gets offsetX 0.
            if ((width - childWidth) > 0) {
               offsetX = (width - childWidth) / 2;
            }
            child.layout((lp).leftMargin + offsetX, this.getPaddingTop() + (lp).topMargin, (lp).leftMargin + offsetX + childWidth, this.getPaddingTop() + (lp).topMargin + childHeight);
         }else if (Intrinsics.areEqual(child, this.errorView.getView())){
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams == null) {
               throw new NullPointerException(StringDecoder2.decode2(new byte[]{}, 38));
            }
            PlaceholderLayoutParams lp = (PlaceholderLayoutParams)layoutParams;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            int offsetX = 0;
            if ((width - childWidth) > 0) {
               offsetX = (width - childWidth) / 2;
            }

            child.layout((lp).leftMargin + offsetX, this.getPaddingTop() + (lp).topMargin, (lp).leftMargin + offsetX + childWidth, this.getPaddingTop() + (lp).topMargin + childHeight);

         }

      }

   }
   /**
    * After super has measured, each placeholder is measured again against the parent's measured
    * size minus padding. For example, 1080 wide with 24 padding on each side leaves 1032.
    */
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int count = this.getChildCount();

      for(int i = 0; i < count; ++i) {
         View child = this.getChildAt(i);
         if (Intrinsics.areEqual(child, this.emptyView.getView()) || Intrinsics.areEqual(child, this.errorView.getView())) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            int size = layoutParams.width;
            int mode;
            // A width or height of -1 is MATCH_PARENT and becomes an EXACTLY spec (1073741824);
            // any other value becomes AT_MOST (Integer.MIN_VALUE), so the child can be as small as
            // its content but no larger than the space left.
            if (size == -1) {
               mode = 1073741824;
            } else {
               mode = Integer.MIN_VALUE;
            }

            int widthMode = mode;
            size = layoutParams.height;
            if (size == -1) {
               mode = 1073741824;
            } else {
               mode = Integer.MIN_VALUE;
            }
            child.measure(
                    MeasureSpec.makeMeasureSpec(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), widthMode),
                    MeasureSpec.makeMeasureSpec(this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom(), mode)
            );
         }
      }

   }
   /**
    * super may call setRefreshing while it restores, so the flag keeps the overridden
    * setRefreshing from running updateVisibility until this method has put back the refreshing
    * value from before the restore.
    */
   public void onRestoreInstanceState(Parcelable state) {
      // Keep the current refreshing state instead of the restored one.
      this.restoringState = true;
      boolean isRefreshing = this.isRefreshing();
      super.onRestoreInstanceState(state);
      this.setRefreshing(isRefreshing);
      this.restoringState = false;
   }
   public final StateViewHolder getEmptyView() {
      return this.emptyView;
   }
   /**
    * Only the holder reference is replaced; the new view gets no click listener here and is not
    * added to the layout.
    */
   public final void setEmptyView(StateViewHolder emptyView) {
      Intrinsics.checkNotNull(emptyView, StringDecoder.decode(new byte[]{}, 105));
      this.emptyView = emptyView;
   }

   public final StateViewHolder getErrorView() {
      return this.errorView;
   }
   public final void setErrorView(StateViewHolder errorView) {
      Intrinsics.checkNotNull(errorView, StringDecoder2.decode2(new byte[]{}, 33));
      this.errorView = errorView;
   }


   public final ClientHolder getOnReloadingListener() {
      return this.onReloadingListener;
   }

   public final void setOnReloadingListener(ClientHolder onReloadingListener) {
      this.onReloadingListener = onReloadingListener;
   }
   public void setRefreshing(boolean refreshing) {
      super.setRefreshing(refreshing);
      // restoringState is true only inside onRestoreInstanceState, so outside a restore every
      // refresh change detaches both placeholders.
      if (!this.restoringState) {
         this.updateVisibility();
      }

   }
}
