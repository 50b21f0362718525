/*
 * Zero-argument function that builds a ClientHolder through its marker constructor; ClientHolder's
 * static lazy invokes it once for the shared instance.
 */
package coroutines.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageFactory extends Lambda< ClientHolder > implements Function0< ClientHolder > {
	public static final PageFactory INSTANCE = new PageFactory();

	public PageFactory() {
		super( 0 );
	}

	@Override
	public final ClientHolder invoke() {
		return new ClientHolder( null );
	}
}
