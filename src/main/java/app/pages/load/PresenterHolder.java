/*
 * Supplies the shared SettingsStore singleton as a zero-argument Kotlin function, letting a lazy
 * property resolve it on first access.
 */
package app.pages.load;

import app.api.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterHolder extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final PresenterHolder INSTANCE = new PresenterHolder();

    public PresenterHolder() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return SettingsStore.INSTANCE;
    }
}
