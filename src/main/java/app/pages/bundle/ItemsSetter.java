/*
 * Stores a PagedResult into a shared Ref.ObjectRef as a one-argument Kotlin function. PageBundle's
 * load task passes it to PageCache.fetchPage for the first fetch and reads the ref afterwards.
 */
package app.pages.bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import app.download.model.PagedResult;
import app.text.codec.core.impl.TextDecoder;

public final class ItemsSetter extends Lambda implements Function1 {

    public final Ref.ObjectRef ref;

    public ItemsSetter(Ref.ObjectRef objectRef) {
        super(1);
        this.ref = objectRef;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast and is then rejected by the null check in setItems.
        setItems((PagedResult) obj);
        return Unit.INSTANCE;
    }

    public final void setItems(PagedResult result) {
        Intrinsics.checkNotNullParameter(result, TextDecoder.decode(new byte[]{-76, -64}, 221));
        ref.element = result;
    }
}
