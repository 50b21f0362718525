/*
 * A Kotlin observable-property delegate that writes each value assigned to the property into the
 * NavScreen's title view. The second constructor argument is the starting value. The first is only
 * stored.
 */
package app.nav;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TitleSetter extends ObservableProperty {
    public final Object initialValue;
    public final NavScreen owner;

    public TitleSetter(Object obj, Object obj2, NavScreen screen) {
        super(obj2);
        this.initialValue = obj;
        this.owner = screen;
    }

    // Shows the new value in the screen's title view.
    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        // A value that is not a String fails this cast.
        String title = (String) newValue;

        NavScreen.getBinding(this.owner).title.setText(title);
    }
}
