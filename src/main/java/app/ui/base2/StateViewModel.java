/*
 * Base view model that exposes a ViewState LiveData and a coroutine launcher that reports progress
 * through it. launchSafely runs work in viewModelScope and sets Loading before the block and Empty
 * after it. On failure it sets an ErrorState with the exception message, while cancellation goes
 * to an optional handler instead. Rx disposables registered through addDisposable are cleared in
 * onCleared, when the lifecycle library also cancels viewModelScope.
 */
package app.ui.base2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CancellationException;

import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 带通用状态事件与结构化并发的基础 ViewModel。
 *
 * <p>该 ViewModel 提供了 `stateLiveData`，
 * 并提供了 `launchSafely` 来简化 coroutine 的异常处理（自动置为 Loading/Empty/Error）。
 */
public class StateViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<ViewState> stateLiveData = new MutableLiveData<>();

    public final void addDisposable(Disposable disposable) {
        if (disposable != null) {
            this.disposables.add(disposable);
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger2.warnTagged(this.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 143));

        // CompositeDisposable.clear disposes every added subscription and leaves the container
        // usable.
        this.disposables.clear();
    }

    /**
     * 安全启动一个 coroutine，并在异常或完成时设置相应的 ViewState；
     * 取消时改为调用 onError。
     */
    public final void launchSafely(
            CoroutineContext context,
            Function1<? super Exception, Unit> onError,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        // Hand-built suspend lambda in which label 0 is the first entry and label 1 is the resume
        // after block suspended.
        final class LaunchSafelyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;
            public int label;

            LaunchSafelyBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                done: {
                    Exception error;
                    failed: {
                        // Any other label means the lambda was resumed after it had finished, and
                        // that is rejected.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                            }
                            try {
                                // On resume the block's outcome arrives in result, and rethrowing
                                // it here sends a failed block to the error branch.
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object currentScope = this.scope;
                            try {
                                // setValue works only on the main thread; viewModelScope's default
                                // dispatcher provides that unless context overrides it.
                                getStateLiveData().setValue(LoadingState.INSTANCE);
                                Function2 blockFunction = block;
                                // label is set before block is invoked so that the resume lands in
                                // the label 1 branch.
                                this.label = 1;
                                if (blockFunction.invoke(currentScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reached both when block returns directly and after it resumes
                            // successfully.
                            getStateLiveData().setValue(EmptyState.INSTANCE);
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // A CancellationException, such as one from viewModelScope being cancelled in
                    // onCleared, skips the ErrorState and leaves the last state, usually Loading,
                    // in place. Other exceptions become an ErrorState built from getMessage, which
                    // can be null. Only Exception is caught, so an Error propagates.
                    if (error instanceof CancellationException) {
                        Function1 handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                    } else {
                        getStateLiveData().setValue(new ErrorState(error.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets a fresh instance that holds the coroutine scope as the block's
                // receiver argument.
                LaunchSafelyBlock created = new LaunchSafelyBlock(completion);
                created.scope = value;
                return (Continuation<Unit>) (Continuation) created;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((LaunchSafelyBlock) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // DEFAULT start schedules the block at once on the combined context's dispatcher, and the
        // returned Job is discarded.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                context,
                CoroutineStart.DEFAULT,
                new LaunchSafelyBlock(null)
        );
    }

    /**
     * 获取状态 LiveData，供 UI 订阅。
     */
    public final MutableLiveData<ViewState> getStateLiveData() {
        return this.stateLiveData;
    }

    /**
     * Default-argument bridge. Bit 1 of mask replaces context with EmptyCoroutineContext and bit 2
     * drops onError, so mask 3 launches with both defaults and mask 0 passes both through as
     * given. A non-null marker is rejected with UnsupportedOperationException.
     */
    public static void launchSafelyDefault(
            StateViewModel viewModel,
            CoroutineContext context,
            Function1 onError,
            Function2 block,
            int mask,
            Object marker
    ) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 194));
        } else {
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }

            if ((mask & 2) != 0) {
                onError = null;
            }

            viewModel.launchSafely(context, onError, block);
        }
    }
}
