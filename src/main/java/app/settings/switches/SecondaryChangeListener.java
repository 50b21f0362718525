/*
 * On each click of the secondary switch, saves its checked state into the shared PrefsStore as
 * flag A and logs one of two events depending on that state. SecondarySettingsFragment attaches it
 * to the switch it finds.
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

public final class SecondaryChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = this.compat;
        Intrinsics.checkNotNullExpressionValue(switchPreference, StringDecoder.decode(new byte[]{}, 205));
        // A two-state preference toggles itself before its click listener runs, so this is the
        // state after the click.
        boolean checked = switchPreference.isChecked();
        PrefsStore.getSharedInstance().setFlagA(checked);
        if (checked) {
            EventLogger.INSTANCE.logEvent(ByteStringDecoder.decode(new byte[]{}, 167));
        } else {
            EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 89));
        }
        // Returning false reports the click as not consumed, so Preference's own click handling
        // still continues.
        return false;
    }

    public SecondaryChangeListener(SwitchPreferenceCompat switchPreference) {
        this.compat = switchPreference;
    }

}
