/*
 * Copies each checkbox toggle straight into the sync-enabled preference; one stateless shared
 * instance can serve any box.
 */
package app.debug.info;

import android.widget.CompoundButton;

import app.sync.settings.SyncPreferences;

public final class OnCheckedChange implements CompoundButton.OnCheckedChangeListener {
    public static final OnCheckedChange INSTANCE = new OnCheckedChange();

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        SyncPreferences.instance.setSyncEnabled(checked);
    }
}
