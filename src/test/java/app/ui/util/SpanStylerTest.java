package app.ui.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Colouring keywords in a text, as the intro screen's subtitles are styled. */
@RunWith(RobolectricTestRunner.class)
public class SpanStylerTest {
    @Test
    public void aMissingKeywordDoesNotStopTheOnesAfterIt() {
        SpannableString styled = SpanStyler.INSTANCE.applyColorAndBold("save 20 coins",
                new String[]{"gold", "coins"}, Color.RED, true);
        ForegroundColorSpan[] spans = styled.getSpans(0, styled.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(8, styled.getSpanStart(spans[0]));
        assertEquals(13, styled.getSpanEnd(spans[0]));
    }
}
