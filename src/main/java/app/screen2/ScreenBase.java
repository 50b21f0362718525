/*
 * AndroidX ViewModel subclass with no members; ViewModelHolder's VM bound.
 */
package app.screen2;

import androidx.lifecycle.ViewModel;

public class ScreenBase extends ViewModel {
}
