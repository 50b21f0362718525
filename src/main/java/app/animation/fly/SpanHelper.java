package app.animation.fly;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Highlights a part of a text: its colour, its size and, if asked, bold.
 */
public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    private SpanHelper() {
    }

    /** The text with each occurrence of {@code target} in {@code color}, at {@code sizeDp} dp, bold if {@code bold}. */
    public final CharSequence highlightStyled(CharSequence text, String target, int sizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        String whole = text.toString();
        if (target == null || target.isEmpty()) {
            return spannable;
        }
        int start = whole.indexOf(target);
        while (start >= 0) {
            int end = start + target.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = whole.indexOf(target, end);
        }
        return spannable;
    }

    /** The text with each occurrence of {@code target} in {@code color}, at {@code sizeDp} dp. */
    public final CharSequence highlightText(CharSequence text, String target, int sizeDp, int color) {
        return highlightStyled(text, target, sizeDp, color, false);
    }
}
