/*
 * Configures an Android WebView and reports page loading, progress and URL through LiveData held
 * by this ViewModel. configureWebView applies settings, installs one of two WebViewClient
 * subclasses chosen by a flag, a download listener and a WebChromeClient. The chrome client
 * publishes progress, runs evaluateScript when progress reaches 100, and stores the page's
 * file-chooser callback before opening a system chooser. That stored callback is shared state: the
 * host activity must forward onActivityResult here so the picked Uri, or null, is delivered and
 * the field cleared. reload clears the client's error flag on API 26+ and reloads the URL last
 * given to setUrl.
 */
package app.web.chooser;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.core.util.Consumer;
import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

import app.ui.list.data.Resource;
import app.base.lifecycle.ComponentHolder;
import app.flow.coroutines.ToastUtils;
import app.log2.Logger2;
import app.file.share.UrlHandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class WebViewController extends ViewModel {

    // file chooser request code
    public final int requestCode = 36865;

    /**
     * Starts as Loading(true); PlainWebViewClient later posts Loading(true) for a page loaded
     * without errors and Error when errors were reported.
     */
    public final MutableLiveData<Resource<Boolean>> loadingState = new MutableLiveData<Resource<Boolean>>(new Resource.Loading<Boolean>(true));
    /**
     * Starts as Error; the chrome client then posts Success with each progress value below 100 and
     * Loading(100) on completion, so Loading marks the finished state here.
     */
    public final MutableLiveData<Resource<Integer>> progressState = new MutableLiveData<Resource<Integer>>(new Resource.Error<Integer>(StringDecoder.decode(new byte[]{}, 234), null, 2, null));
    /**
     * Holds the URL passed to setUrl, wrapped in Loading; reload reads its data to know what to
     * load.
     */
    public final MutableLiveData<Resource<String>> urlState = new MutableLiveData<Resource<String>>(new Resource.Error<String>(StringDecoder2.decode(new byte[]{}, 230), null, 2, null));

    // list of allowed URL schemes (protocols)
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[]{});

    /**
     * Set by onShowFileChooser and answered once in onActivityResult, which then sets it back to
     * null; null means no chooser request is pending.
     */
    public ValueCallback<Uri[]> filePathCallback;


    /**
     * Launch a file chooser
     *
     * @param activity activity
     * @return whether the chooser could be started
     */
    public final boolean launchFileChooser(Activity activity) {
        // create intent
        Intent mobileIntent = new Intent(StringDecoder.decode(new byte[]{}, 190));
        mobileIntent.addCategory(StringDecoder2.decode(new byte[]{}, 181));
        mobileIntent.setType(StringDecoder.decode(new byte[]{}, 245));
            try {
            // The chooser's result comes back to the activity with requestCode, and
            // onActivityResult here only acts on it when that code matches.
            activity.startActivityForResult(Intent.createChooser(mobileIntent, StringDecoder.decode(new byte[]{}, 51)), requestCode);
            return true;
        } catch (Exception e) {
            // Any failure to start the chooser shows a short toast through the application context
            // and reports false.
            Toast toast = Toast.makeText(ComponentHolder.instance.getApplication(), StringDecoder2.decode(new byte[]{}, 3), Toast.LENGTH_SHORT);
            toast.show();
            return false;
        }
    }

    /**
     * Configure web view
     *
     * @param webView webView
     * @param url url
     * @param dpConverter dp converter
     * @param isFiltered use the filtering client
     */
    public final void configureWebView(final WebView webView, final String url, WebInterruptHandler dpConverter, final boolean isFiltered) {
        WebSettings webSettings = webView.getSettings();
        WebSettings settings = webView.getSettings();
        settings.setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Every load goes to the network instead of reading the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode is only available from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // isFiltered chooses the client: FilteredWebViewClient checks links through UrlHandler,
        // PlainWebViewClient checks them against allowedSchemes.
        webView.setWebViewClient(isFiltered
                ? new FilteredWebViewClient(dpConverter)
                : new PlainWebViewClient(dpConverter));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the script runs against the url given to configureWebView, not the page
                // currently shown.
                if (newProgress == 100) {
                    // call evaluate script
                    getProgressState().setValue(new Resource.Loading<Integer>(100));
                    evaluateScript(url, webView);
                } else {
                    getProgressState().setValue(new Resource.Success<Integer>(newProgress));
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Replaces any earlier stored callback with this request's one.
                WebViewController.this.filePathCallback = filePathCallback;
                // requireNonNull throws NullPointerException if the view's context is null or no
                // activity is found for it; returning true tells the WebView the result will
                // arrive through the stored callback.
                launchFileChooser(Objects.requireNonNull(ToastUtils.findActivity$default(Objects.requireNonNull(Objects.requireNonNull(webView).getContext()), null, 1, null)));
                return true;
            }
        });
    }

    public final class PlainWebViewClient extends BaseWebViewClient {

        public PlainWebViewClient(WebInterruptHandler dpConverter) {
            super(dpConverter);
        }

        @Override
        public void onPageLoaded(WebView view, String url, boolean hasErrors) {
            super.onPageLoaded(view, url, hasErrors);
            // Maps the base client's error flag to loadingState: Error with a decoded message when
            // errors occurred, otherwise Loading(true).
            if (!hasErrors) {
                getLoadingState().setValue(new Resource.Loading<Boolean>(true));
            } else {
                getLoadingState().setValue(new Resource.Error<Boolean>(StringDecoder2.decode(new byte[]{}, 76), true));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels the navigation, so a null view or url is never loaded.
            if (view == null || url == null) {
                return true;
            }
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                if (scheme != null) {
                    String lowerCase = scheme.toLowerCase();
                    if (lowerCase != null) {
                        return !getAllowedSchemes().contains(lowerCase);
                    }
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 4));
                }
            }
            return false;
        }

    }

    public final class FilteredWebViewClient extends BaseWebViewClient {
        /**
         * urlCheck must be created before urlFilter because it is passed to UrlHandler's
         * constructor, while urlCheck in turn calls back into urlFilter.
         */
        public final FilteredWebViewClient.UrlConsumer urlCheck = new FilteredWebViewClient.UrlConsumer();
        public final UrlHandler urlFilter = new UrlHandler(urlCheck);


        /**
         * Records whether the last Uri it received counts as a web Uri, as a per-navigation flag.
         */
        public final class UrlConsumer implements Consumer<Uri> {
            public boolean allowed;

            @Override
            public void accept(Uri value) {
                allowed = urlFilter.isWebUri(value);
            }

            public final boolean isAllowed() {
                return allowed;
            }

            public final void reset() {
                allowed = false;
            }

        }

        public FilteredWebViewClient(WebInterruptHandler dpConverter) {
            super(dpConverter);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Null arguments block the load. Otherwise the flag is cleared, and loading proceeds
            // only if openUrlWithDefaults returns nonzero, the flag was set true by the time it
            // returns, and the base client's own check returns false; any other outcome blocks the
            // URL.
            if (view == null || url == null) {
                return true;
            }
            // reset url consumer before processing incoming url
            urlCheck.reset();

            // validate url and check if allowed
            return !(UrlHandler.openUrlWithDefaults(urlFilter, url, null, 2, null) != 0 && urlCheck.isAllowed()) || super.shouldOverrideUrlLoading(view, url);

        }
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<Resource<Integer>> getProgressState() {
        return progressState;
    }

    public final MutableLiveData<Resource<String>> getUrlState() {
        return urlState;
    }

    /**
     * Only stores the URL; reload performs the actual load.
     */
    public final void setUrl(String url) {
        urlState.setValue(new Resource.Loading<String>(url));
    }

    /**
     * Handle activity result
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK with the matching request code, the picked Uri is delivered as a
        // one-element array; requireNonNull throws if the result intent carries no data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode &&
                    filePathCallback != null) {
                filePathCallback.onReceiveValue(new Uri[] {Objects.requireNonNull((data == null || resultCode != Activity.RESULT_OK) ? null : data.getData())});
                filePathCallback = null;
            }
        } else if (resultCode == 0 && filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Reload web view
     *
     * @param webView webView
     */
    public final void reload(WebView webView) {
        // getWebViewClient exists only from API 26, so older devices reload without clearing the
        // client's error flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        WebViewClient webViewClient = webView.getWebViewClient();
            BaseWebViewClient baseWebViewClient = (BaseWebViewClient) (!(webViewClient instanceof BaseWebViewClient)
                    ? null : webViewClient);
            if (baseWebViewClient != null) {
                baseWebViewClient.setHasError(false);
            }
        }
        // Nothing is loaded when urlState holds no URL.
        Resource<String> value = urlState.getValue();
        if (value != null) {
            String url = value.getData();
            if (url != null) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Go back
     *
     * @param webView webView
     * @return boolean
     */
    public final boolean goBack(WebView webView) {
        // Reports true only when the view exists and has history to step back through.
        boolean z = false;
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        z = true;
        return z;
    }

    /**
     * Get allowed schemes
     *
     * @return allowed schemes
     */
    public final List<String> getAllowedSchemes() {
        // Shared list that PlainWebViewClient checks lowercased schemes against.
        return allowedSchemes;
    }

    /**
     * Evaluated script in webView
     *
     * @param url url
     * @param webView webView
     */
    public final void evaluateScript(String url, WebView webView) {
        // Null or empty URLs are skipped; otherwise a decoded prefix is added unless the URL
        // already starts with it (case-sensitive), and the result is evaluated as JavaScript.
        if (url != null && url.length() != 0) {
            webView.evaluateJavascript(
                    !StringsKt.startsWith(url,
                StringDecoder.decode(new byte[]{}, 225), false) ? (StringDecoder.decode(new byte[]{}, 225) + url) : url, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String value) {
                // Logs the decoded text followed by the urlState LiveData object; the script's
                // returned value is not used.
                Logger2.error(StringDecoder.decode(new byte[]{}, 196) + getUrlState());
                }
            });
        }
    }

}
