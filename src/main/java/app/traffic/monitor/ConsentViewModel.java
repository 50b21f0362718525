package app.traffic.monitor;

import androidx.lifecycle.ViewModel;

/** A view model that ViewModelProviderFactory makes; nothing in the tree reads a member of it. */
public final class ConsentViewModel extends ViewModel {
}
