/*
 * Shows no layout of its own and, once its activity is created, decides whether to stay or leave.
 * It launches PermissionCoroutine on the main dispatcher in the fragment's lifecycle scope. That
 * coroutine runs SyncCoroutine on the default dispatcher to read whether DelegatingNavigator is
 * ready, then either removes the fragment or navigates with the fragment's context. Each
 * self-removal in this class goes through removeFragment, which posts -2 to the lazily built
 * DefaultIntegerModel before taking the fragment out of its parent manager. The resume flag makes
 * a later return to this fragment, for example after navigating away, trigger that same removal.
 */
package app.permissions;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.fragment.app.FragmentTransaction;

import app.base.lifecycle.BaseFragment3;
import app.live.result.DefaultIntegerModel;
import app.navigation2.DelegatingNavigator;
import app.text.strings.codec.impl.ByteStringDecoder;
import app.text.strings.codec.impl.StringDecoder;

public final class PermissionFragment extends BaseFragment3 {
    /**
     * Starts false and is set to true by every onResume, so only the second and later resumes find
     * it true.
     */
    public AtomicBoolean resumeFlag = new AtomicBoolean(false);
    /**
     * Built on the first getModel call by ModelFactory; Kotlin's default lazy is synchronized, so
     * concurrent first reads share one model instance.
     */
    public final Lazy model = LazyKt.lazy(new ModelFactory());
    public HashMap viewCache;

    /**
     * Static route the coroutine uses to remove the outer fragment; it does exactly what
     * removeFragment does.
     */
    public static final void goBack(PermissionFragment $this) {
        $this.removeFragment();
    }

    /**
     * Returns at once; the check runs asynchronously and is cancelled with the lifecycle scope if
     * the fragment is destroyed first.
     */
    public final void checkPermissions() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionCoroutine(null));
    }

    public final io.reactivex.rxjava3.core.Observable<Integer> queryValue(
            androidx.fragment.app.FragmentManager fm,
            String tag) {
        // Null fm or tag fails here, before the model is created or touched; the model is then
        // built on first use if no earlier call did so.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[]{}, 11));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 231));
        return this.getModel().observeWithFactory(fm, tag, this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here rather than earlier because the not-ready branch needs requireContext to
        // succeed.
        this.checkPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume: the swap fails on false, nothing is removed, and the flag becomes true.
        // Next resume: the swap succeeds, removeFragment runs, and the flag is set back to true.
        if (this.resumeFlag.compareAndSet(true, false)) {
            this.removeFragment();
        }

        this.resumeFlag.set(true);
    }

    public final void removeFragment() {
        // Posted ahead of the transaction, so the value goes out even though the fragment is
        // leaving.
        this.getModel().postValue(-2);
        androidx.fragment.app.FragmentManager fm = this.getParentFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fm, ByteStringDecoder.decode(new byte[]{}, 178));
        FragmentTransaction transaction = fm.beginTransaction();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, ByteStringDecoder.decode(new byte[]{}, 226));
        FragmentTransaction tran = transaction;
        tran.remove(this);
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state, as can happen when the coroutine resumes late.
        tran.commitAllowingStateLoss();
    }

    public final DefaultIntegerModel getModel() {
        Lazy lazyModel = this.model;
        return (DefaultIntegerModel) lazyModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void clearViewCache() {
        // Null means there is nothing to clear.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache once the view is gone, so entries do not outlive it.
        clearViewCache();
    }

    final class ModelFactory extends kotlin.jvm.internal.Lambda<DefaultIntegerModel>
            implements kotlin.jvm.functions.Function0<DefaultIntegerModel> {

        @Override
        public final DefaultIntegerModel invoke() {
            // Runs once, on the first getValue, passing the outer fragment to the model.
            return new DefaultIntegerModel(PermissionFragment.this);
        }

        public ModelFactory() {
            super(0);
        }

    }

    // Asks SyncCoroutine whether the navigator is ready; removes this fragment if so, otherwise navigates away.
    final class PermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements Function2<Object, Object, Object> {
        /**
         * 0 before the first run; 1 while waiting on, or after resuming from, withContext.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            // Label 1 means SyncCoroutine has finished and result already holds its Boolean; any
            // other label is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 124));
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SyncCoroutine block = new SyncCoroutine(null);
                // The label is set before suspending, so the resumed call takes the label-1 path
                // instead of starting SyncCoroutine again.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, this);
                // On suspension control leaves here; invokeSuspend is called again later with the
                // Boolean as result.
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                DelegatingNavigator navigator = DelegatingNavigator.INSTANCE;
                // requireContext throws if the fragment has been detached by the time the
                // coroutine resumes.
                Context context = PermissionFragment.this.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                        StringDecoder.decode(new byte[]{}, 219));
                navigator.navigate(context);
            } else {
                PermissionFragment.goBack(PermissionFragment.this);
            }
            return Unit.INSTANCE;
        }

        public PermissionCoroutine(kotlin.coroutines.Continuation completion) {
            super(2, completion);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value,
                kotlin.coroutines.Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                    ByteStringDecoder.decode(new byte[]{}, 243));
            // Each start gets a fresh instance with label 0.
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PermissionCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Runs the body right away with Unit as the initial result; value is ignored.
            return ((PermissionCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
