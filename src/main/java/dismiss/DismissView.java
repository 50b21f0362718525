/*
 * Inflates a layout whose label acts as a dismiss control: clicking the label runs
 * dismissCallback. The callback starts as a shared no-op instance and can be replaced through
 * setDismissCallback at any time, because the click listener reads the field on each click.
 */
package dismiss;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.client.app.R;

import app.ui.binding8.TextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Layout that calls the dismiss callback when its title is clicked.
 */
public final class DismissView extends LinearLayout {
    public final TextBinding binding;

    public Function0<Unit> dismissCallback;

    public DismissView(Context context) {
        // Mask 2 makes the four-argument constructor drop attrs, leading to the two-argument
        // constructor with null.
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask leaves attrs out.
    public DismissView(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleAttr & 2) != 0 ? null : attrs);
    }

    public final void setDismissCallback(Function0<Unit> dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public DismissView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is attached to this view, so binding.label is a child of it.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_dismiss,
                this,
                true);

        // Set before the listener exists, so a click before setDismissCallback still has a target.
        dismissCallback = DefaultDismissCallback.INSTANCE;
        binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reads the field at click time, so a callback set later replaces the default.
                dismissCallback.invoke();
            }
        });
    }

    /**
     * Default dismiss callback: takes no arguments, as super(0) declares, does nothing, and
     * returns Unit.
     */
    public static final class DefaultDismissCallback extends Lambda implements Function0 {
        public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();

        public DefaultDismissCallback() {
            super(0);
        }

        public final void doNothing() {

        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }
}
