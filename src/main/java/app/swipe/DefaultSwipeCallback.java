/*
 * Declares no members; it only implements ScopeMarker.
 */
package app.swipe;

import app.base.lifecycle.ScopeMarker;

public final class DefaultSwipeCallback implements ScopeMarker {

}
