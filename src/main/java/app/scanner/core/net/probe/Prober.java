package app.scanner.core.net.probe;

import androidx.core.util.Consumer;

import app.net.model.KeyValue;
import kotlin.coroutines.Continuation;

/** Scans the network of an address and hands each reachable host to the consumer (a suspend call). */
public interface Prober {
    /**
     * A suspend call: it returns its Boolean result or COROUTINE_SUSPENDED.
     */
    Object probe(String ip, Consumer<KeyValue> consumer, Continuation<? super Boolean> $completion);
}
