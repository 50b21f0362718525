package app.main.core.feature.util;

import androidx.core.text.HtmlCompat;

/**
 * Turns a text that carries simple HTML markup (bold, colour, line breaks) into styled text for a view.
 */
public final class TextResolver {
    public static final TextResolver INSTANCE = new TextResolver();

    public final CharSequence resolve(String text) {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
