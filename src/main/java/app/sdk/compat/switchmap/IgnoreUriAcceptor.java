package app.sdk.compat.switchmap;

import android.net.Uri;

import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o00O0oOo_2;

public final class IgnoreUriAcceptor<T> implements o00O0oOo_2<Uri> {

	public static final IgnoreUriAcceptor INSTANCE = new IgnoreUriAcceptor();

	@Override
	public final void accept(Uri it) {
	}
}
