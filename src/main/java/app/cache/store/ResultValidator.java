/*
 * Serves as the success callback of the key-value write in saveEntry. invoke casts the stored
 * entity to PageEntity, hands it to validate, which does nothing, and returns Unit.
 */
package app.cache.store;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.cache.room.pages.PageEntity;

public final class ResultValidator extends Lambda implements Function1 {

    public static final ResultValidator INSTANCE = new ResultValidator();

    public ResultValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object entity) {
        validate((PageEntity) entity);
        return Unit.INSTANCE;
    }

    public final void validate(PageEntity it) {
        // Nothing to do once the entry has been stored.
    }
}
