package app.cache.store;

import app.model.icons.ForecastList;
import app.model.icons.TimelineBuilder;

import reactive.subject.LiveEvent;
import reactive.subject.ObservableTextHolder;

import stream.core.base.schedulers.ComputationScheduler;
import stream.core.base.ui.scheduler.UiScheduler;

public final class PageStreams {
    public static final PageStreams INSTANCE;

    public static final TimelineBuilder pageSource;

    public static final LiveEvent<ForecastList> pageSubject;

    public final void subscribePages() {
        SyncManager.INSTANCE.createRetryFlow().observe()
                .flatMap(PageMapper.INSTANCE)
                .map(PageFetcher.INSTANCE)
                .subscribeOn(ComputationScheduler.scheduler())
                .observeOn(UiScheduler.scheduler())
                .subscribe(PageSaver.INSTANCE);
    }

    public final ObservableTextHolder<ForecastList> getPageSubject() {
        return PageStreams.pageSubject;
    }

    static {
        PageStreams instance = new PageStreams();
        INSTANCE = instance;
        pageSource = new TimelineBuilder();
        new LiveEvent();
        pageSubject = new LiveEvent();
    }

    public static final TimelineBuilder getPageSource(PageStreams $this) {
        return pageSource;
    }

    public static final LiveEvent accessPageSubject(PageStreams $this) {
        return pageSubject;
    }
}
