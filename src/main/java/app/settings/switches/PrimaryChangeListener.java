/*
 * On each click of the primary switch, saves its checked state into the shared PrefsStore as flag
 * B and logs one of two events depending on that state. PrimarySettingsFragment attaches it to the
 * switch it finds.
 */
package app.settings.switches;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.binding4.EventLogger;
import app.text.strings.codec.impl.ByteStringDecoder;
import app.text.strings.codec.impl.StringDecoder;
import app.prefs.PrefsStore;

public final class PrimaryChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = this.compat;
        Intrinsics.checkNotNullExpressionValue(switchPreference, StringDecoder.decode(new byte[]{}, 182));
        // A two-state preference toggles itself before its click listener runs, so this is the
        // state after the click.
        boolean checked = switchPreference.isChecked();
        PrefsStore.getSharedInstance().setFlagB(checked);
        if (checked) {
            EventLogger.INSTANCE.logEvent(ByteStringDecoder.decode(new byte[]{}, 123));
        } else {
            EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 199));
        }
        // Returning false reports the click as not consumed, so Preference's own click handling
        // still continues.
        return false;
    }

    public PrimaryChangeListener(SwitchPreferenceCompat switchPreference) {
        this.compat = switchPreference;
    }

}
