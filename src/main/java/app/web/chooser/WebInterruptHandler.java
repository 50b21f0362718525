/*
 * Contract for handlers that inject global scripts into a WebView for a URL and react to page
 * interrupts.
 */
package app.web.chooser;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * 注入浏览器全局JS 和 处理页面中断事件的接口
 */
public interface WebInterruptHandler {

    /**
     * 注入浏览器全局JS
     */
    void injectScript(WebView webView, String url);

    void onInterrupt(Context context, LifecycleOwner lifecycleOwner, WebView webView);
}
