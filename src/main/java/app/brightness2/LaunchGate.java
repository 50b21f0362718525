/*
 * Gives access to WorkManager status for one named unique work chain, and checks a stored
 * timestamp from PrefsStore against the current clock.
 */
package app.brightness2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class LaunchGate {

    public static final LaunchGate INSTANCE = new LaunchGate();

    static {
        // Runs once when the class loads; the decoded results are discarded.
        StringDecoder2.decode(new byte[0], 10);
        StringDecoder2.decode(new byte[0], 246);
        StringDecoder.decode(new byte[0], 44);
    }

    public final LiveData<List<WorkInfo>> loadItems(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 118));
        // The LiveData re-emits the list of WorkInfo whenever the state of the unique work
        // changes.
        LiveData<List<WorkInfo>> items = WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(StringDecoder2.decode(new byte[0], 216));
        Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[0], 189));
        return items;
    }

    public final boolean isExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        long longValue = prefsStore.getLongValue();
        // Zero is PrefsStore's default for a missing value, so this returns false without touching
        // the store.
        if (longValue == 0) {
            return false;
        }
        // clearSession runs for every nonzero value before the comparison; for example, a stored
        // value of 1000 with a clock of 2000 returns true.
        prefsStore.clearSession();
        return longValue <= currentTimeMillis;
    }
}
