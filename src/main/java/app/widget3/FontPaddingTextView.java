/*
 * TextView that tightens its height to the drawn glyphs. After the normal measure, fitHeightToText
 * splits the laid-out text into lines. It compares the font's top and bottom metrics with the ink
 * bounds of the first and last lines, then shifts the top padding and shortens the measured height
 * by the differences. setText raises needsRemeasure, so the next fit runs one more measure pass
 * with the same specs.
 */
package app.widget3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * {@link TextView} whose measured height is trimmed to the visible glyph bounds,
 * removing the font's ascent/descent padding.
 */
@SuppressLint("AppCompatCustomView")
public class FontPaddingTextView extends TextView {

    /**
     * Cleared before the extra measure pass, so each text change causes one re-measure rather than
     * endless recursion.
     */
    public boolean needsRemeasure = false;

    public FontPaddingTextView(Context context) {
        super(context);
    }

    public FontPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private String[] getLinesText() {
        String[] result = new String[getLineCount()];
        String text = getText().toString();
        Layout l = getLayout();

        // Each line runs from the previous line's end to its own layout end, so the pieces cover
        // the text in order.
        int start = 0;
        for (int i = 0; i < getLineCount(); i++) {
            int end = l.getLineEnd(i);
            result[i] = text.substring(start, end);
            start = end;
        }

        return result;
    }

    public final void fitHeightToText(int widthMeasureSpec, int heightMeasureSpec) {
        String[] lines = getLinesText();

        TextPaint textPaint = getPaint();

        Rect firstLineTextBond = new Rect();
        String firstLine = lines[0];
        textPaint.getTextBounds(firstLine, 0, firstLine.length(), firstLineTextBond);

        Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(fontMetrics);

        // Both values are baseline-relative; e.g. metrics top -40 and glyph top -30 give -10,
        // moving the top padding up by 10.
        int topOffset = fontMetrics.top - firstLineTextBond.top;

        setPadding(
                getLeftPaddingOffset(),
                getTopPaddingOffset() + topOffset,
                getRightPaddingOffset(),
                getBottomPaddingOffset()
        );

        String lastLine = lines[lines.length - 1];
        Rect lastLineTextBond = new Rect();
        textPaint.getTextBounds(lastLine, 0, lastLine.length(), lastLineTextBond);

        // E.g. metrics bottom 12 and last-line glyph bottom 8 give 4, which is taken off the
        // measured height.
        int bottomOffset = fontMetrics.bottom - lastLineTextBond.bottom;

        setMeasuredDimension(
                getMeasuredWidth(),
                getMeasuredHeight() - bottomOffset
        );

        if (needsRemeasure) {
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fitHeightToText(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
