/*
 * OkHttp interceptor that lets the request proceed unchanged and wraps the response body in a
 * ProgressResponseBody tied to listener, so reading the body reports progress.
 */
package app.net.progress;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;
    
    public ProgressInterceptor(ProgressListener progressListener) {
        this.listener = progressListener;
    }
    
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody responseBody = response.body();
        // A response without a body fails here with a NullPointerException instead of being passed
        // on.
        Objects.requireNonNull(responseBody);
        builder.body(new ProgressResponseBody(responseBody, listener));
        return builder.build();
    }
}
