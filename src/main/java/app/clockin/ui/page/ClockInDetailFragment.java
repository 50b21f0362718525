package app.clockin.ui.page;

import androidx.fragment.app.Fragment;

/**
 * A routed page of route group ahzlt (the check-in pages; a fragment route under a hidden path). Nothing else in the
 * tree names it or tells what it shows: it is a plain, empty fragment.
 */
public final class ClockInDetailFragment extends Fragment {
}
