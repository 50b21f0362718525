/*
 * Builds a Fragment page for a string key and hands it to a consumer wrapped in an ApiResult that
 * holds either the page or an error. requestPage picks the route: one fixed key is answered at
 * once by findPage, and every other key starts a coroutine in the activity's lifecycle scope. That
 * coroutine calls the suspending fetchPage, which finds a tab config through TabBadgeManager,
 * waits for the first item of its load Observable and turns a missing config, an empty stream or
 * any thrown error into an error result. No state is shared between calls.
 */
package app.page.repository;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.core.Observable;

import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.events.ServiceApiImpl;
import app.home.tabs.TabBadgeManager;
import ad.placement.codes.TabConfig;
import app.util.text.crypt.strings.StringDecoder;
import app.util.text.crypt.strings.StringTable;

public final class PageRepository extends ViewModel {

    /**
     * All three arguments must be non-null; checkNotNullParameter throws before any work is done
     * otherwise.
     */
    public final void requestPage( final FragmentActivity activity,  final String key,  final ItemConsumer<ApiResult<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(activity, StringTable.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(key,  StringTable.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(consumer, StringTable.decode(new byte[]{}, 83));
        // On this key the consumer is called on the caller's thread before requestPage returns. On
        // any other key it is called later from the coroutine, and it may never be called if the
        // activity's lifecycle scope is cancelled first.
        if (Intrinsics.areEqual(key, StringTable.decode(new byte[]{}, 124))) {
            findPage(activity, key, consumer);
        } else {
            // Suspending block: loads the page, then hands the result to the consumer.
            final class RequestPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Resume point of the state machine: 0 on the first run, 1 when fetchPage
                 * suspended and the coroutine is being resumed with its result.
                 */
                public int label;

                public RequestPageCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend( Object $result) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                        ResultKt.throwOnFailure ($result);
                            PageRepository pageRepository = PageRepository.this;
                            // The label is set before the call so that a resumption after
                            // suspension lands in case 1 and skips a second fetch.
                            this.label = 1;
                            $result = pageRepository.fetchPage( activity, key, this);
                            // When fetchPage suspended, the marker is returned and invokeSuspend
                            // runs again later with the finished ApiResult in $result.
                            if ($result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        case 1:
                        ResultKt.throwOnFailure ($result);
                            break;
                        // Any other label means the block was resumed after it had already
                        // finished.
                        default: throw  new IllegalStateException( StringTable.decode(new byte[]{}, 140));
                    }
                    // Both the direct path and the resumed path arrive here with $result holding
                    // fetchPage's ApiResult.
                    ApiResult collection = ( ApiResult) $result;
                    consumer.accept(collection);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create( Object value,  Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringTable.decode(new byte[]{}, 208));
                     Continuation<Unit> created = (Continuation<Unit>) (Continuation) new RequestPageCoroutine(completion);
                    return created;
                }

                @Override
                public final Object invoke( Object obj,  Object obj2) {
                    // Each invocation builds a fresh instance through create and starts it at
                    // label 0.
                    return ((RequestPageCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The completion is null because launch supplies its own. The block is scheduled at
            // once and is cancelled with the activity's lifecycle.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestPageCoroutine(null));
        }
    }

    /**
     * Returns either the final ApiResult or the suspension marker, in which case the result is
     * later delivered through the caller's continuation.
     */
    public final Object fetchPage( FragmentActivity activity,  String key,  Continuation<? super ApiResult<Fragment>> continuation) {
        // Holds the state of this suspending call between resumptions.
        final class FetchPageContinuation extends ContinuationImpl {
            /**
             * The sign bit of this label marks a resumption. The low bits hold the step to
             * continue at.
             */
            public int label;
            public Object result;

            public FetchPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend( Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                // Null arguments are enough here because step 1 never reads activity or key.
                return PageRepository.this.fetchPage( null, null, this);
            }
        }
        FetchPageContinuation continuation2;
        resume: {
            // A resumption passes its own FetchPageContinuation with the sign bit set. For
            // example, 1 | MIN_VALUE becomes 1 once the bit is cleared. Any other continuation is
            // a fresh call and gets wrapped.
            if (continuation  instanceof FetchPageContinuation) {
                continuation2 = (FetchPageContinuation) continuation;
                if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                    continuation2.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new FetchPageContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiResult collection;
        done: {
            Throwable th;
            failed: {
                switch (continuation2.label) {
                    case 0:
                    ResultKt.throwOnFailure (obj);
                        TabBadgeManager tab = TabBadgeManager.INSTANCE;
                        TabConfig.AdSource cfg = tab.findItemByName(key);
                        // With no config for the key, an error result is returned at once and the
                        // activity is not used.
                        if (cfg == null) {
                            collection = ApiResult.Factory.copy$default(ApiResult.Companion, 0, StringDecoder.decode(new byte[]{}, 205), 1, null);
                            break done;
                        }
                        Observable task = tab.loadBadgeTask(activity, cfg, false);
                        try {
                            continuation2.label = 1;
                            // awaitFirstOrNull gives the first emitted item, or null if the
                            // Observable completes empty. It may suspend, in which case it returns
                            // the marker.
                            obj = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirstOrNull(task, continuation2);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Throwable th1) {
                            th = th1;
                            break failed;
                        }
                        break;
                    case 1:
                        try {
                            // An error from the Observable arrives as a failed result and is
                            // rethrown here, so it reaches the shared failure handling below.
                            ResultKt.throwOnFailure (obj);
                        } catch (Throwable th1) {
                            th = th1;
                            break failed;
                        }
                        break;
                    default: throw new IllegalStateException( StringTable.decode(new byte[]{}, 59));
                }
                try {
                    // This cast throws if the emitted item is not a Fragment, and that throw is
                    // caught like any other failure.
                    Fragment page = (Fragment) obj;
                    if (page != null) {
                        collection = ApiResult.Companion.ofData(page);
                        break done;
                    }
                    // An empty stream, where the value is null, becomes an error result rather
                    // than a data result.
                    collection = ApiResult.Factory.copy$default(ApiResult.Companion, 0, StringTable.decode(new byte[]{}, 221), 1, null);
                    break done;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            // Failures are printed and converted into an error result, so fetchPage does not throw
            // them to its caller.
            th.printStackTrace();
            collection = ApiResult.Factory.copy$default(ApiResult.Companion, 0, StringTable.decode(new byte[]{}, 169), 1, null);
        }
        return collection == null
                ? ApiResult.Factory.copy$default(ApiResult.Companion, 0, StringDecoder.decode(new byte[]{}, 231), 1, null) : collection;
    }

    public final void findPage(FragmentActivity activity,  String key,  ItemConsumer<ApiResult<Fragment>> consumer) {
        Fragment item = ServiceApiImpl.getInstance().findByKey(0,  StringTable.decode(new byte[]{}, 129));
        // The lookup is synchronous: a found Fragment becomes a data result, and null becomes an
        // error result.
        ApiResult<Fragment> response = item != null ? ApiResult.Companion.ofData(item) : ApiResult.Factory.copy$default(ApiResult.Companion, 0, StringDecoder.decode(new byte[]{}, 27), 1, null);
        consumer.accept(response);
    }

    public static final class Companion {}

    static  {
       StringDecoder.decode(new byte[]{}, 150);
    }
}
