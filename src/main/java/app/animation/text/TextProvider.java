package app.animation.text;

/**
 * Provides text content.
 */
public interface TextProvider {

    /**
     * @return The text content
     */
    CharSequence getText();
}
