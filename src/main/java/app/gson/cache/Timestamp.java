/*
 * Base class for cached records, holding a millisecond timestamp that defaults to creation time
 * and is reset to now by refresh.
 */
package app.gson.cache;

/**
 * 所有存储类需至少继承该类
 */
public class Timestamp {
    public long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    public Timestamp() {
        this(System.currentTimeMillis());
    }

    public final long getMillis() {
        return millis;
    }

    /**
     * 刷新毫秒级时间戳
     */
    public void refresh() {
        this.millis = System.currentTimeMillis();
    }
}
