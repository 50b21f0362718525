/*
 * Wraps the given text in a SpannableStringBuilder and colors the whole of it with one foreground
 * color span.
 */
package app.gallery.cache;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class ColoredTextBuilder {

   public final SpannableStringBuilder buildColoredText(String newText, int color) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(newText);
      // With EXCLUSIVE_INCLUSIVE, text appended later at the end takes the color, but text
      // inserted at the start does not.
      builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      return builder;
   }
}
