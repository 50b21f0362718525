/*
 * A coroutine body that serializes a list of words to JSON with Gson and stores it in
 * KeyValueStore under the given key. PageRepository.loadPages starts it with async after a
 * non-empty network answer, without waiting for it. At label 0 it serializes the list and calls
 * putValue. Label 1 is the resumption after putValue suspended and returns that result.
 */
package app.pages.repository;

import app.cache.room.pages.KeyValueStore;
import app.text.codec.runtime.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class PageSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The list, repository, outer continuation and key are fixed at construction, and create
     * copies each of them into the new instance.
     */
    public final List list;
    public final PageRepository repo;
    public final Continuation outerContinuation;
    public final String key;

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(object);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
            }
        } else {
            ResultKt.throwOnFailure(object);
            KeyValueStore.Coroutines dao = KeyValueStore.instance.getCoroutines();
            String json = o00OoO.o00OooOO.JsonHelper.gson().toJson(list);
            this.label = 1;
            Object stored = dao.putValue(key, json, this);
            // If putValue completes without suspending, its value is returned directly; otherwise
            // the coroutine resumes later at label 1.
            if (stored != suspended) {
                return stored;
            }
            return suspended;
        }
        return object;
    }

    public PageSyncContinuation(List list, Continuation continuation, PageRepository pageRepository, Continuation continuation3, String str) {
        super(2, continuation);
        this.list = list;
        this.repo = pageRepository;
        this.outerContinuation = continuation3;
        this.key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // async calls this to get a fresh instance bound to its own completion; the instance built
        // in loadPages with a null completion serves only as a template.
        return (Continuation<Unit>) (Continuation) new PageSyncContinuation(list, continuation, repo, outerContinuation, key);
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((PageSyncContinuation) (Object) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
