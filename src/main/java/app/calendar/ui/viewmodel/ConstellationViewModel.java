package app.calendar.ui.viewmodel;

import app.ui.base.BaseViewModel;

/** The fortune page's view model: the page reads none of its own state (its content is a web page). */
public final class ConstellationViewModel extends BaseViewModel {
}
