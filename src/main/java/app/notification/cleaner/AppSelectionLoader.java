/*
 * Launched on the main dispatcher, it hops to Dispatchers.Default to rebuild the repository's
 * shared app list through RefreshAppsLambda, then decides each app's enabled state. A stored JSON
 * map of deselected entries drives that decision when one exists; otherwise, items matching the
 * first two excludedPackages entries are disabled. Finally the list is sorted and pushed into the
 * repository's LiveData.
 */
package app.notification.cleaner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.values.IconLabel;
import app.common.util.JsonUtils;
import app.common.util.MmkvStore;
import app.guard.text.codec.runtime.StringDecoder;
import app.guard.text.codec.runtime.StringDecoder2;

/**
 * Reloads the installed apps and marks which of them are selected, using the stored
 * deselection map or, when none is stored, the default exclusions.
 */
public final class AppSelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state: 0 before the reload, 1 after resuming from withContext.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 249));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            RefreshAppsLambda refreshApps = new RefreshAppsLambda(null);
            // Set before suspending, so a resume takes the state-1 branch and goes straight to the
            // selection step.
            this.label = 1;

            // Resumes here once the app list has been reloaded.
            if (BuildersKt.withContext(dispatcher, refreshApps, this) == suspended) {
                return suspended;
            }
        }

        final MmkvStore store = MmkvStore.INSTANCE;
        final String json = store.get(StringDecoder2.decode(new byte[]{}, 82));

        if (json != null) {
            Type mapType = new MapTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE_HOLDER;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapType, StringDecoder.decode(new byte[]{}, 213));
            // A null parse result skips all marking and keeps the current deselectedPackages.
            final HashMap deselected = (HashMap) jsonUtils.fromJson(json, mapType);
            if (deselected != null) {
                AppListRepository repository = AppListRepository.INSTANCE;
                // Later toggleSelection calls therefore start from the stored entries.
                AppListRepository.access$setDeselectedPackages$p(repository, deselected);
                for (IconLabel item : (ArrayList<IconLabel>) AppListRepository.access$getApps$p(repository)) {
                    final String packageName = item.getLabel();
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
                final String packageName = item.getLabel();
                AppListRepository repository = AppListRepository.INSTANCE;
                // Reached only when nothing is stored. Matching items are disabled and recorded as
                // deselected, but that map is not written to MmkvStore here.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName,
                        (String) AppListRepository.access$getExcludedPackages$p(repository).get(0))
                        && !kotlin.jvm.internal.Intrinsics.areEqual(packageName,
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
        // The enabled Boolean is the first key, so disabled items (false) come before enabled
        // ones, and ties are ordered by label. Example: b on, a on, c off sorts to c, a, b.
        CollectionsKt.sortWith(AppListRepository.access$getApps$p(repository),
                kotlin.comparisons.ComparisonsKt.compareBy(SelectedSortKey.INSTANCE, LabelSortKey.INSTANCE));
        // LiveData.setValue must run on the main thread, which is why this happens after
        // withContext returns rather than inside it.
        repository.getAppListState().setValue(AppListRepository.access$getApps$p(repository));

        return Unit.INSTANCE;
    }

    public AppSelectionLoader(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 239));
        return (Continuation<Unit>) (Continuation) new AppSelectionLoader(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance and starts it with Unit.
        return ((AppSelectionLoader) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
