// Stand-in for Tencent Mars xlog's Xlog (not served on Maven Central): appends plain-text lines to
// LOGDIR/PREFIX_yyyyMMdd.xlog and deletes log files older than the alive time when it opens.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Xlog implements Log.LogImp {
    public static final class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private long maxAliveSeconds = 10L * 24 * 3600;
    private int level;
    private Writer writer;

    public void setMaxAliveTime(long instance, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        // mode, cacheDir and cacheDays are ignored here, while xlog itself uses them.
        File dir = new File(logDir);
        dir.mkdirs();
        File[] old = dir.listFiles((d, name) -> name.endsWith(".xlog"));
        long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000;
        if (old != null) {
            for (File file : old) {
                if (file.lastModified() < oldest) {
                    file.delete();
                }
            }
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    @Override
    public synchronized void appenderClose() {
        appenderFlush();
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    @Override
    public synchronized void appenderFlush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public synchronized void write(int level, String tag, String message) {
        if (writer == null || level < this.level) {
            return;
        }
        try {
            writer.write("VDIWE".charAt(Math.min(level, 4)) + " " + tag + ": " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
