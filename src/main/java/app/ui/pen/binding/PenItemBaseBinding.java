/*
 * Declares the abstract data-binding base for a pen item row: it holds the row's icon, toggle,
 * animation, badge, close button and container views. It leaves setViewModel to subclasses;
 * PenItemSwitchBinding stores the presenter in viewModel and schedules a rebind.
 */
package app.ui.pen.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import evt.BadgeView;

import androidx.databinding.ViewDataBinding;

import app.quota.presenter.QuotaPresenter;

public abstract class PenItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final LottieAnimationView animation;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final SwitchCompat toggle;
    public final BadgeView badge;
    /**
     * Read by a subclass's executeBindings to reach the presenter's LiveData. In
     * PenItemSwitchBinding a null value binds null text and an unchecked toggle.
     */
    public QuotaPresenter viewModel;

    public PenItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon,
            SwitchCompat toggle, AppCompatImageView startIcon, LottieAnimationView animation,
            AppCompatImageView endIcon, LinearLayout headerLayout, BadgeView badge, AppCompatImageButton closeButton,
            AppCompatImageView editButton, AppCompatImageView deleteButton, ConstraintLayout container) {
        // _localFieldCount sets how many observable slots the subclass may register;
        // PenItemSwitchBinding passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.toggle = toggle;
        this.animation = animation;
        this.badge = badge;
        this.closeButton = closeButton;
        this.container = container;
    }

    /**
     * Implementations store the presenter and mark their bindings dirty so the next pass reads it.
     */
    public abstract void setViewModel(QuotaPresenter viewModel);
}
