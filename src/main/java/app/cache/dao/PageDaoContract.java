package app.cache.dao;

/**
 * The phrase database's DAO, as the database declares it (AppDatabase.phraseDao()).
 */
public interface PageDaoContract {
}
