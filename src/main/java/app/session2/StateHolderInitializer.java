/*
 * Lazy factory for the Repository's state holder, returning a new WifiScanRepository on each
 * invoke; the repository's lazy holder calls it once and casts the result to StateSwitchMap.
 */
package app.session2;

import app.net.probe.WifiScanRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderInitializer extends Lambda<WifiScanRepository> implements Function0<WifiScanRepository> {
    public static final StateHolderInitializer INSTANCE = new StateHolderInitializer();

    @Override
    public final WifiScanRepository invoke() {
        return new WifiScanRepository();
    }

    public StateHolderInitializer() {
        super(0);
    }
}
