/*
 * Supplies the PhraseDao from the AppDatabase singleton as the zero-argument initializer for the
 * lazy dao in PhraseRepositoryImpl; super(0) declares that arity.
 */
package app.phrase.impl;

import app.main.core.phrase.db.dao.PhraseDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wellatec.AppDatabase;

public final class PhraseDaoProvider extends Lambda<PhraseDao> implements Function0<PhraseDao> {
    public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

    @Override
    public final PhraseDao invoke() {
        return AppDatabase.Companion.getInstance().phraseDao();
    }

    public PhraseDaoProvider() {
        super(0);
    }
}
