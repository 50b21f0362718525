/*
 * Reports facts about the running Android process: its name from the activity manager's process
 * list, its raw command line read from a file keyed by pid, whether it is the app's main process,
 * and the text after a colon in a process name. The methods keep no state and are reached through
 * one shared instance; isMainProcess relies on getCurrentProcessName, which relies on
 * getActivityManager, and getCurrentCmdline passes the current pid to readCmdline.
 */
package app.asset.util;

import app.strings.codec.core.impl.StringDecoder;
import app.strings.codec.core.impl.StringDecoder2;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    static {
        // the decoded value is not used
        StringDecoder.decode(new byte[]{}, 112);
    }

    /**
     * Looks up a system service under a decoded name and casts it; a null lookup throws
     * NullPointerException instead of returning null.
     */
    public final ActivityManager getActivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 9));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 151));
        if (systemService != null) {
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 175));
    }

    public final boolean isMainProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 23));
        String currentProcessName = getCurrentProcessName(context);
        // A resolved name counts as main only when it equals the package name exactly.
        if (currentProcessName != null) {
            return Intrinsics.areEqual(context.getPackageName(), currentProcessName);
        }
        // If no name can be resolved, the result is whether the package name does not start with a
        // decoded prefix, matched case-sensitively.
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder2.decode(new byte[]{}, 107));
        return !StringsKt.startsWith(packageName, StringDecoder2.decode(new byte[]{}, 224), false);
    }

    public final String readCmdline(int pid) {
        // The path is the pid placed between two decoded pieces.
        File file = new File(StringDecoder2.decode(new byte[]{}, 209) + pid + StringDecoder2.decode(new byte[]{}, 219));
        CharSequence charSequence = null;
        try {
            Source source = Okio.source(file);
            try {
                BufferedSource bufferedSource = Okio.buffer(source);
                try {
                    charSequence = bufferedSource.readUtf8();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedSource, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedSource, null);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(source, th2);
                throw th2;
            }
            CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (charSequence == null) {
            return "";
        }
        // strip leading and trailing ignorable characters such as NUL
        int length = charSequence.length() - 1;
        int i = 0;
        boolean z = false;
        while (i <= length) {
            boolean z2 = Character.isIdentifierIgnorable(charSequence.charAt(!z ? i : length));
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i++;
                }
            } else if (!z2) {
                break;
            } else {
                length--;
            }
        }
        return charSequence.subSequence(i, length + 1).toString();
    }

    public final String getCurrentProcessName(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 139));
        int myPid = android.os.Process.myPid();
        // Every entry is scanned, so if several share this pid the last one's name wins; null is
        // returned when the list is null or no entry matches.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager(context).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
        String str = null;
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
            if (runningAppProcessInfo.pid == myPid) {
                str = runningAppProcessInfo.processName;
            }
        }
        return str;
    }

    public final String getCurrentCmdline() {
        return readCmdline(android.os.Process.myPid());
    }

    public final String getSubProcessName(String processName) {
        Intrinsics.checkNotNullParameter(processName, StringDecoder2.decode(new byte[]{}, 221));
        if (processName.length() == 0) {
            return "";
        }
        // Only a colon after the first character counts: "a:b:c" gives "b:c", while ":x" or a name
        // without a colon gives "".
        int separatorIndex = StringsKt.indexOf(processName, ':', 0, false);
        if (separatorIndex > 0) {
            String substring = processName.substring(separatorIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder2.decode(new byte[]{}, 137));
            return substring;
        }
        return "";
    }
}
