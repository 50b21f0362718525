/*
 * A text view in which every constructor leads to the three-argument one, which sets the text from
 * AppContextProvider and a color parsed from a decoded string.
 */
package app.ui.text2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding4.AppContextProvider;

import app.util.text.codec.decoder.StringDecoder2;

import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * Custom TextView that automatically sets the text and text color.
 */
public final class ColoredTextView extends AppCompatTextView {

    // Bits in mask mark the arguments that fall back to their defaults.
    public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws if context is null, before any text or color is set.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 195));
        setText(AppContextProvider.getDisplayText());
        // Color.parseColor throws IllegalArgumentException on an unrecognized color string, so
        // construction fails here.
        Sdk27PropertiesKt.setTextColor(this, Color.parseColor(StringDecoder2.decode(new byte[]{}, 105)));
    }

    public ColoredTextView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs and defStyleAttr become null and 0.
        this(context, null, 0, 6, null);
    }

    public ColoredTextView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }
}
