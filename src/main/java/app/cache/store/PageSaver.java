/*
 * Last stage of the pipeline: on the main thread, it stores each ForecastList in PageStreams'
 * shared LiveData, replacing the previous value.
 */
package app.cache.store;

import app.model.icons.ForecastList;

import io.reactivex.rxjava3.functions.Consumer;

public final class PageSaver<T> implements Consumer<ForecastList> {
    public static final PageSaver INSTANCE = new PageSaver();

    @Override
    public final void accept(ForecastList it) {
        PageStreams.accessPageSubject(PageStreams.INSTANCE).setValue(it);
    }
}
