/*
 * Image view that starts hidden and takes three drawable resource ids (normal, focus and
 * focus-succeeded) from styled attributes, and rejects construction when any of them is missing.
 * The one-argument and marker constructors both reach the two-argument one. That constructor sets
 * every id to the -1 sentinel, then reads the attributes and checks them. The focus and
 * focus-succeeded ids can be replaced later through their setters.
 */
package focus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.client.app.R;

import com.strings.runtime.codec.decode.StringDecoder;
import com.strings.runtime.codec.decode.StringDecoder2;

public final class FocusImageView extends AppCompatImageView {
    public int focusImg;
    public int focusSucceedImg;
    public int normalImg;
    public final int unsetValue;

    /**
     * Bit 2 of the mask means the attribute set was defaulted, so null is passed instead.
     */
    public FocusImageView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public final void setFocusImg(int i) {
        this.focusImg = i;
    }

    public final void setFocusSucceedImg(int i) {
        this.focusSucceedImg = i;
    }

    public FocusImageView(Context context) {
        this(context, null, 2, null);
    }

    public FocusImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 70));
        this.unsetValue = -1;
        this.focusImg = -1;
        this.focusSucceedImg = -1;
        this.normalImg = -1;
        AnimationUtils.loadAnimation(getContext(), R.anim.xjl);
        new Handler();
        setVisibility(GONE);
        // The array order fixes the indexes read below: 0 is normal, 1 is focus, 2 is
        // focus-succeeded.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.wzb, R.attr.qsi, R.attr.b7f});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 38));
        this.focusImg = obtainStyledAttributes.getResourceId(1, -1);
        this.focusSucceedImg = obtainStyledAttributes.getResourceId(2, -1);
        this.normalImg = obtainStyledAttributes.getResourceId(0, -1);
        // Recycled before the check, so the array is returned even when the constructor throws.
        obtainStyledAttributes.recycle();
        // All three image attributes are required.
        if (this.focusImg == -1 || this.focusSucceedImg == -1 || this.normalImg == -1) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 105));
        }
    }
}
