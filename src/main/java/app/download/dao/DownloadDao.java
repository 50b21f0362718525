/*
 * Declares storage access for download items: loadItems and deleteItems deliver a list or success
 * flag through a Kotlin Continuation, while resolveCode returns an int directly.
 */
package app.download.dao;

import kotlin.coroutines.Continuation;

import app.download.model2.DownloadItem;

import java.util.List;

public interface DownloadDao {
    public Object loadItems(boolean LoadItems, Continuation<? super List<DownloadItem>> continuation);

    public int resolveCode(int i);

    public Object deleteItems(List<DownloadItem> list, Continuation<? super Boolean> continuation);
}
