package app.notification.cleaner;

import app.asset.util.AppContextHolder;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.oOOOOo0;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;

import app.guard.text.codec.runtime.StringDecoder;

/** Clears the cached app list and fills it again from the installed packages. */
public final class RefreshAppsLambda extends o0OOOoO_2 implements o00o0oo0_2 {

    public int label;

    @Override
    public final Object o0O(Object result) {
        O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();

        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
        } else {
            O0OOo0_2.oo00OooO(result);
            final AppListRepository repository = AppListRepository.INSTANCE;
            AppListRepository.access$getApps$p(repository).clear();

            return O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO.o00OooOO(AppListRepository.access$getApps$p(repository)
                    .addAll(
                            AppListRepository.access$loadInstalledApps(
                                    repository,
                                    AppContextHolder.Companion.getApplication(),
                                    false,
                                    false,
                                    6,
                                    null))
            );

        }
    }

    public RefreshAppsLambda(oOOOOo0 completion) {
        super(2, completion);
    }

    @Override
    public final oOOOOo0<o00OoO_2> o0O0oooO(Object value, oOOOOo0<?> completion) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion, StringDecoder.decode(new byte[]{}, 52));

        return (oOOOOo0<o00OoO_2>) (oOOOOo0) new RefreshAppsLambda(completion);
    }

    @Override
    public final Object oo0oO000(Object scope, Object completion) {
        return ((RefreshAppsLambda) (Object) this.o0O0oooO(scope, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
    }

}
