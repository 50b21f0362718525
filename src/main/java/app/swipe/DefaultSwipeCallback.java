package app.swipe;

import app.ui.page.base.core.holder.ClientHolder;

public final class DefaultSwipeCallback extends ClientHolder {

}
