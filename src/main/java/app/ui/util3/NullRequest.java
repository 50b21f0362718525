/*
 * Shared instance of BaseRequest, built through the marker constructor with null.
 */
package app.ui.util3;

public final class NullRequest extends BaseRequest {
    public static final NullRequest INSTANCE = new NullRequest();

    public NullRequest() {
        super(null);
    }
}
