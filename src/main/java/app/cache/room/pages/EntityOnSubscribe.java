/*
 * Runs a single DAO lookup when an RxJava Maybe is subscribed, so AsyncApi.getEntityAsync can
 * report a stored entity or its absence. A missing row completes the Maybe without a value,
 * because a Maybe cannot emit null.
 */
package app.cache.room.pages;

import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.StringUnscrambler;

import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;

public final class EntityOnSubscribe<T> implements MaybeOnSubscribe<PageEntity> {
    public final String key;

    public EntityOnSubscribe(String key) {
        this.key = key;
    }

    @Override
    public final void subscribe(MaybeEmitter<PageEntity> maybeEmitter) {
        // The lookup runs before the disposal check, so a disposed subscriber still costs one
        // query.
        PageEntity entity = KeyValueStore.instance.getEntity(this.key);
        Intrinsics.checkNotNullExpressionValue(maybeEmitter, StringUnscrambler.decode(new byte[]{}, 127));
        if (maybeEmitter.isDisposed()) {
            return;
        }
        if (entity != null) {
            maybeEmitter.onSuccess(entity);
        } else {
            // No row for the key means an empty completion rather than an error.
            maybeEmitter.onComplete();
        }
    }
}
