/*
 * Final ScreenBase subtype with no members of its own.
 */
package app.screen2;

public final class DefaultScreen extends ScreenBase {
}
