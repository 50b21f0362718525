package app.session.dialogs.prompt;

import app.base.core.common.dialog.ResultDialogFragment;

/** The start-up prompt; a result other than OK brings up the fallback dialog. */
public final class PromptDialog extends ResultDialogFragment {

    public static final Companion Companion = new Companion();

    @Override
    public int getMessage() {
        return R.string.prompt;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new dialog with no arguments set here. Its text comes only from
         * getMessage.
         */
        public PromptDialog newInstance() {
            return new PromptDialog();
        }
    }
}
