package app.notification.cleaner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.oo0Oooo.oo0oO000_2;
import O0OOo0.ooOOO000.oOOOOo0;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;

import app.data.values.IconLabel;
import app.common.util.JsonUtils;
import app.common.util.MmkvStore;
import app.guard.text.codec.runtime.StringDecoder;
import app.guard.text.codec.runtime.StringDecoder2;

/**
 * Reloads the installed apps and marks which of them are selected, using the stored
 * deselection map or, when none is stored, the default exclusions.
 */
public final class AppSelectionLoader extends o0OOOoO_2 implements o00o0oo0_2 {
    public int label;

    @Override
    public final Object o0O(Object result) {
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 249));
            }
            O0OOo0_2.oo00OooO(result);
        } else {
            O0OOo0_2.oo00OooO(result);
            final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            RefreshAppsLambda refreshApps = new RefreshAppsLambda(null);
            this.label = 1;

            // Resumes here once the app list has been reloaded.
            if (BuildersKt.withContext(dispatcher, refreshApps, this) == suspended) {
                return suspended;
            }
        }

        final MmkvStore store = MmkvStore.INSTANCE;
        final String json = store.getString(StringDecoder2.decode(new byte[]{}, 82));

        if (json != null) {
            Type mapType = new MapTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.oOOOOo0(mapType, StringDecoder.decode(new byte[]{}, 213));
            final HashMap deselected = (HashMap) jsonUtils.fromJson(json, mapType);
            if (deselected != null) {
                AppListRepository repository = AppListRepository.INSTANCE;
                AppListRepository.access$setDeselectedPackages$p(repository, deselected);
                for (IconLabel item : (ArrayList<IconLabel>) AppListRepository.access$getApps$p(repository)) {
                    final String packageName = item.getPackageName();
                    CharSequence stored = (String) deselected.get(packageName);
                    // A package listed in the stored map stays deselected.
                    if (stored != null && stored.length() != 0) {
                        item.setEnabled(false);
                        continue;
                    }
                    if (item.getEnabled()) {
                        AppListRepository.access$getSelectedPackages$p(AppListRepository.INSTANCE).put(packageName, packageName);
                    }
                }
            }
        } else {
            for (IconLabel item : (ArrayList<IconLabel>) AppListRepository.access$getApps$p(AppListRepository.INSTANCE)) {
                final String packageName = item.getPackageName();
                AppListRepository repository = AppListRepository.INSTANCE;
                if (!O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00OooOO(packageName,
                        (String) AppListRepository.access$getExcludedPackages$p(repository).get(0))
                        && !O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00OooOO(packageName,
                        (String) AppListRepository.access$getExcludedPackages$p(repository).get(1))) {
                    if (item.getEnabled()) {
                        AppListRepository.access$getSelectedPackages$p(repository).put(packageName, packageName);
                    }
                    continue;
                }
                item.setEnabled(false);
                AppListRepository.access$getDeselectedPackages$p(repository).put(packageName, packageName);
            }
        }

        AppListRepository repository = AppListRepository.INSTANCE;
        oo0oO000_2.oo0Oooo(AppListRepository.access$getApps$p(repository),
                O0OOo0.o000Ooo.o00OooOO.oo00OooO(SelectedSortKey.INSTANCE, LabelSortKey.INSTANCE));
        repository.getAppListState().O0OOo0(AppListRepository.access$getApps$p(repository));

        return o00OoO_2.o00OooOO;
    }

    public AppSelectionLoader(oOOOOo0 completion) {
        super(2, completion);
    }

    @Override
    public final oOOOOo0<o00OoO_2> o0O0oooO(Object value, oOOOOo0<?> completion) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion, StringDecoder.decode(new byte[]{}, 239));
        return (oOOOOo0<o00OoO_2>) (oOOOOo0) new AppSelectionLoader(completion);
    }

    @Override
    public final Object oo0oO000(Object scope, Object completion) {
        return ((AppSelectionLoader) (Object) o0O0oooO(scope, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
    }

}
