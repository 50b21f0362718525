/*
 * Empty subclass that exposes StateSwitchMap's behaviour under this package.
 */
package app.cart.viewmodel;

import app.core.ui.base.viewmodel.StateSwitchMap;

public final class SwitchMapSupport extends StateSwitchMap {

}
