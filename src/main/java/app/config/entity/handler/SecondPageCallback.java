package app.config.entity.handler;

import kotlin.coroutines.Continuation;

import app.sdk.common.api.Callback;

public final class SecondPageCallback<T> implements Callback<Boolean> {

    public final Continuation continuation;

    public SecondPageCallback(Continuation con) {
        this.continuation = con;
    }

    // The step counts as finished whatever the page reported.
    @Override // app.sdk.common.api.Callback
    public final void accept(Boolean bool) {
        Continuation con = this.continuation;
        Boolean result = Boolean.TRUE;
        con.resumeWith(result);
    }
}
