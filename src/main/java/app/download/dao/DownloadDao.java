package app.download.dao;

import O0OOo0.ooOOO000.oOOOOo0;

import app.download.model2.DownloadItem;

import java.util.List;

public interface DownloadDao {
    public Object loadItems(boolean LoadItems, oOOOOo0<? super List<DownloadItem>> continuation);

    public int resolveCode(int i);

    public Object deleteItems(List<DownloadItem> list, oOOOOo0<? super Boolean> continuation);
}
