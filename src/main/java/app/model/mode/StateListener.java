/*
 * Observes ConsentStatus changes and routes each non-null status to one of six hook methods. The
 * hooks do nothing here, and subclasses can override them. Null updates are ignored.
 */
package app.model.mode;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.util.text.codec.strings.StringDecoder;

public class StateListener implements Observer<ConsentStatus> {
    public void checkState(ConsentStatus consentStatus) {
        Intrinsics.checkNotNullParameter(consentStatus, StringDecoder.decode(new byte[]{}, 109));
    }

    public void onCancelled() {
    }

    /**
     * checkState runs before the switch, so an override of it sees every non-null status before
     * the matching hook is called.
     */
    public void onChanged(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            checkState(consentStatus);
            switch (consentStatus) {
                case IDLE:
                    onIdle();
                    return;
                case LOADING:
                    onLoading();
                    return;
                case READY:
                    onReady();
                    return;
                case CANCELLED:
                    onCancelled();
                    return;
                case FAILED:
                    onFailed();
                    return;
                case DONE:
                    onDone();
                    return;
            }
        }
    }

    public void onDone() {
    }

    public void onFailed() {
    }

    public void onIdle() {
    }

    public void onLoading() {
    }

    public void onReady() {
    }
}
