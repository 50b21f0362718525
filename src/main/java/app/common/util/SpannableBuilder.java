/*
 * Builds a styled SpannableString by finding given substrings in one base text and attaching size
 * or colour spans to them. initText sets the text once, and setSize and setColor chain on the same
 * builder, each passing a span action to forEachMatch, which reports the start and end of each
 * match. Spans build up on the single text object that getText returns.
 */
package app.common.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.security.strings.StringCipher;
import app.security.strings.StringDecoder;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SpannableBuilder {

    public SpannableString text = new SpannableString("");

    public final SpannableString getText() {
        return this.text;
    }

    public final SpannableBuilder initText(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 17));
        // Text is taken only while the current text is empty, so later calls keep the first
        // non-empty text and any spans already on it.
        if (this.text.length() == 0) {
            this.text = new SpannableString(text);
        }
        return this;
    }

    public final void forEachMatch(Function2<? super Integer, ? super Integer, Unit> function, String... elements) {
        for (String str : elements) {
            // Empty search strings are skipped because they would match at index 0 and give a
            // zero-length span.
            if (!(str.length() == 0)) {
                // Only the first occurrence is found, and case counts: in "a b a" the element "a"
                // is styled at index 0 to 1 only.
                int iIndexOf = StringsKt.indexOf(this.text, str, 0, false);
                if (iIndexOf >= 0) {
                    // The end index is exclusive, so for the text "Total 12" and the element "12"
                    // the action receives 6 and 8.
                    function.invoke(Integer.valueOf(iIndexOf), Integer.valueOf(iIndexOf + str.length()));
                }
            }
        }
    }

    public final SpannableBuilder setSize(int size, String... args) {
        Intrinsics.checkNotNullParameter(args, StringCipher.decode(new byte[]{}, 40));
        final class SizeSpanAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
            SizeSpanAction() {
                super(2);
            }

            public final void apply(int from, int end) {
                // The true flag gives the size in density-independent pixels, and
                // exclusive-exclusive means text later inserted at either edge is not covered by
                // the span.
                SpannableBuilder.this.text.setSpan(new AbsoluteSizeSpan(size, true), from, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public Unit invoke(Integer from, Integer end) {
                apply(from.intValue(), end.intValue());
                return Unit.INSTANCE;
            }
        }
        forEachMatch(new SizeSpanAction(), Arrays.copyOf(args, args.length));
        return this;
    }

    public final SpannableBuilder setColor(int color, String... args) {
        Intrinsics.checkNotNullParameter(args, StringDecoder.decode(new byte[]{}, 150));
        final class ColorSpanAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
            ColorSpanAction() {
                super(2);
            }

            public final void apply(int from, int end) {
                // Uses the same span flags as setSize; color is a packed ARGB int applied as the
                // text colour of the match.
                SpannableBuilder.this.text.setSpan(new ForegroundColorSpan(color), from, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public Unit invoke(Integer from, Integer end) {
                apply(from.intValue(), end.intValue());
                return Unit.INSTANCE;
            }
        }
        forEachMatch(new ColorSpanAction(), Arrays.copyOf(args, args.length));
        return this;
    }
}
