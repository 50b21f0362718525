package app.ui.main.feature.home.shared.guide.vm;

/** The guide's two modes, by tag: the primary mode (inner page 0) and the alternate one (inner page 2). */
public final class GuideMode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String getPrimaryMode() {
            return "primary";
        }

        /**
         * ModeChoiceDialog checks its alternate row only when the current tag equals this value.
         */
        public final String getAlternateMode() {
            return "alternate";
        }
    }
}
