package app.base.android.arch.core.resource.model;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models (BaseViewModel, PageRepository): an AndroidX ViewModel, kept by ViewModelProvider. */
public abstract class ResourceViewModel extends ViewModel {
}
