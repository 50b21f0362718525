package app.net.model;

import android.annotation.SuppressLint;

/**
 * A cell of the pen list's search (CellAdapter, layout j2d's ItemInfoBinding): update settings with the key
 * that the info registry looks up and the icon that the cell loads.
 */
@SuppressLint("ParcelCreator")
public class TokenCreator extends UpdateSettings {

    private String key;

    private String icon;

    public final String getKey() { return this.key; }

    public final String getIcon() { return this.icon; }
}
