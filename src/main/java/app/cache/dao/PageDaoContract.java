package app.cache.dao;

import app.main.core.phrase.db.dao.PhraseDao;

/**
 * The phrase database's DAO, as the database declares it (AppDatabase.phraseDao()); its queries are PhraseDao's,
 * the type the phrase repository reads it as.
 */
public interface PageDaoContract extends PhraseDao {
}
