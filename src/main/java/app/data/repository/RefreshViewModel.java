package app.data.repository;

import kotlinx.coroutines.BuildersKt;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;

import android.content.Context;

import java.util.List;

import app.model.entity.Label;
import app.model.entity.Record;
import app.core.ui.base.viewmodel.StateSwitchMap;
import app.util.text.strings.decoder.StringDecoder;
import app.util.text.strings.decoder.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

public final class RefreshViewModel extends StateSwitchMap {
    public final ItemRepository repository;
    public final MutableLiveData<List<Record>> items;
    public final MutableLiveData<List<Label>> archivedItems;

    // Decoded once at class load; the value is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 145);
    }

    public RefreshViewModel(ItemRepository repository) {
        O0OOo0_2.o00O0oOo(repository, StringDecoder.decode(new byte[]{}, 163));
        super();
        this.repository = repository;
        repository.getCurrentState();
        repository.getLastResult();
        this.items = repository.getRecords();
        this.archivedItems = repository.getLabels();
    }

    // Fills in default arguments for every bit set in mask, then refreshes.
    public static void refreshWithDefaults(RefreshViewModel viewModel, Context context, String key, int min, int max, String tag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            key = String.valueOf(Integer.MIN_VALUE);
        }

        if ((mask & 4) != 0) {
            min = 1;
        }

        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }

        if ((mask & 16) != 0) {
            tag = StringDecoder.decode(new byte[]{}, 57);
        }

        viewModel.refresh(context, key, min, max, tag);
    }

    public final void setRecords(List<Record> records) {
        O0OOo0_2.o00O0oOo(records, StringDecoder.decode(new byte[]{}, 2));
        this.items.setValue(records);
    }

    public final MutableLiveData<List<Record>> getItems() {
        return items;
    }

    public final MutableLiveData<List<Label>> getArchivedItems() {
        return archivedItems;
    }

    public final void refresh(Context context, String key, int min, int max, String tag) {
        O0OOo0_2.o00O0oOo(context, StringDecoder2.decode(new byte[]{}, 52));
        O0OOo0_2.o00O0oOo(key, StringDecoder2.decode(new byte[]{}, 133));
        O0OOo0_2.o00O0oOo(tag, StringDecoder.decode(new byte[]{}, 210));
        // Coroutine body: calls the repository and resumes once it completes.
        final class RefreshTask extends o0OOOoO_2 implements o00o0oo0_2 {
            public int label;

            @Override
            public final Object o0O(Object result) {
                Object suspended = ((O0OOo0.ooOOO000.o0O0O00.oooOOOo) null).oooOOOo();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 220));
                    }
                    ((O0OOo0.O0OOo0_2) null).oo00OooO(result);
                } else {
                    ((O0OOo0.O0OOo0_2) null).oo00OooO(result);
                    this.label = 1;
                    if (RefreshViewModel.this.repository.refresh(context, key, min, max, tag, this) == suspended) {
                        return suspended;
                    }
                }
                return o00OoO_2.o00OooOO;
            }

            public RefreshTask(O0OOo0.ooOOO000.oOOOOo0 completion) {
                super(2, completion);
            }

            @Override
            public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> o0O0oooO(Object value, O0OOo0.ooOOO000.oOOOOo0<?> completion) {
                O0OOo0_2.o00O0oOo(completion, StringDecoder.decode(new byte[]{}, 132));
                return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new RefreshTask(completion);
            }

            @Override
            public final Object oo0oO000(Object scope, Object completion) {
                return ((RefreshTask) (Object) o0O0oooO(scope, (O0OOo0.ooOOO000.oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RefreshTask(null), 3, null);
    }

    public final void refreshAll(Context context) {
        O0OOo0_2.o00O0oOo(context, StringDecoder.decode(new byte[]{}, 27));
        // Coroutine body: calls the repository and resumes once it completes.
        final class RefreshAllTask extends o0OOOoO_2 implements o00o0oo0_2 {
            public int label;

            @Override
            public final Object o0O(Object result) {
                Object suspended = ((O0OOo0.ooOOO000.o0O0O00.oooOOOo) null).oooOOOo();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
                    }
                    ((O0OOo0.O0OOo0_2) null).oo00OooO(result);
                } else {
                    ((O0OOo0.O0OOo0_2) null).oo00OooO(result);
                    this.label = 1;
                    if (RefreshViewModel.this.repository.refreshAll(context, this) == suspended) {
                        return suspended;
                    }
                }
                return o00OoO_2.o00OooOO;
            }

            public RefreshAllTask(O0OOo0.ooOOO000.oOOOOo0 completion) {
                super(2, completion);
            }

            @Override
            public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> o0O0oooO(Object value, O0OOo0.ooOOO000.oOOOOo0<?> completion) {
                O0OOo0_2.o00O0oOo(completion, StringDecoder2.decode(new byte[]{}, 202));
                return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new RefreshAllTask(completion);
            }

            @Override
            public final Object oo0oO000(Object scope, Object completion) {
                return ((RefreshAllTask) (Object) o0O0oooO(scope, (O0OOo0.ooOOO000.oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RefreshAllTask(null), 3, null);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemRepository repository;

        public Factory(ItemRepository repository) {
            O0OOo0_2.o00O0oOo(repository, StringDecoder2.decode(new byte[]{}, 101));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            O0OOo0_2.o00O0oOo(modelClass, StringDecoder2.decode(new byte[]{}, 243));
            return (T) new RefreshViewModel(this.repository);
        }
    }

    public static final class Companion {
    }
}
