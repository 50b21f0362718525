/*
 * Receives transfer events; onProgress gets the chunk size, the running total and the declared
 * body length.
 */
package app.net.progress;

public interface ProgressListener {
    void onFailed(Throwable throwable);
    
    void onFinished(boolean success);
    
    void onProgress(long bytesRead, long totalBytesRead, long contentLength);
    
    void onStart();
}
