package app.countdown.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.reward.app.R;

import gold.GoldView;

/** The gold exchange dialog's binding (layout {@code exchange}): the views GoldExchangeDialog reads. */
public abstract class ExchangeBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final GoldView goldView;
    public final View skipView;
    public final TextView countdownText;
    public final TextView quantityText;
    public final TextView goldText;
    public final AppCompatButton exchangeButton;
    public final FrameLayout popupContainer;

    public ExchangeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                           GoldView goldView, View skipView, TextView countdownText, TextView quantityText,
                           TextView goldText, AppCompatButton exchangeButton, FrameLayout popupContainer) {
        // localFieldCount is the number of observable fields that the data binding tracks for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.goldView = goldView;
        this.skipView = skipView;
        this.countdownText = countdownText;
        this.quantityText = quantityText;
        this.goldText = goldText;
        this.exchangeButton = exchangeButton;
        this.popupContainer = popupContainer;
    }

    /**
     * inflateInternal builds the binding generated for layout exchange; the cast holds only while
     * that layout is a data-binding layout.
     */
    public static ExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has set, and may be null.
        return (ExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
