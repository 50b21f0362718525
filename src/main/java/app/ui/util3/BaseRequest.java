/*
 * Abstract generic base whose marker-taking constructor simply delegates to the no-argument one.
 */
package app.ui.util3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseRequest<T> {
    public BaseRequest() {
    }

    public BaseRequest(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
