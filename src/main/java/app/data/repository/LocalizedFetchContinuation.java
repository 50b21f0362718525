/*
 * Loads a page of records for a query and appends them to a list the caller supplies, choosing how
 * to load from the type string. One type uses the suspending loadPages call, one uses the
 * immediate queryPages call, and one combines both, adding the queried records before the loaded
 * ones. invoke starts a fresh copy built by create, and invokeSuspend resumes at the step stored
 * in label. savedList carries the queried records across a suspension.
 */
package app.data.repository;

import android.content.Context;

import java.util.List;

import app.ui.util.AppLogger;
import app.data2.DataRepository;
import app.model.entity.Record;
import app.protect.string.codec.impl.ByteStringDecoder;
import app.protect.string.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocalizedFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Records from queryPages, kept while loadPages is suspended in the combined path and read
     * back on label 1.
     */
    public Object savedList;
    /**
     * 0 before the first run, 1 when resuming the combined path, 2 when resuming the path that
     * only uses loadPages.
     */
    public int label;
    public final String type;
    public final Context context;
    public final String query;
    public final int page;
    public final int pageSize;
    public final List items;

    public LocalizedFetchContinuation(String type, Context context, String query, int page, int pageSize, List items, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.context = context;
        this.query = query;
        this.page = page;
        this.pageSize = pageSize;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LocalizedFetchContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocalizedFetchContinuation(this.type, this.context, this.query, this.page, this.pageSize, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Object added = null;
        List list;
        // Breaking out of merged jumps to the code that adds two lists; breaking out of single
        // jumps to the code that adds one.
        merged: {
            single: {
                if (i == 0) {
                    ResultKt.throwOnFailure(result);
                    // Choose the data source by the requested type
                    String str = this.type;
                    // Comparing hash codes first narrows the match cheaply, but equals still
                    // decides, so a hash that matches a different string falls through to the
                    // warning. type must be non-null or hashCode throws.
                    int hashCode = str.hashCode();
                    if (hashCode != -1487394660) {
                        if (hashCode != 96673) {
                            if (hashCode == 1331848029
                                    && str.equals(StringDecoder.decode(new byte[]{}, 49))) {
                                DataRepository companion = DataRepository.INSTANCE.getInstance();
                                Context context = this.context;
                                String query = this.query;
                                int page = this.page;
                                int pageSize = this.pageSize;
                                // Step 2 marks that only the loaded result needs adding on resume.
                                this.label = 2;
                                result = companion.loadPages(context, query, page, pageSize, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break single;
                            }
                        } else if (str.equals(StringDecoder.decode(new byte[]{}, 75))) {
                            // Combines the immediately available pages with the loaded ones
                            DataRepository.Companion companion = DataRepository.INSTANCE;
                            list = companion.getInstance().queryPages(this.context, this.query, this.page, this.pageSize);
                            DataRepository repository = companion.getInstance();
                            Context context = this.context;
                            String query = this.query;
                            int page = this.page;
                            int pageSize = this.pageSize;
                            // Saved before suspending because the local variable would be lost; on
                            // resume it is restored from the frame.
                            this.savedList = list;
                            this.label = 1;
                            result = repository.loadPages(context, query, page, pageSize, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break merged;
                        }
                    } else if (str.equals(ByteStringDecoder.decode(new byte[]{}, 110))) {
                        // This path never suspends: the result is added at once, and the method
                        // returns the Boolean from addAll, or null when the query gave nothing.
                        List<Record> list2 = DataRepository.INSTANCE.getInstance()
                                .queryPages(this.context, this.query, this.page, this.pageSize);
                        if (list2 != null) {
                            added = Boxing.boxBoolean(this.items.addAll(list2));
                        }
                        return added;
                    }
                    // Any other type only logs a warning and returns Unit, leaving items
                    // unchanged.
                    AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 130),
                            ByteStringDecoder.decode(new byte[]{}, 24));
                    return Unit.INSTANCE;
                }
                if (i == 1) {
                    list = (List) this.savedList;
                    ResultKt.throwOnFailure(result);
                    break merged;
                }
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 132));
                }
                ResultKt.throwOnFailure(result);
            }
            List list2 = (List) result;
            if (list2 != null) {
                added = Boxing.boxBoolean(this.items.addAll(list2));
            }
            return added;
        }
        // Example: 3 queried records and 5 loaded ones add 8 entries, queried first, and return
        // true. If the load returns null, only the 3 are added and null is returned.
        List list2 = (List) result;
        if (list != null) {
            Boxing.boxBoolean(this.items.addAll(list));
        }
        if (list2 != null) {
            added = Boxing.boxBoolean(this.items.addAll(list2));
        }
        return added;
    }
}
