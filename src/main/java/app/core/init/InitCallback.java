/*
 * Receives a success flag together with a ViewConfig result.
 */
package app.core.init;

import app.settings3.ViewConfig;

public interface InitCallback {
    public void onResult(boolean isSuccess, ViewConfig config);

}
