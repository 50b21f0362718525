/*
 * An empty final subclass that adds nothing and only inherits ScreenTimeActivity's behaviour.
 */
package app.style;

import app.timer.ScreenTimeActivity;

public  final class ViewStyle extends ScreenTimeActivity {


}
