/*
 * Keeps callbacks in a map keyed by their hash code and runs one action on each of them. register
 * and dispatch both lock that map, so they do not run at the same time.
 */
package app.intent.callback;

import android.util.ArrayMap;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 对外通知的回调发射器。
 */
public final class CallbackRegistry<CB> {
    /** 注册的回调，以回调的哈希值为键。 */
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    /** 向所有注册的回调发送事件，单个回调抛出的异常只打印，不影响其余回调。 */
    public final void dispatch(Consumer<CB> action) {
        synchronized (callbacks) {
            // The size is read once under the lock.
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                CB intentCallback = callbacks.valueAt(i);
                try {
                    action.accept(intentCallback);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** 注册对外通知。已有相同哈希值的回调时保留原有的，不再替换。 */
    public final void register(CB callback) {
        synchronized (callbacks) {
            // A null callback gets key 0, so it shares a slot with any callback whose hashCode is
            // 0.
            int key = callback != null ? callback.hashCode() : 0;
            // A different callback with an equal hash code is dropped without notice.
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, callback);
            }
        }
    }
}
