/*
 * Keeps a launch count and a last-launch timestamp in PrefsStore under two keys. snapshot reads
 * both into an immutable LaunchState. track raises the count on every call but refreshes the
 * timestamp only while the stored one is still recent.
 */
package app.tracking;

import app.cache.room.pages.PrefsStore;
import app.text.codec.EncodedStrings;

import com.runtime.support.strings.decode.StringDecoder2;

// 方案: 状态读写委托给 PrefsStore
//
// 去重逻辑:
//   - 时间窗 3000ms
//   - key 均由 EncodedStrings 解码
//
public final class ClickTracker {

    /**
     * Single shared instance. All state lives in PrefsStore, not in this object.
     */
    public static final ClickTracker instance = new ClickTracker();

    // ── 常量 ──────────────────────────────────────────────────
    public static final String keyTimes;
    public static final String keyLastTs;

    static {
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        keyTimes = encodedStrings.launchCountKey();
        keyLastTs = encodedStrings.lastLaunchTimeKey();
    }

    // ── 数据结构 ──────────────────────────────────────────────

    /**
     * 点位状态持有器。
     *
     * 封装双字段 (times + lastTs)。
     */
    public static final class LaunchState {
        public final int times;
        public final long lastTs;

        public LaunchState(int times, long lastTs) {
            this.times = times;
            this.lastTs = lastTs;
        }

        public final int getTimes() {
            return times;
        }

        /**
         * True from the second recorded launch onward.
         */
        public final boolean isMulti() {
            return times > 1;
        }

        public final long getLastTs() {
            return lastTs;
        }

        /**
         * A lastTs below 3000, such as the default 0, counts as recent. Otherwise the check is a
         * 3000 ms window in either direction: 2500 ms ago is recent, 5000 ms ago is not.
         */
        public final boolean isRecent() {
            long lastTs = this.lastTs;
            if (lastTs < 3000L) return true;
            return Math.abs(System.currentTimeMillis() - lastTs) < 3000L;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LaunchState)) return false;
            LaunchState other = (LaunchState) o;
            return times == other.times && lastTs == other.lastTs;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal states hash alike.
            return times * 31 + Long.hashCode(lastTs);
        }

        @Override
        public String toString() {
            return StringDecoder2.unmask(new byte[]{}, 234) + times
                    + StringDecoder2.unmask(new byte[]{}, 54) + lastTs
                    + StringDecoder2.unmask(new byte[]{}, 124);
        }
    }

    // ── 读写入口 ──────────────────────────────────────────────
    public final LaunchState snapshot() {
        // Missing values read as 0 count and 0 timestamp.
        PrefsStore prefsStore = PrefsStore.instance;
        return new LaunchState(
                prefsStore.getInt(keyTimes, 0),
                prefsStore.getLong(keyLastTs, 0L)
        );
    }

    /**
     * The snapshot is taken before writing, so isRecent judges the previous timestamp. First call:
     * count 0 becomes 1, lastTs 0 is recent, so now is stored. Once a call comes more than 3000 ms
     * later, the timestamp is left alone, and track never refreshes it again.
     */
    public final void track() {
        LaunchState snap = snapshot();
        PrefsStore prefsStore = PrefsStore.instance;
        prefsStore.putInt(keyTimes, snap.getTimes() + 1);

        if (!snap.isRecent()) return;          // 上次时间戳已超出时间窗, 不刷新
        prefsStore.putLong(keyLastTs, System.currentTimeMillis());
    }
}
