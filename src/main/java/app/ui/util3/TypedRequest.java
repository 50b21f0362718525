/*
 * Concrete generic BaseRequest subclass that adds no members.
 */
package app.ui.util3;

public final class TypedRequest<T> extends BaseRequest<T> {
}
