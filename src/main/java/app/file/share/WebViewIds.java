/*
 * Exposes one integer identifier constant named webView.
 */
package app.file.share;

public final class WebViewIds {
  public static final int webView = 2131298166;
}
