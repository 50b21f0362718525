/*
 * Holds the page state for the whole process: one TimelineBuilder and one MutableLiveData, both
 * created in the static initializer. subscribePages wires the retry flow through PageMapper,
 * PageFetcher and PageSaver, does the work on the io scheduler and delivers on the main thread.
 * Readers get results through the read-only getPageSubject.
 */
package app.cache.store;

import app.model.icons.ForecastList;
import app.model.icons.TimelineBuilder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class PageStreams {
    public static final PageStreams INSTANCE;

    public static final TimelineBuilder pageSource;

    public static final MutableLiveData<ForecastList> pageSubject;

    public final void subscribePages() {
        SyncManager.INSTANCE.createRetryFlow().toObservable()
                .flatMap(PageMapper.INSTANCE)
                .map(PageFetcher.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PageSaver.INSTANCE, FailureLogger.INSTANCE);
    }

    public final LiveData<ForecastList> getPageSubject() {
        return PageStreams.pageSubject;
    }

    static {
        PageStreams instance = new PageStreams();
        INSTANCE = instance;
        pageSource = new TimelineBuilder();
        new MutableLiveData();
        pageSubject = new MutableLiveData();
    }

    public static final TimelineBuilder getPageSource(PageStreams $this) {
        return pageSource;
    }

    /**
     * Gives the stage classes the mutable LiveData, while getPageSubject exposes it only as
     * LiveData.
     */
    public static final MutableLiveData accessPageSubject(PageStreams $this) {
        return pageSubject;
    }
}
