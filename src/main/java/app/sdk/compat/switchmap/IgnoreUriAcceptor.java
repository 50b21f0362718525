/*
 * Supplies one shared AndroidX consumer of Uri that ignores every value; SplashVideoFragment hands
 * it to UrlHandler.
 */
package app.sdk.compat.switchmap;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class IgnoreUriAcceptor<T> implements Consumer<Uri> {

	public static final IgnoreUriAcceptor INSTANCE = new IgnoreUriAcceptor();

	@Override
	public final void accept(Uri it) {
	}
}
