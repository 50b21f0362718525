/*
 * Records or clears the auto-clear timestamp that PrivacySettingsFragment reads to decide whether
 * its switch starts checked.
 */
package app.ui.settings.privacy;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.binding4.EventLogger;
import app.prefs.PrefsStore;
import app.util.codec.text.strings.StringDecoder2;

public final class PrivacyToggleListener implements Preference.OnPreferenceClickListener {
        /**
         * This may be null, and then every click is handled as switching off.
         */
        public final SwitchPreferenceCompat switchPreference;

        public PrivacyToggleListener(SwitchPreferenceCompat switchPreference) {
            this.switchPreference = switchPreference;
        }

        @Override
        public final boolean onPreferenceClick(Preference it) {
            SwitchPreferenceCompat switchPreferenceCompat = switchPreference;
            // The switch has already toggled when this runs, so isChecked is the new state.
            boolean isChecked = switchPreferenceCompat != null ? switchPreferenceCompat.isChecked() : false;
            if (isChecked) {
                // Storing the current time keeps the switch shown as on whenever the screen is
                // reopened within the next 24 hours.
                PrefsStore.getSharedInstance().setCounterA(System.currentTimeMillis());
                EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 219));
            } else {
                // Zero lies far outside the 24-hour window, so the switch reopens unchecked.
                PrefsStore.getSharedInstance().setCounterA(0L);
                EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 205));
            }
            return false;
        }
    }
