package app.traffic.common.ui.base;

import androidx.lifecycle.ViewModel;

/** The view-model base that ItemListViewModel extends; it adds nothing that the tree reads to ViewModel. */
public abstract class StateSwitchMap extends ViewModel {
}
