package app.interceptor;

import app.epidemic.model.EpidemicReport;
import app.model.timed.Timestamped;
import app.ui.list.data.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The latest epidemic report, kept with the time it came (Timestamped), for the home widget. getUserAsync hands
 * the kept report to its callback at once; without one it fetches the report through PageStore (whose client's
 * base URL is the setting app.interceptor.baseUrl), keeps the report of an answer (PageStore emits answers as
 * Resource.Success with their data, failures as Resource.Error) and hands it on, on the main thread.
 */
public final class UserCache {
    public static final UserCache INSTANCE = new UserCache();

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Timestamped cached;

    public final Timestamped getCached() {
        return this.cached;
    }

    public final void getUserAsync(final Function1<? super EpidemicReport, Unit> callback) {
        Timestamped kept = this.cached;
        if (kept != null) {
            callback.invoke(kept.getValue());
            return;
        }
        // PageStore.clearPages builds its flow without suspending.
        Flow<Resource<EpidemicReport>> reports = FlowKt.flow((collector, completion) -> FlowKt.emitAll(
                (FlowCollector) collector, (Flow) PageStore.instance.clearPages((Continuation) completion),
                (Continuation) completion));
        FlowKt.launchIn(FlowKt.onEach(reports, (resource, completion) -> {
            EpidemicReport report = resource.getData();
            if (!resource.isError() && report != null) {
                this.cached = new Timestamped(report, System.currentTimeMillis());
                callback.invoke(report);
            }
            return Unit.INSTANCE;
        }), this.scope);
    }
}
