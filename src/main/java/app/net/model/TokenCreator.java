package app.net.model;

import android.annotation.SuppressLint;

/**
 * A cell of the pen list's search (CellAdapter, layout j2d's ItemInfoBinding): update settings whose interval is the
 * tool id that the tool registry looks up and whose retry count is the icon that the cell loads, as in the sibling
 * ItemCardAdapter.
 */
@SuppressLint("ParcelCreator")
public class TokenCreator extends UpdateSettings {
}
