/*
 * Abstract data-binding base for a screen with an overlay container, several text and image views,
 * a date input, a date-check layout and a title bar. A concrete subclass passes all eleven views
 * to the constructor and implements onSelect, which receives a SyncStateViewModel of the same type
 * as the itemListener field.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.input.DaysEventInputView;
import app.ui.title.TitleBarView;
import app.calendar.DateCheckLayout;
import app.traffic.monitor.SyncStateViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding3 extends ViewDataBinding {

    public final FrameLayout overlayContainer;
    public final TextView titleView;
    public final ImageView iconView;
    public final DaysEventInputView bannerView;
    public final TextView subtitleView;
    public final DateCheckLayout footerView;
    public final TextView captionView;
    public final TitleBarView avatarView;
    public final TextView badgeView;
    public final View dividerView;
    public final ImageView dateButton;

    /**
     * Non-final and null until it is assigned; it is the only mutable field here.
     */
    public SyncStateViewModel itemListener;

    public ScreenBinding3(Object bindingComponent, View rootView, int fieldCount, FrameLayout rootFrame, TextView titleView, ImageView iconView, DaysEventInputView bannerView, TextView subtitleView, DateCheckLayout footerView, TextView captionView, TitleBarView avatarView, ImageView dateButton, TextView badgeView, View dividerView) {
        super(bindingComponent, rootView, fieldCount);
        // The rootFrame argument is stored as overlayContainer.
        this.overlayContainer = rootFrame;
        this.titleView = titleView;
        this.iconView = iconView;
        this.bannerView = bannerView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        // Fields are assigned by name, not by position: dateButton comes before badgeView in the
        // parameter list.
        this.dateButton = dateButton;
    }

    /**
     * Implemented by the concrete binding; it takes the same view-model type that itemListener
     * holds.
     */
    public abstract void onSelect(SyncStateViewModel onSelect);
}
