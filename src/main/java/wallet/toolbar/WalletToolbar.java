/*
 * A toolbar layout that inflates a data-bound view tree into itself. It configures that tree from
 * two styled attributes, a background drawable and a display mode. The mode hides the gold bar or
 * the title, and the drawable becomes the root layout's background. Taps on the title and on the
 * gold bar are forwarded to an optional listener as back and gold events. The binding is created
 * first in the constructor, and every later access throws if it is still unset.
 */
package wallet.toolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.reward.client.R;

import gold.GoldView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.binding10.ToolbarBinding2;
import core.util.text.codec.decode.StringDecoder;
import core.util.text.codec.decode.StringDecoder2;

public final class WalletToolbar extends ConstraintLayout {

    /**
     * Comes from the toolbarBackground attribute, falling back to a white ColorDrawable. It is
     * applied to rootLayout only in the constructor, so assigning it later does not repaint.
     */
    public Drawable backgroundDrawable;
    /**
     * Set by initView. Each accessor throws an uninitialized-property exception while it is null.
     */
    public ToolbarBinding2 binding;

    /**
     * Read from toolbarMode with a default of 0. Mode 0 hides the gold bar, 2 hides the title, and
     * any other value, such as 1, shows both. It is consulted only during construction.
     */
    public int displayMode;

    /**
     * May stay null; both click handlers check for null before calling it.
     */
    public ToolbarListener toolbarListener;

    public final void setToolbarListener(ToolbarListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 184));
        toolbarListener = listener;
    }

    /**
     * Forwards the amount to the gold bar's setUserGold.
     */
    public final void setWalletBalance(float goldAmount) {
        ToolbarBinding2 toolbarBinding2 = binding;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        toolbarBinding2.footerView.setUserGold(goldAmount);
    }

    public final void initView() {
        // attachToRoot is true, so the inflated tree becomes a child of this view. The cast
        // assumes this layout generates ToolbarBinding2.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_wallet_toolbar, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 212));
        binding = (ToolbarBinding2) inflate;
    }

    /**
     * The listener is read at click time rather than bind time, so setting or replacing it later
     * still takes effect.
     */
    public final void bindClickListeners() {
        ToolbarBinding2 toolbarBinding2 = binding;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
            throw null;
        }
        toolbarBinding2.titleView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ToolbarListener listener = getToolbarListener(WalletToolbar.this);
                if (listener != null) {
                    listener.onBackClick();
                }
            }
        });
        ToolbarBinding2 toolbarBinding22 = binding;
        if (toolbarBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 254));
            throw null;
        }
        toolbarBinding22.footerView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ToolbarListener listener = getToolbarListener(WalletToolbar.this);
                if (listener != null) {
                    listener.onGoldClick();
                }
            }
        });
    }

    /**
     * Returns the same footerView that setWalletBalance updates and that reports gold clicks.
     */
    public final GoldView getGoldBar() {
        ToolbarBinding2 toolbarBinding2 = binding;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        GoldView goldBar = toolbarBinding2.footerView;
        Intrinsics.checkNotNullExpressionValue(goldBar, StringDecoder.decode(new byte[]{}, 217));
        return goldBar;
    }

    /**
     * Static accessor through which the anonymous click handlers reach the listener field.
     */
    public static final ToolbarListener getToolbarListener(WalletToolbar $this) {
        return $this.toolbarListener;
    }

    public interface ToolbarListener {
        void onBackClick();

        void onGoldClick();
    }

    public static final class Companion {
    }

    /**
     * initView must run before any binding access below. The attribute reads, visibility,
     * background and click wiring all depend on the inflated views.
     */
    public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 100));
        initView();
        // Index 0 of the result is toolbarBackground and index 1 is toolbarMode, matching the
        // order of this array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.toolbarBackground, R.attr.toolbarMode});
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder2.decode(new byte[]{}, 54));
        Drawable drawable = typedArray.getDrawable(0);
        if (drawable == null) {
            drawable = new ColorDrawable(Color.WHITE);
        }
        this.backgroundDrawable = drawable;
        this.displayMode = typedArray.getInt(1, 0);
        ToolbarBinding2 toolbarBinding2 = binding;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 113));
            throw null;
        }
        // Mode 0 hides the gold bar, mode 2 hides the title view
        GoldView goldBar = toolbarBinding2.footerView;
        Intrinsics.checkNotNullExpressionValue(goldBar, StringDecoder2.decode(new byte[]{}, 237));
        goldBar.setVisibility(this.displayMode != 0 ? View.VISIBLE : View.GONE);
        ToolbarBinding2 toolbarBinding22 = binding;
        if (toolbarBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 182));
            throw null;
        }
        View textView = toolbarBinding22.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 183));
        textView.setVisibility(2 == this.displayMode ? View.GONE : View.VISIBLE);
        ToolbarBinding2 toolbarBinding23 = binding;
        if (toolbarBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 53));
            throw null;
        }
        ViewGroup viewGroup = toolbarBinding23.rootLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder2.decode(new byte[]{}, 10));
        viewGroup.setBackground(this.backgroundDrawable);
        // The TypedArray is recycled only after both values have been copied into fields.
        typedArray.recycle();
        bindClickListeners();
    }

    /**
     * Default-argument constructor: mask bit 2 replaces attrs with null and bit 4 replaces
     * defStyleAttr with 0. For example, mask 4 keeps attrs and uses style 0, while mask 6 uses
     * null and 0.
     */
    public WalletToolbar(Context context, AttributeSet attributeSet, int styleId, int styleId2, DefaultConstructorMarker $constructor_marker) {
        this(context, (styleId2 & 2) != 0 ? null : attributeSet, (styleId2 & 4) != 0 ? 0 : styleId);
    }

    public WalletToolbar(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults the style to 0.
        this(context, attrs, 0, 4, null);
    }

    public WalletToolbar(Context context) {
        // Mask 6 defaults both attrs (to null) and the style (to 0).
        this(context, null, 0, 6, null);
    }
}
