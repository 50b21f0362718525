/*
 * Resumes the suspended page 3 step when PagerFragment.loadPage reports back. The continuation
 * arrives through the constructor, and each accept call resumes it.
 */
package app.config.entity.handler;

import kotlin.coroutines.Continuation;

import app.download.model.ItemConsumer;

public final class ThirdPageCallback<T> implements ItemConsumer<Boolean> {

    public final Continuation continuation;

    public ThirdPageCallback(Continuation con) {
        this.continuation = con;
    }

    // The step counts as finished whatever the page reported.
    @Override // app.download.model.ItemConsumer
    public final void accept(Boolean bool) {
        Continuation con = this.continuation;
        Boolean result = Boolean.TRUE;
        con.resumeWith(result);
    }
}
