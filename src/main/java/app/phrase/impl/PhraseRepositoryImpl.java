/*
 * Implements PhraseRepository over a PhraseDao that is fetched from AppDatabase only on first use
 * through a Kotlin Lazy. Lookups route by type: 1, 2 and 3 choose the matching type-specific dao
 * query, and any other value falls to the default query; the float argument is never read.
 * fetchRemote moves work to the IO dispatcher and suspends the caller until
 * FetchRemoteContinuation yields its Boolean.
 */
package app.phrase.impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.guard.text.codec.strings.StringDecoder;
import app.guard.text.codec.strings.StringDecoder2;
import app.phrase.api.PhraseRepository;
import app.main.core.phrase.db.dao.PhraseDao;
import app.main.core.phrase.db.entity.PhraseModel;

import java.util.List;

public final class PhraseRepositoryImpl implements PhraseRepository {
    static {
        StringDecoder2.decode(new byte[]{}, 68);
    }

    /**
     * LazyKt.lazy uses synchronized initialization by default, so concurrent first calls create
     * the dao once.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseDaoProvider.INSTANCE);

    @Override
    public PhraseModel getPhraseDao() {
        return getDao().getPhrase();
    }

    @Override
    public Object fetchRemote(String prefix, String token, Continuation<? super Boolean> continuation) {
        // Both string arguments are unused; the return is either the suspension marker or the
        // Boolean itself.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchRemoteContinuation(null), continuation);
    }

    @Override
    public List<String> selectPhrases(int type, String level, int offset, float confidence) {
        // Throws if level is null, before any dao access.
        Intrinsics.checkNotNullParameter(level, StringDecoder2.decode(new byte[]{}, 5));
        // Example: type 2 calls selectTypeTwoPhrases(level, offset), while type 0 or 7 calls
        // selectDefaultPhrases(level, offset).
        return type != 1 ? type != 2 ? type != 3 ? getDao().selectDefaultPhrases(level, offset) : getDao().selectTypeThreePhrases(level, offset) : getDao().selectTypeTwoPhrases(level, offset) : getDao().selectTypeOnePhrases(level, offset);
    }

    @Override
    public PhraseModel findPhrase(int type, String prefix, String phrase, float confidence) {
        Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(phrase, StringDecoder2.decode(new byte[]{}, 230));

        // Same routing as selectPhrases, with prefix and phrase passed unchanged to the chosen
        // query.
        return type != 1 ? type != 2 ? type != 3 ? getDao().findDefaultPhrase(prefix, phrase) : getDao().findTypeThreePhrase(prefix, phrase) : getDao().findTypeTwoPhrase(prefix, phrase) : getDao().findTypeOnePhrase(prefix, phrase);
    }

    public final PhraseDao getDao() {
        return (PhraseDao) daoLazy.getValue();
    }

    public static final class Companion {
    }
}
