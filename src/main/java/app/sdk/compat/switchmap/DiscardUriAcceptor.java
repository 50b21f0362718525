/*
 * Supplies one shared RxJava consumer of Uri whose accept method drops the value and does nothing.
 */
package app.sdk.compat.switchmap;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class DiscardUriAcceptor<T> implements Consumer<Uri> {

	public static final DiscardUriAcceptor INSTANCE = new DiscardUriAcceptor();

	@Override
	public final void accept(Uri it) {
	}
}
