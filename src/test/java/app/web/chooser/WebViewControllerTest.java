package app.web.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page's view model sets up its WebView; the filtering client hands links to UrlHandler, which opens them outside. */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {
    @Test
    public void filteredPageOpensALinkThroughTheUrlHandler() {
        Application app = ApplicationProvider.getApplicationContext();
        WebView webView = new WebView(app);
        WebViewController controller = new WebViewController();
        controller.configureWebView(webView, "https://example.org/", null, true);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof WebViewController.FilteredWebViewClient);
        // UrlHandler starts an activity for the link (the app's context: a new task), so the page does not load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/next"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Uri.parse("https://example.org/next"), started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
