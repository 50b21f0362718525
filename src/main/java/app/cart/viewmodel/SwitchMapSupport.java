package app.cart.viewmodel;

import com.app.base.ui.state.StateSwitchMap;

public final class SwitchMapSupport extends StateSwitchMap {

}
