/*
 * Builds cold flows of Resource values for the IP, news and report requests. Each public loader
 * wraps its request step in runWithStore. That method runs the step inside a flow body, routes
 * failures to ErrorLogContinuation, and moves the work onto the IO dispatcher. The WeatherApi that
 * all steps use is created once, on first access, through storeLazy.
 */
package app.interceptor;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import java.util.List;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.EpidemicReport;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticles;
import app.ui.list.data.Resource;
import app.weather.api.WeatherApi;

/**
 * 网络接口管理器
 * 提供异步 API 调用和基础错误处理
 */
public final class PageStore {

    public static final PageStore instance = new PageStore();
    /**
     * Initialized in the static block with StoreFactory, so the API is built only when getStore is
     * first called.
     */
    public static final Lazy storeLazy;

    public static final WeatherApi storeOf(PageStore store) {
        return store.getStore();
    }

    /**
     * Load and return the IP
     */
    public final kotlinx.coroutines.flow.Flow<Resource<IpLocation>> loadPages() {
        return runWithStore(new LoadPagesContinuation(null));
    }

    /**
     * Load and return all news
     */
    public final Object loadAllPages(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<List<NewsArticles>>>> continuation) {
        return runWithStore(new LoadAllPagesContinuation(null));
    }

    /**
     * Load and return the epidemic report
     */
    public final Object clearPages(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<EpidemicReport>>> continuation) {
        return runWithStore(new ClearPagesContinuation(null));
    }

    public final <T> kotlinx.coroutines.flow.Flow<Resource<T>> runWithStore(
            final Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block
    ) {
        // flowOn applies to everything upstream, so both the request and the error handling run on
        // Dispatchers.getIO(), while collection stays in the caller's context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(
                app.common.util.FlowCatch.catchErrors(kotlinx.coroutines.flow.FlowKt.flow(
                        new StoreSendContinuation(block, null)
                ), new ErrorLogContinuation(null)
                ), Dispatchers.getIO()
        );
    }

    public final WeatherApi getStore() {
        return (WeatherApi) storeLazy.getValue();
    }

    static {
        storeLazy = LazyKt.lazy(
                StoreFactory.INSTANCE
        );
    }

}
