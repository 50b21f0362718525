package app.main.core.phrase.db.dao;

import java.util.List;

import app.main.core.phrase.db.entity.PhraseModel;

/**
 * The phrase database's queries, as PhraseRepositoryImpl calls them. The "type" is the character position a query
 * works on: default the first, then the second, third and fourth.
 */
public interface PhraseDao {
    /** A random idiom. */
    PhraseModel getPhrase();

    /** Up to {@code limit} random characters at the position that are not {@code character}. */
    List<String> selectDefaultPhrases(String character, int limit);

    /**
     * Type one is the second position; types two and three are the third and fourth.
     */
    List<String> selectTypeOnePhrases(String character, int limit);

    List<String> selectTypeTwoPhrases(String character, int limit);

    List<String> selectTypeThreePhrases(String character, int limit);

    /** A random idiom with {@code character} at the position, from another group than {@code group}. */
    PhraseModel findDefaultPhrase(String character, String group);

    /**
     * Same as findDefaultPhrase, at the second position; the next two use the third and fourth.
     */
    PhraseModel findTypeOnePhrase(String character, String group);

    PhraseModel findTypeTwoPhrase(String character, String group);

    PhraseModel findTypeThreePhrase(String character, String group);
}
