// Stand-in for Tencent Mars xlog's Log (not served on Maven Central): the members the app calls, writing
// plain-text log lines through the LogImp that is set, and to logcat while the console is open.
package com.tencent.mars.xlog;

public final class Log {
    public interface LogImp {
        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush();

        void write(int level, String tag, String message);
    }

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static LogImp imp;
    private static boolean consoleOpen;

    public static void setLogImp(LogImp logImp) {
        imp = logImp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void appenderClose() {
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void appenderFlush() {
        if (imp != null) {
            imp.appenderFlush();
        }
    }

    public static void v(String tag, String message) {
        log(LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, message);
    }

    public static void d(String tag, String message) {
        log(LEVEL_DEBUG, android.util.Log.DEBUG, tag, message);
    }

    public static void i(String tag, String message) {
        log(LEVEL_INFO, android.util.Log.INFO, tag, message);
    }

    public static void w(String tag, String message) {
        log(LEVEL_WARNING, android.util.Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        log(LEVEL_ERROR, android.util.Log.ERROR, tag, message);
    }

    private static void log(int level, int priority, String tag, String message) {
        if (consoleOpen) {
            android.util.Log.println(priority, tag, message);
        }
        if (imp != null) {
            imp.write(level, tag, message);
        }
    }
}
