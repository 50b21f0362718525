package app.module.guide.page.factory;

import androidx.fragment.app.Fragment;

/**
 * Makes the guide's inner page for a mode (0 the primary mode's, 2 the alternate's). None of those pages stands in
 * the tree, nor anything that says what they show, so it makes none and the guide shows no inner page.
 */
public final class GuidePageFactory {
    public static final Companion Companion = new Companion();
    /**
     * One shared instance, reached through Companion.getInstance.
     */
    private static final GuidePageFactory INSTANCE = new GuidePageFactory();

    public final Fragment createPage(int index, String source) {
        // Always null, whatever the index or source; callers must handle a null page.
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final GuidePageFactory getInstance() {
            return INSTANCE;
        }
    }
}
