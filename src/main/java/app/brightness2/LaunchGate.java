package app.brightness2;

import O0OOo0.o0O0Oo.oOOOOo0.Intrinsics;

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
        StringDecoder2.decode(new byte[0], 10);
        StringDecoder2.decode(new byte[0], 246);
        StringDecoder.decode(new byte[0], 44);
    }

    public final LiveData<List<WorkInfo>> loadItems(Context context) {
        Intrinsics.o00O0oOo(context, StringDecoder.decode(new byte[0], 118));
        LiveData<List<WorkInfo>> items = WorkManager.getInstance(context).o0Ooooo0(StringDecoder2.decode(new byte[0], 216));
        Intrinsics.oOOOOo0(items, StringDecoder.decode(new byte[0], 189));
        return items;
    }

    public final boolean isExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        long longValue = prefsStore.getLongValue();
        if (longValue == 0) {
            return false;
        }
        prefsStore.clearSession();
        return longValue <= currentTimeMillis;
    }
}
