package databinding.viewmodel;

import app.ui.base.BaseViewModel;

/** The found-items list's view model: the list page keeps its loading, error and finish states in it. */
public final class ModelStore extends BaseViewModel {
}
