package app.core.ui.base.viewmodel;

import androidx.lifecycle.ViewModel;

/** The base of the media item view models (ListViewModel, RefreshViewModel) and the traffic list's ItemListViewModel: an AndroidX ViewModel, kept by ViewModelProvider. */
public abstract class StateSwitchMap extends ViewModel {
}
