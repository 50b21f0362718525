package app.sdk.compat.switchmap;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreUriAcceptor<T> implements Consumer<Uri> {

	public static final IgnoreUriAcceptor INSTANCE = new IgnoreUriAcceptor();

	@Override
	public final void accept(Uri it) {
	}
}
