package app.permissions;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import O0OOo0.o00O0oOo_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0oooO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.o0O0O00.oooOOOo;

import androidx.fragment.app.FragmentTransaction;

import app.base.lifecycle.BaseFragment3;
import app.live.result.DefaultIntegerModel;
import app.navigation2.DelegatingNavigator;
import app.text.strings.codec.impl.ByteStringDecoder;
import app.text.strings.codec.impl.StringDecoder;

public final class PermissionFragment extends BaseFragment3 {
    public AtomicBoolean resumeFlag = new AtomicBoolean(false);
    public final o00O0oOo_2 model = o0O0oooO_2.oo00OooO(new ModelFactory());
    public HashMap cache9;

    public static final void goBack(PermissionFragment $this) {
        $this.removeFragment();
    }

    public final void checkPermissions() {
        kotlinx.coroutines.BuildersKt.launch$default(this.getCoroutineScope(), Dispatchers.getDefault(),
                null, new PermissionCoroutine(null),
                2, null);
    }

    public final io.reactivex.rxjava3.core.Observable<Integer> queryValue(
            androidx.fragment.app.FragmentManager fm,
            String tag) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(fm, StringDecoder.decode(new byte[]{}, 11));
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(tag, ByteStringDecoder.decode(new byte[]{}, 231));
        return this.getModel().observeWithFactory(fm, tag, this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.checkPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.resumeFlag.compareAndSet(true, false)) {
            this.removeFragment();
        }

        this.resumeFlag.set(true);
    }

    public final void removeFragment() {
        this.getModel().postValue(-2);
        androidx.fragment.app.FragmentManager fm = this.getParentFragmentManager();
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.oOOOOo0(fm, ByteStringDecoder.decode(new byte[]{}, 178));
        FragmentTransaction transaction = fm.beginTransaction();
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.oOOOOo0(transaction, ByteStringDecoder.decode(new byte[]{}, 226));
        FragmentTransaction tran = transaction;
        tran.remove(this);
        tran.commitAllowingStateLoss();
    }

    public final DefaultIntegerModel getModel() {
        o00O0oOo_2 lazyModel = this.model;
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
        HashMap map = this.cache9;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    final class ModelFactory extends O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2<DefaultIntegerModel>
            implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<DefaultIntegerModel> {

        @Override
        public final DefaultIntegerModel invoke() {
            return new DefaultIntegerModel(PermissionFragment.this);
        }

        public ModelFactory() {
            super(0);
        }

    }

    // Asks SyncCoroutine whether the navigator is ready; removes this fragment if so, otherwise navigates away.
    final class PermissionCoroutine extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2
            implements o00o0oo0_2 {
        public int label;

        @Override
        public final Object o0O(Object result) {
            Object suspended = oooOOOo.oooOOOo();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 124));
                }
                O0OOo0.O0OOo0_2.oo00OooO(result);
            } else {
                O0OOo0.O0OOo0_2.oo00OooO(result);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SyncCoroutine block = new SyncCoroutine(null);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                DelegatingNavigator navigator = DelegatingNavigator.INSTANCE;
                Context context = PermissionFragment.this.requireContext();
                O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.oOOOOo0(context,
                        StringDecoder.decode(new byte[]{}, 219));
                navigator.navigate(context);
            } else {
                PermissionFragment.goBack(PermissionFragment.this);
            }
            return o00OoO_2.o00OooOO;
        }

        public PermissionCoroutine(O0OOo0.ooOOO000.oOOOOo0 completion) {
            super(2, completion);
        }

        @Override
        public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> o0O0oooO(Object value,
                O0OOo0.ooOOO000.oOOOOo0<?> completion) {
            O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion,
                    ByteStringDecoder.decode(new byte[]{}, 243));
            return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new PermissionCoroutine(completion);
        }

        @Override
        public final Object oo0oO000(Object value, Object completion) {
            return ((PermissionCoroutine) (Object) o0O0oooO(value, (O0OOo0.ooOOO000.oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
        }
    }
}
