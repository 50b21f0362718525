/*
 * Supplies one shared RxJava consumer of Uri whose accept method drops the value and does nothing.
 */
package app.sdk.compat.switchmap;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriAcceptor<T> implements Consumer<Uri> {

	public static final NoOpUriAcceptor INSTANCE = new NoOpUriAcceptor();

	@Override
	public final void accept(Uri it) {
	}
}
