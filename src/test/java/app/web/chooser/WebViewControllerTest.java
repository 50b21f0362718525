package app.web.chooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.container.ContainerActivity;

/** The web page's view model sets up its WebView: the filtering client hands links to UrlHandler, which opens them outside; the plain one filters schemes; the file chooser. */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {
    @Test
    public void filteredPageOpensALinkThroughTheUrlHandler() {
        Application app = ApplicationProvider.getApplicationContext();
        WebView webView = new WebView(app);
        WebViewController controller = new WebViewController();
        // The last argument chooses the filtering client (true) over the plain one (false).
        // JavaScript is expected on in this set-up.
        controller.configureWebView(webView, "https://example.org/", null, true);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof WebViewController.FilteredWebViewClient);
        // UrlHandler starts an activity for the link (the app's context: a new task), so the page does not load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/next"));
        // The link must have been handed on as a started activity whose data is the link itself.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Uri.parse("https://example.org/next"), started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void plainPageAllowsNoHiddenSchemeAndHandsTheChosenFileBack() {
        // Here the WebView gets an activity context rather than the application, so the chooser
        // can be started for a result on this host.
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).create().get();
        WebView webView = new WebView(host);
        WebViewController controller = new WebViewController();
        controller.configureWebView(webView, "https://example.org/", null, false);
        // The allowed schemes are a hidden (empty) list: the plain client keeps every link out of the page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/next"));

        // A one-slot holder lets the lambda hand the chosen URIs out of the callback.
        Uri[][] chosen = new Uri[1][];
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // true tells the page that its callback will be answered.
        assertTrue(chrome.onShowFileChooser(webView, value -> chosen[0] = value, null));
        ShadowActivity.IntentForResult chooser = shadowOf(host).getNextStartedActivityForResult();
        // The chooser's request code must match the controller's, or onActivityResult would not
        // recognise the answer.
        assertEquals(controller.requestCode, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());

        Uri file = Uri.parse("content://media/external/file/7");
        // A RESULT_OK answer delivers the file as a one-element array. The stored callback is then
        // dropped.
        controller.onActivityResult(controller.requestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, chosen[0]);
        assertNull(controller.filePathCallback);
    }
}
