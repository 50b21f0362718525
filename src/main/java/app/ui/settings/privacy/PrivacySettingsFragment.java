/*
 * Builds a privacy settings screen from the R.xml.ad5 preference resource and wires up its two
 * switches and two checkboxes. Each switch shows a timestamp kept in the shared PrefsStore:
 * counter A for auto-clear and counter D for analytics. Clicks on the switches go to
 * PrivacyToggleListener or UsageToggleListener, which rewrite that timestamp. Both checkboxes call
 * back into this fragment's onPreferenceClick, which opens a route through RouteNavigator. The key
 * getters resolve string resources, so they only work while the fragment is attached to a context.
 */
package app.ui.settings.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.android.client.app.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;

import app.binding4.EventLogger;
import app.session.sync.RouteNavigator;
import app.prefs.PrefsStore;
import app.util.codec.text.strings.StringDecoder;
import app.util.codec.text.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsFragment extends PreferenceFragmentCompat
    implements Preference.OnPreferenceClickListener {
    public HashMap _$_findViewCache;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 8);
    }

    /**
     * Each key getter resolves a string resource and fails fast through Intrinsics if the result
     * is null.
     */
    public final String getAutoClearKey() {
        String string = getString(R.string.t0e);
        Intrinsics.checkNotNullExpressionValue(
            string,        StringDecoder2.decode(new byte[]{}, 56));
        return string;
    }

    public final String getPrivacyPolicyKey() {
        String string = getString(R.string.ucb);
        Intrinsics.checkNotNullExpressionValue(
            string,        StringDecoder.decode(new byte[]{}, 164));
        return string;
    }

    public final String getAnalyticsKey() {
        String string = getString(R.string.d14);
        Intrinsics.checkNotNullExpressionValue(
            string,        StringDecoder.decode(new byte[]{}, 244));
        return string;
    }

    public final String getTermsKey() {
        String string = getString(R.string.syu);
        Intrinsics.checkNotNullExpressionValue(
            string,        StringDecoder2.decode(new byte[]{}, 90));
        return string;
    }

    @Override public void onCreatePreferences(Bundle savedInstanceState,
        String rootKey) {
        // Preferences must be inflated before any findPreference call; otherwise every lookup
        // below returns null and its block is skipped.
        addPreferencesFromResource(R.xml.ad5);
        SwitchPreferenceCompat autoClear = (SwitchPreferenceCompat) findPreference(getAutoClearKey());
        // Each switch is shown as on while its stored timestamp is at most a day old.
        if (autoClear != null) {
            // 24 hours is 86,400,000 ms. A stored 0, written when the switch is turned off, gives
            // a difference of the whole current epoch time, so the switch starts unchecked.
            // Math.abs also counts a timestamp up to a day in the future as on.
            autoClear.setChecked((Math.abs(System.currentTimeMillis() -
                    PrefsStore.getSharedInstance().getCounterA()) <=
                TimeUnit.HOURS.toMillis(24L)));
        }
        if (autoClear != null) {
            // The listener keeps this switch so it can read the checked state after the library
            // has toggled it.
            autoClear.setOnPreferenceClickListener(new PrivacyToggleListener(autoClear));
        }
        CheckBoxPreference privacyPolicy = (CheckBoxPreference) findPreference(getPrivacyPolicyKey());
        if (privacyPolicy != null) {
            // Both checkboxes share this fragment as their listener and are told apart by key.
            privacyPolicy.setOnPreferenceClickListener(this);
        }
        SwitchPreferenceCompat analyticsPref = (SwitchPreferenceCompat) findPreference(getAnalyticsKey());
        if (analyticsPref != null) {
            // This uses the same 24-hour window as above, but checks counter D.
            analyticsPref.setChecked((Math.abs(System.currentTimeMillis() -
                    PrefsStore.getSharedInstance().getCounterD()) <=
                TimeUnit.HOURS.toMillis(24L)));
        }
        if (analyticsPref != null) {
            analyticsPref.setOnPreferenceClickListener(new UsageToggleListener(analyticsPref));
        }
        CheckBoxPreference termsPref = (CheckBoxPreference) findPreference(getTermsKey());
        if (termsPref != null) {
            termsPref.setOnPreferenceClickListener(this);
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 8));
        }
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 180));
    }

    /**
     * The library toggles the checkbox before calling this. Returning false leaves the click
     * unhandled, so further preference-tree handling still runs. A null preference or an unknown
     * key matches neither branch and does nothing.
     */
    @Override public boolean onPreferenceClick(Preference preference) {
        String key = preference != null ? preference.getKey() : null;
        if (Intrinsics.areEqual(key, getString(R.string.ucb))) {
            Context ctx = getContext();
            if (ctx != null) {
                // Navigation is skipped when the fragment has no context, for example after it is
                // detached.
                RouteNavigator.navigateWithParam(ctx, StringDecoder.decode(new byte[]{}, 213),
                        StringDecoder.decode(new byte[]{}, 199));
            }
        } else if (Intrinsics.areEqual(key, getString(R.string.syu))) {
            Context ctx2 = getContext();
            if (ctx2 != null) {
                RouteNavigator.navigateWithParam(ctx2, StringDecoder.decode(new byte[]{}, 111),
                        StringDecoder2.decode(new byte[]{}, 102));
            }
        }
        return false;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is torn down so no entries outlive it.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
    }
}
