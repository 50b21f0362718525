/*
 * Supplies a Fragment each time createFragment is called.
 */
package app.feature.content.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment();
}
