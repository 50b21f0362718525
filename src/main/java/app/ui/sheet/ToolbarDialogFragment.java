package app.ui.sheet;

import androidx.fragment.app.DialogFragment;

/**
 * A routed dialog page of route group ymit. Nothing else in the tree names it or tells what it shows: it is a
 * plain, empty dialog fragment.
 */
public final class ToolbarDialogFragment extends DialogFragment {
}
