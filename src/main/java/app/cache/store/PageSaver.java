package app.cache.store;

import app.model.icons.ForecastList;

import stream.core.base.functions.Receiver;

public final class PageSaver<T> implements Receiver<ForecastList> {
    public static final PageSaver INSTANCE = new PageSaver();

    @Override
    public final void accept(ForecastList it) {
        PageStreams.accessPageSubject(PageStreams.INSTANCE).emit(it);
    }
}
