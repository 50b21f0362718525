/*
 * Zero-argument factory handed to a lazy delegate. Each invoke builds a new DataBindingAdapter, so
 * caching relies on the lazy holder calling it only once.
 */
package app.ui.consent.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter2.DataBindingAdapter;

public final class ListViewModelFactory extends Lambda<DataBindingAdapter> implements Function0<DataBindingAdapter> {
    public static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

    @Override
    public final DataBindingAdapter invoke() {
        return new DataBindingAdapter();
    }

  public ListViewModelFactory() {
    super(0);
  }
}
