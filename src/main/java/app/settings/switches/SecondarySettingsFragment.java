/*
 * Preference screen that inflates the secondary preferences resource and finds the switch by its
 * string-resource key. It shows flag A from the shared PrefsStore on that switch and attaches
 * SecondaryChangeListener, which writes later clicks back to the store. Once its activity exists
 * it sets the activity title.
 */
package app.settings.switches;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import com.android.client.app.R;

import java.util.HashMap;

import app.text.strings.codec.impl.ByteStringDecoder;
import app.text.strings.codec.impl.StringDecoder;
import app.prefs.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceFragmentCompat;

public final class SecondarySettingsFragment extends PreferenceFragmentCompat {
    public HashMap cache;
    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    public static final class Companion {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState,
            String rootKey) {
        addPreferencesFromResource(R.xml.secondary_preferences);
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(
                getString(R.string.secondary_switch_key));
        // findPreference returns null when no preference has this key; the screen then shows with
        // no stored state loaded and no listener attached.
        if (switchPreference != null) {
            Intrinsics.checkNotNullExpressionValue(switchPreference, StringDecoder.decode(new byte[]{}, 76));
            // Read from the store each time the preferences are created, so the switch shows the
            // current flag A when the screen opens.
            switchPreference.setChecked(PrefsStore.getSharedInstance().isFlagA());
            switchPreference.setOnPreferenceClickListener(
                    new SecondaryChangeListener(switchPreference));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity activity = getActivity();
        // getActivity is null once the fragment is detached; the title is then left unchanged.
        if (activity != null) {
            activity.setTitle(ByteStringDecoder.decode(new byte[]{}, 89));
        }
    }

    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache together with the view, so entries do not outlive it.
        clearCache();
    }

}
