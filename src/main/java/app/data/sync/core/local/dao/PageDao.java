package app.data.sync.core.local.dao;

import java.util.List;

/** The page records' DAO, as its Room implementation PageRecordDaoImpl (which holds the hidden SQL) serves it. */
public interface PageDao {
    void insert(PageRecord pageRecord);

    List<PageRecord> loadPages(int wid);

    PageRecord getPage();
}
