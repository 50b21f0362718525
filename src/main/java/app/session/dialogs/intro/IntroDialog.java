package app.session.dialogs.intro;

import app.base.core.common.dialog.ResultDialogFragment;

/** The intro shown once to a signed-in account before the app's permission step. */
public final class IntroDialog extends ResultDialogFragment {

    @Override
    public int getMessage() {
        // The message resource is the only thing this dialog overrides.
        return R.string.intro;
    }
}
