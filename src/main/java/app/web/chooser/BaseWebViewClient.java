/*
 * Tracks whether the current page load reported an error, and when a page finishes, passes that
 * flag to a subclass hook and then asks the listener to inject script into the view. Both
 * shouldOverrideUrlLoading overloads clear the flag and both onReceivedError overloads set it, so
 * onPageFinished sees any error reported since the last intercepted navigation.
 */
package app.web.chooser;

import kotlin.jvm.internal.Intrinsics;
import app.common.strings.codec.impl.SecondaryStringDecoder;
import app.common.strings.codec.impl.StringDecoder;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    public WebInterruptHandler listener;

    /**
     * Holds 1 after an error and 0 otherwise; read and written only through getHasError and
     * setHasError.
     */
    public int hasError;

    public final boolean getHasError() {
        return hasError != 0;
    }

    public final void setHasError(boolean hasError) {
        this.hasError = hasError ? 1 : 0;
    }


    public BaseWebViewClient(WebInterruptHandler wf) {

        super();
        listener = wf;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);
        // A null view or url skips both the onPageLoaded hook and script injection.
        if (view == null || url == null) {
            return;
        }
        // Runs the hook before injection, so subclasses react to the error flag before the
        // listener touches the page.
        onPageLoaded(view, url, getHasError());
        if (listener != null) {
            listener.injectScript(view, url);
        }
    }

    // Called once a page has finished loading; hasError tells whether an error was reported for it.
    public void onPageLoaded(WebView view, String url,boolean hasError) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        setHasError(false);
        // Returning true for a null view or url tells WebView the load is handled, so nothing is
        // loaded.
        if (view == null || url == null) return true;
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        // checkNotNull throws if an argument is null, so the flag is not set in that case.
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNull(failingUrl, StringDecoder.decode(new byte[]{}, 169));
        super.onReceivedError(view, errorCode, description, failingUrl);
        setHasError(true);
    }

    @TargetApi(android.os.Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        Intrinsics.checkNotNull(view, SecondaryStringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNull(request, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNull(error, SecondaryStringDecoder.decode(new byte[]{}, 13));
        // Errors for subresources are ignored, so one failed image does not mark the whole page as
        // failed.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            setHasError(true);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.N)
    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // Unlike the string overload, this one has no null check before deferring to
        // WebViewClient.
        setHasError(false);
        return super.shouldOverrideUrlLoading(view, request);
    }
}
