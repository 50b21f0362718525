/*
 * Completion callback for updateFlag: once the stored write succeeds, it logs the boolean it was
 * built with and sets PermissionDispatcher to that value.
 */
package app.startup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.room.pages.PageEntity;
import app.log2.Logger2;
import app.permission.request.PermissionDispatcher;
import app.text.StringDecoder;

/** Logs the stored value and applies it to the dispatcher. */
final class ToggleCallback extends Lambda<Unit> implements Function1<PageEntity, Unit> {
    private final boolean enabled;

    /**
     * The written entity is ignored; only the captured value is applied.
     */
    @Override
    public Unit invoke(PageEntity entity) {
        Logger2.verbose(StringDecoder.decode(new byte[]{}, 203) + this.enabled);
        PermissionDispatcher.INSTANCE.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    ToggleCallback(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }
}
