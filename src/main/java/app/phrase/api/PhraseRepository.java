/*
 * Declares the phrase data contract: a suspending remote fetch that completes with a Boolean
 * through a Kotlin Continuation, plus lookups of phrase lists and single phrase models chosen by
 * an int type and a level or prefix string.
 */
package app.phrase.api;

import kotlin.coroutines.Continuation;

import app.main.core.phrase.db.entity.PhraseModel;

import java.util.List;

public interface PhraseRepository {
    // Loads the companion class when the interface is initialized.
    boolean begin$ = begin$();

    /**
     * Reading INSTANCE forces PhraseRepositoryCompanion to initialize; the returned true only
     * gives the interface field a value.
     */
    static boolean begin$() {
        PhraseRepositoryCompanion companion = PhraseRepositoryCompanion.INSTANCE;
        return true;
    }

    PhraseModel getPhraseDao();

    Object fetchRemote(String empire, String sultan, Continuation<? super Boolean> continuation);
    List<String> selectPhrases(int type, String level, int offset, float angle);
    PhraseModel findPhrase(int type, String level, String phrase, float confidence);

    public static final class PhraseRepositoryCompanion {
        public static final PhraseRepositoryCompanion INSTANCE = new PhraseRepositoryCompanion();
    }
}
