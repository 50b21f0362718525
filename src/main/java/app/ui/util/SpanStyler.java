/*
 * Builds SpannableStrings in which keywords inside a text get a foreground color, an absolute size
 * in dip, and optional bold. The apply methods find only the first case-sensitive occurrence of
 * each keyword and pass its range to the setter methods, each of which attaches one span. The
 * remaining methods simply forward to the apply methods. Every call builds a new SpannableString
 * from the input text. The color methods return it unstyled when the color is 0, and the size-only
 * methods return it unstyled when the size is not positive.
 */
package app.ui.util;

import app.text.codec.SecondaryStringDecoder;
import app.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

/**
 * 文字样式工具类
 * 提供统一的文字样式处理接口
 */
public final class SpanStyler {
    public static final SpanStyler INSTANCE = new SpanStyler();
    /**
     * Companion points to the same object as INSTANCE.
     */
    public static final SpanStyler Companion = INSTANCE;

    public final SpannableString applyColor(String value, String[] keywords, int color) {
        Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 72));
        // Forwards a copy of the keyword array with bold turned off.
        return applyColorAndBold(value, Arrays.copyOf(keywords, keywords.length), color, false);
    }

    public final SpannableString applyColorAndBold(String value, String[] keywords, int color, boolean isBold) {
        Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(keywords, SecondaryStringDecoder.decode(new byte[]{}, 146));
        SpannableString spannableString = new SpannableString(value);
        // A color of 0 returns the text with no spans at all, even when bold is requested.
        if (color == 0) {
            return spannableString;
        }
        for (String str : keywords) {
            // Null entries in the keyword array are skipped rather than throwing.
            if (str != null) {
                // The search starts at index 0 and is case-sensitive, so only the first match gets
                // styled. For example, with value "a b a" and keyword "a", only the range 0 to 1
                // is styled.
                int indexOf$default = StringsKt.indexOf(value, str, 0, false);
                if (indexOf$default < 0) {
                    continue;
                }
                // The end index is exclusive. For example, value "Total 42" with keyword "42"
                // gives index 6 and the range 6 to 8.
                setColorSpan(spannableString, color, indexOf$default, str.length() + indexOf$default);
                setBoldSpan(spannableString, isBold, indexOf$default, str.length() + indexOf$default);
            }
        }
        return spannableString;
    }

    public final SpannableString applySize(String value, String[] keywords, int size) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 218));
        return applySizeAndBold(value, Arrays.copyOf(keywords, keywords.length), size, false);
    }

    public final SpannableString applySizeAndBold(String value, String[] keywords, int size, boolean isBold) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 119));
        SpannableString spannableString = new SpannableString(value);
        // A size of zero or less returns the text unstyled, so no bold is applied either.
        if (size <= 0) {
            return spannableString;
        }
        for (String str : keywords) {
            if (str != null) {
                // Matching works the same way as in applyColorAndBold: first occurrence only, and
                // keywords that are not found are skipped.
                int indexOf$default = StringsKt.indexOf(value, str, 0, false);
                if (indexOf$default < 0) {
                    continue;
                }
                setSizeSpan(spannableString, size, indexOf$default, str.length() + indexOf$default);
                setBoldSpan(spannableString, isBold, indexOf$default, str.length() + indexOf$default);
            }
        }
        return spannableString;
    }

    public final SpannableString applySizeColorBold(String value, String keyword, int size, int color, boolean isBold) {
        Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 39));
        SpannableString spannableString = new SpannableString(value);
        // A null keyword returns the text unstyled. Only color 0 or a missing match returns early
        // here; the size is not checked, so a size span is attached with whatever value is passed
        // in.
        if (keyword != null) {
            if (color == 0) {
                return spannableString;
            }
            int indexOf$default = StringsKt.indexOf(value, keyword, 0, false);
            if (indexOf$default < 0) {
                return spannableString;
            }
            setSizeSpan(spannableString, size, indexOf$default, keyword.length() + indexOf$default);
            setColorSpan(spannableString, color, indexOf$default, keyword.length() + indexOf$default);
            setBoldSpan(spannableString, isBold, indexOf$default, keyword.length() + indexOf$default);
        }
        return spannableString;
    }

    public final void setColorSpan(SpannableString styledString, int color, int start, int end) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of
        // the range does not pick up the span.
        styledString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void setSizeSpan(SpannableString styledString, int size, int start, int end) {
        // The true argument makes the size a dip value, which the platform scales by screen
        // density.
        styledString.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }

    public final void setBoldSpan(SpannableString styledString, boolean isBold, int start, int end) {
        if (isBold) {
            // Style 1 is Typeface.BOLD. When isBold is false, this method adds nothing.
            styledString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    public final SpannableString colorKeywords(String value, String[] keywords, int color) {
        return applyColor(value, keywords, color);
    }

    /**
     * Passes its third argument on as a color, not a size.
     */
    public final SpannableString styleKeywordsBySize(String value, String[] keywords, int color, boolean isBold) {
        return applyColorAndBold(value, keywords, color, isBold);
    }

    /**
     * Passes its third argument on as a size, with bold turned off.
     */
    public final SpannableString styleKeywordsSized(String value, String[] keywords, int size) {
        return applySize(value, keywords, size);
    }

    public final SpannableString styleKeyword(String value, String keyword, int size, int color, boolean isBold) {
        return applySizeColorBold(value, keyword, size, color, isBold);
    }

    public final SpannableString highlight(String value, String keyword, int size, int color, boolean isBold) {
        return applySizeColorBold(value, keyword, size, color, isBold);
    }

    public final SpannableString style(String value, String keyword, int size, int color, boolean isBold) {
        return applySizeColorBold(value, keyword, size, color, isBold);
    }

    public final SpannableString create(String value, String keyword, int size, int color, boolean isBold) {
        return applySizeColorBold(value, keyword, size, color, isBold);
    }
}
