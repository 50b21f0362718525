/*
 * Response body wrapper that takes its length and type from the wrapped body and reports bytes
 * read through a listener. On its first call, source() wraps the original source in a counting
 * ForwardingSource, buffers it and requests Long.MAX_VALUE bytes. That pulls the whole body into
 * memory, so every onProgress call happens during that first call. Later calls return the cached
 * source.
 */
package app.net.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    /**
     * Stays null until the first call to source() creates it.
     */
    public BufferedSource bufferedSource;
    public final ProgressListener listener;
    public final ResponseBody responseBody;
    
    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.listener = progressListener;
    }
    
    public static final ResponseBody access$getResponseBody(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.responseBody;
    }
    
    public static final ProgressListener access$getListener(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.listener;
    }
    
    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }
    
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }
    
    @Override
    public BufferedSource source() {
        BufferedSource current = bufferedSource;
        if (current == null) {
            BufferedSource created = Okio.buffer(wrapSource(responseBody.source()));
            try {
                // Reads until end of stream, so the full body is buffered before it is returned.
                // An IOException is rethrown unchecked because source() cannot declare it.
                created.request(Long.MAX_VALUE);
            } catch (java.io.IOException e) {
                throw ProgressResponseBody.<RuntimeException>rethrow(e);
            }
            bufferedSource = created;
            return created;
        }
        return current;
    }
    
    // Rethrows the checked exception unchanged, without declaring it (source() may not declare it).
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reports every chunk read from the body to the listener.
    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Refreshed on every read; OkHttp reports -1 when the length is unknown.
            public long contentLength;
            public long totalRead;
            
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                long readCount = bytesRead;
                if (bytesRead == -1) {
                    // At end of stream super.read returns -1. Counting that as 0 keeps totalRead
                    // exact, and the listener still gets a final call, for example onProgress(0,
                    // 1024, 1024) after a 1024-byte body.
                    readCount = 0L;
                }
                ResponseBody responseBody = ProgressResponseBody.access$getResponseBody(ProgressResponseBody.this);
                contentLength = responseBody.contentLength();
                totalRead = (totalRead + readCount);
                ProgressListener progressListener = ProgressResponseBody.access$getListener(ProgressResponseBody.this);
                progressListener.onProgress(readCount, totalRead, contentLength);
                return bytesRead;
            }
        };
    }
}
