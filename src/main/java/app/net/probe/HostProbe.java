/*
 * Sweeps the last octet of an address's network. probe first checks the address against a pattern
 * and cuts it after its last dot to get a prefix. It then runs a ProbeRun on the IO dispatcher,
 * which splits octets 0–255 over four concurrent scanRange calls. Each scanRange tests its
 * addresses one at a time with isReachable. For each address that answers, it locks the shared
 * mutex, hands a KeyValue to the consumer, then unlocks, so calls into the consumer from different
 * ranges never overlap.
 */
package app.net.probe;

import app.net.model.KeyValue;
import app.scanner.core.net.probe.Prober;
import app.text.codec.strings.runtime.StringDecoder;
import app.text.codec.strings.runtime.StringDecrypter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.core.util.Consumer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Probes the /24 network of an address in four ranges run in parallel
 * and passes every reachable host to the consumer.
 */
public final class HostProbe implements Prober {

    // Serializes delivery of reachable hosts to the consumer
    public final Mutex semaphore = MutexKt.Mutex(false);

    public final Object scanRange(
            String prefix,
            int start,
            int end,
            Consumer<KeyValue> consumer,
            Continuation<? super Boolean> $completion
    ) {
        // Keeps the locals that must outlive a suspension at the mutex lock. label picks where
        // execution resumes, and its top bit marks a call coming back through invokeSuspend.
        final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object prefix;
            public Object address;
            public Object semaphore;
            public int start;
            public int end;
            public Object consumer;
            public Object self;
            public Object result;
            public int label;

            public ContinuationImpl(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // The top bit tells scanRange that this object is resuming, so it is reused
                // instead of being wrapped as a new caller's continuation.
                label |= 0x80000000;
                // The null and zero arguments are ignored on resume, because the label 1 branch
                // restores every needed value from the fields.
                return scanRange(
                        null,
                        0,
                        0,
                        null,
                        this
                );
            }
        }

        ContinuationImpl continuationImpl;
        Object suspendResult;

        String address;

        Mutex semaphore;

        HostProbe self;

        int i;

        // Only an instance with the flag bit set is reused. Any other continuation, even of this
        // class, gets wrapped in a new one so its own label is left alone.
        if ($completion instanceof ContinuationImpl) {
            continuationImpl = ((ContinuationImpl) $completion);

            if ((continuationImpl.label & 0x80000000) != 0) {
                continuationImpl.label -= 0x80000000;
            } else {
                continuationImpl =
                        new ContinuationImpl($completion);
            }
        } else {
            continuationImpl =
                    new ContinuationImpl($completion);
        }

        suspendResult =
                continuationImpl.result;

        Object coroutine_suspended =
                IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (continuationImpl.label) {

            case 0: {

                ResultKt.throwOnFailure(
                        suspendResult
                );

                self =
                        this;

                // The labeled block looks for the first reachable address. Falling out of it means
                // none answered, so the method returns true without ever locking the mutex.
                found:
                {
                    if (start <= end) {

                        for (
                                i = start;
                                ;
                                i++
                        ) {

                            address =
                                    prefix + i;

                            // Each check can block for up to its timeout, which is why probe moves
                            // the whole sweep onto the IO dispatcher.
                            if (
                                    self.isReachable(
                                            address
                                    )
                            ) {

                                break found;
                            }

                            // The end test comes after the probe, so end itself is tested and i
                            // never steps past end.
                            if (i == end) {

                                break;
                            }
                        }
                    }

                    return Boxing.boxBoolean(
                            true
                    );
                }

                semaphore =
                        self.semaphore;

                // Every local needed after the lock is saved first, because a suspended lock
                // resumes through a fresh scanRange entry that rebuilds them from these fields.
                continuationImpl.self =
                        self;

                continuationImpl.prefix =
                        prefix;

                continuationImpl.consumer =
                        consumer;

                continuationImpl.address =
                        address;

                continuationImpl.semaphore =
                        semaphore;

                continuationImpl.end =
                        end;

                // start now holds the current octet, so a resume carries on after this address
                // rather than from the original start.
                continuationImpl.start =
                        i;

                continuationImpl.label =
                        1;

                // If the mutex is free, lock returns at once and execution falls through to
                // delivery. Otherwise the coroutine suspends and comes back through label 1.
                if (
                        semaphore.lock(
                                null,
                                continuationImpl
                        ) ==
                                coroutine_suspended
                ) {

                    return coroutine_suspended;
                }

                break;
            }

            // Resumes after a suspended lock was granted: locals are restored, then a failed wait,
            // such as a cancellation, is rethrown.
            case 1: {

                i =
                        continuationImpl.start;

                end =
                        continuationImpl.end;

                semaphore =
                        (Mutex)
                                continuationImpl.semaphore;

                address =
                        (String)
                                continuationImpl.address;

                consumer =
                        (Consumer<KeyValue>)
                                continuationImpl.consumer;

                prefix =
                        (String)
                                continuationImpl.prefix;

                self =
                        (HostProbe)
                                continuationImpl.self;

                ResultKt.throwOnFailure(
                        suspendResult
                );

                break;
            }

            default:
                throw new IllegalStateException(
                        StringDecoder.decode(
                                new byte[]{},
                                142
                        )
                );
        }

        while (true) {

            // The mutex is held here. finally releases it even when the consumer throws, so the
            // other ranges are not left waiting.
            try {

                // The key is the same for every host, and the value is the address that answered.
                consumer.accept(
                        new KeyValue(
                                StringDecrypter.decode(
                                        new byte[]{},
                                        20
                                ),
                                address
                        )
                );

                Unit unit =
                        Unit.INSTANCE;

            } finally {

                semaphore.unlock(
                        null
                );
            }

            // Probes the following octets until one answers. Reaching end returns true without
            // locking again.
            do {

                if (i == end) {

                    return Boxing.boxBoolean(
                            true
                    );
                }

                i++;

                address =
                        prefix + i;

            } while (
                    !self.isReachable(
                            address
                    )
            );

            // Same save-then-lock sequence as the first hit, so a suspension here resumes at the
            // new address.
            semaphore =
                    self.semaphore;

            continuationImpl.self =
                    self;

            continuationImpl.prefix =
                    prefix;

            continuationImpl.consumer =
                    consumer;

            continuationImpl.address =
                    address;

            continuationImpl.semaphore =
                    semaphore;

            continuationImpl.end =
                    end;

            continuationImpl.start =
                    i;

            continuationImpl.label =
                    1;

            if (
                    semaphore.lock(
                            null,
                            continuationImpl
                    ) ==
                            coroutine_suspended
            ) {

                return coroutine_suspended;
            }
        }
    }

    @Override
    public Object probe(
            final String ip,
            final Consumer<KeyValue> iterator,
            final Continuation<? super Boolean> $completion
    ) {
        // An address the pattern rejects gives false without any probing.
        if (!this.matchesPattern(ip))
            return Boxing.boxBoolean(false);

        String prefix =
                this.networkPrefix(ip);

        // withContext suspends the caller until ProbeRun and its children finish. It passes the
        // new scope to ProbeRun as its first argument, and ProbeRun's Boolean becomes the result.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                new ProbeRun(
                        this,
                        prefix,
                        iterator,
                        null
                ),
                $completion
        );
    }

    /**
     * Resolves the string and checks reachability with a 250 ms timeout. A name that cannot be
     * resolved, or any other exception, is printed and counted as unreachable.
     */
    public final boolean isReachable(String ip) {
        try {
            return
                    InetAddress.getByName(ip).isReachable(250);
        } catch (
                final UnknownHostException e
        ) {
            e.printStackTrace();
        } catch (
                final Exception e
        ) {
            e.printStackTrace();
        }

        return false;
    }

    public final boolean matchesPattern(
            String ip
    ) {
        // The pattern is compiled anew on every call.
        final Pattern pattern =
                Pattern.compile(
                        StringDecoder.decode(
                                new byte[]{},
                                85
                        )
                );

        Intrinsics.checkNotNullExpressionValue(
                pattern,
                StringDecoder.decode(
                        new byte[]{},
                        188
                )
        );

        final Matcher matcher =
                pattern.matcher(ip);

        Intrinsics.checkNotNullExpressionValue(
                matcher,
                StringDecrypter.decode(
                        new byte[]{},
                        43
                )
        );

        // matches needs the whole string to fit the pattern, not just a part of it.
        return matcher.matches();
    }

    public final String networkPrefix(String ip) {

        int indexOf =
                StringsKt.lastIndexOf(ip, '.', StringsKt.getLastIndex(ip), false) + 1;

        if (ip == null) {
            throw new NullPointerException(
                    StringDecrypter.decode(
                            new byte[]{},
                            131
                    )
            );
        }

        String substring =
                ip.substring(0, indexOf);

        Intrinsics.checkNotNullExpressionValue(
                substring,
                StringDecrypter.decode(
                        new byte[]{},
                        89
                )
        );

        return substring;
    }
}
