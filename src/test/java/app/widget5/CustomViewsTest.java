package app.widget5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.widget3.FontPaddingTextView;

/** The custom views that the layouts name: the header image with rounded top corners and the trimmed text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {
    /**
     * Measures and lays out at an exact size, because the view draws nothing until it has bounds.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The image is clipped to a rounded rectangle whose two top corners are round and whose bottom ones are square. */
    @Test
    public void imageIsClippedAtItsTopCornersOnly() {
        Context context = ApplicationProvider.getApplicationContext();
        RoundedImageView image = new RoundedImageView(context);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        layout(image, 100, 100);
        // NATIVE graphics mode makes the bitmap hold real pixels, so the corner pixels show the
        // clip.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));

        // The top corners are clipped and stay transparent. The bottom corners and the centre are
        // drawn red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(99, 0));
        assertEquals(Color.RED, bitmap.getPixel(0, 99));
        assertEquals(Color.RED, bitmap.getPixel(99, 99));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }

    /** The text view drops the font's padding above and below the glyphs: it measures lower than a plain one. */
    @Test
    public void textIsMeasuredToItsGlyphs() {
        Context context = ApplicationProvider.getApplicationContext();
        TextView plain = new TextView(context);
        FontPaddingTextView trimmed = new FontPaddingTextView(context);
        // With UNSPECIFIED, each view takes its natural height.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (TextView view : new TextView[] {plain, trimmed}) {
            // Both views get the same size and text, so only the handling of the font's padding
            // differs.
            view.setTextSize(40f);
            view.setText("ace");
            view.measure(unspecified, unspecified);
        }
        assertTrue(trimmed.getMeasuredHeight() + " < " + plain.getMeasuredHeight(),
                trimmed.getMeasuredHeight() < plain.getMeasuredHeight());
        assertTrue(trimmed.getPaddingTop() < plain.getPaddingTop());
    }
}
