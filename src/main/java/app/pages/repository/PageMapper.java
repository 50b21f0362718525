/*
 * Reduces a resource holding a list of history items to a resource holding just the first item,
 * for use as a LiveData map function.
 */
package app.pages.repository;

import app.ui.list.data.Resource;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import androidx.arch.core.util.Function;

public final class PageMapper implements Function {
    @Override
    public Object apply(Object o) {
        return apply((Resource) o);
    }

    public Resource<HistoryItem> apply(Resource<List<HistoryItem>> resource) {
        if (resource == null) {
            return new Resource.Error<>("", new HistoryItem());
        }
        if (resource.isSuccess()) {
            Collection data = resource.getData();
            // A successful resource whose list is null or empty does not become Success; it goes
            // on to the loading check and then usually to Error with an empty item.
            if (data != null && !data.isEmpty()) {
                HistoryItem first = (HistoryItem) CollectionsKt.first((List) resource.getData());
                return new Resource.Success<>(first);
            }
        }
        if (resource.isLoading()) {
            return new Resource.Loading<>(new HistoryItem());
        }
        return new Resource.Error<>("", new HistoryItem());
    }
}
