/*
 * Zero-argument function that returns a new EntryRepository on each call; ClientHolder wraps its
 * INSTANCE in a lazy, so each holder gets one.
 */
package coroutines.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.data.sync.store.EntryRepository;

public final class EntryFactory extends Lambda< EntryRepository > implements Function0< EntryRepository > {
	public static final EntryFactory INSTANCE = new EntryFactory();

	public EntryFactory() {
		super( 0 );
	}

	@Override
	public final EntryRepository invoke() {
		return new EntryRepository();
	}
}
