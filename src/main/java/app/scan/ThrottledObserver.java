package app.scan;

import androidx.lifecycle.Observer;

import app.anim.host.AnimationHost;
import app.util.text.codec.strings.StringDecoder;

public abstract class ThrottledObserver<T> implements Observer<T> {
    public long lastEmitTime;

    // Passes a value on at most once every two seconds; values arriving sooner are only logged.
    @Override
    public void onChanged(T item) {
        long interval = System.currentTimeMillis() - lastEmitTime;
        if (Math.abs(interval) >= 2000) {
            emit(item);
            lastEmitTime = System.currentTimeMillis();
        } else {
            AnimationHost.INSTANCE.createRoot().log(StringDecoder.decode(new byte[]{}, 140) + item);
        }
    }

    public abstract void emit(T t);

    public static final class Marker {
    }
}
