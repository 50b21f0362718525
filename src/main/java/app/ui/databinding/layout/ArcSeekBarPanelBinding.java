/*
 * Abstract data-binding holder for a layout built around an ArcSeekBar and a RecyclerView,
 * exposing the seek bar, the list, four text views and an icon as public final fields.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marcinmoskala.arcseekbar.ArcSeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class ArcSeekBarPanelBinding extends ViewDataBinding {
   public final ArcSeekBar arcSeekBar;
   public final RecyclerView recyclerView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView captionText;
   public final ImageView iconImage;
   public final TextView descriptionText;

   /**
    * Views arrive by position, so a subclass must supply them in exactly this order; a view of the
    * right type in the wrong slot compiles but fills the wrong field. The first three arguments go
    * straight to ViewDataBinding.
    */
   public ArcSeekBarPanelBinding(Object bindingComponent, View root, int localFieldCount, ArcSeekBar arcSeekBar, TextView messageText, RecyclerView recyclerView, TextView errorText, TextView titleText, TextView subtitleText, TextView captionText, LinearLayout resultLayout, ArcSeekBar loadingView, ImageView iconImage, TextView descriptionText) {
      super(bindingComponent, root, localFieldCount);
      this.arcSeekBar = arcSeekBar;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.iconImage = iconImage;
      this.descriptionText = descriptionText;
   }
}
