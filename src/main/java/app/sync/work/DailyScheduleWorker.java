/*
 * A background worker whose startWork hands its work to ScheduleRunner through
 * CallbackToFutureAdapter, so the returned future finishes only when the coroutine it starts calls
 * the completer. The static workName and workTag are filled once by the static initializer.
 * workName names the logger and labels the future, and workTag is the KeyValueStore key of the day
 * counter the coroutine updates.
 */
package app.sync.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.text.codec.EncodedStrings;
import app.log2.Logger2;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyScheduleWorker extends ListenableWorker {

    /**
     * Logger name used by the companion's buildRequest, and the label ScheduleRunner returns for
     * the future.
     */
    public static final String workName;

    /**
     * Key under which ScheduleSuspendLambda reads and writes the day counter.
     */
    public static final String workTag;

    /**
     * The marker constructor only forwards to the no-argument one, so passing null is enough.
     */
    public static final DailyScheduleCompanion companion = new DailyScheduleCompanion(null);

    public DailyScheduleWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static final String getWorkName() {
        return workName;
    }

    public static final String getWorkTag() {
        return workTag;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The resolver is a shared singleton, and startWork returns at once with a future that is
        // still pending.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(ScheduleRunner.INSTANCE);
        return future;
    }

    public static final class DailyScheduleCompanion {

        public DailyScheduleCompanion() {
        }

        public final String getWorkName() {
            return DailyScheduleWorker.getWorkName();
        }

        public final String getWorkTag() {
            return DailyScheduleWorker.getWorkTag();
        }

        /**
         * Looks the logger up by workName on each call, and ScheduleSuspendLambda calls this for
         * every message.
         */
        public final Logger2.Logger buildRequest() {
            Logger2.Logger logger = Logger2.getLogger(companion.getWorkName());
            return logger;
        }

        public DailyScheduleCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge that ScheduleSuspendLambda uses to reach buildRequest.
         */
        public static final Logger2.Logger access$buildRequest(DailyScheduleCompanion owner) {
            return owner.buildRequest();
        }
    }

    static {
        // Runs once when the class loads, so both names are set before any getter can return them.
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        workName = encodedStrings.decodeString149();
        workTag = encodedStrings.decodeString83();
    }
}
