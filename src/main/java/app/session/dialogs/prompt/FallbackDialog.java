package app.session.dialogs.prompt;

import app.base.core.common.dialog.ResultDialogFragment;

/** The start-up fallback dialog, shown when the prompt was not accepted. */
public final class FallbackDialog extends ResultDialogFragment {

    public static final Companion Companion = new Companion();

    @Override
    public int getMessage() {
        return R.string.fallback;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new dialog with no arguments set here. Its text comes only from
         * getMessage.
         */
        public FallbackDialog newInstance() {
            return new FallbackDialog();
        }
    }
}
