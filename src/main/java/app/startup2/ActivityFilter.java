package app.startup2;

import android.app.Application;

import app.download.model.Mapper;
import app.model.mode.Entry;

public final class ActivityFilter<T, R> implements Mapper<Entry, Boolean> {
    public ActivityFilter(Application application) {
    }

    // Lets every placement entry through, as the start hook's filter does.
    @Override
    public Boolean map(Entry entry) {
        return Boolean.TRUE;
    }
}
