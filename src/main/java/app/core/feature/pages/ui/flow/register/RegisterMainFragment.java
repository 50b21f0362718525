package app.core.feature.pages.ui.flow.register;

import androidx.fragment.app.Fragment;

/**
 * The upper part of the pen page's result when the custom flow is on (PenPageSettings.replaceFragment shows it
 * in the result page's container). Nothing in the tree tells what it shows: it is a plain, empty fragment.
 */
public final class RegisterMainFragment extends Fragment {
}
