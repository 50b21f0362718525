package shared.citypicker.lib.core.main.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.android.host.app.R;

/**
 * The city picker's settings, handed to it in its intent: its city database, the located and history rows, the hot
 * cities and the look of its title, search box and index bar. The drawables go as resource ids; init() loads them.
 */
public class PickerConfig implements Parcelable {
    /**
     * These defaults hold unless the caller changes them before sending the config.
     */
    public String dbName = "city_picker.db";
    public boolean locateEnabled = true;
    /**
     * Null unless set. A null array comes back null through writeStringArray and
     * createStringArray.
     */
    public String[] hotCityNames;
    public int historyCount = 12;
    public int indexTextColor;
    public float indexTextSize = 12f;
    public int searchTextColor;
    public float searchTextSize = 15f;
    public int titleBackgroundRes = R.drawable.picker_title;
    public int searchBackgroundRes = R.drawable.picker_search;
    public int backIconRes = R.drawable.picker_back;
    public boolean immersiveEnabled;
    /**
     * Not parcelled. The receiving side must call init() before these getters, which return null
     * until then.
     */
    public Drawable titleBackground, searchBackground, backIcon;

    public PickerConfig(Context context) {
        // Colors are resolved from the context here and travel afterwards as plain ints.
        indexTextColor = ContextCompat.getColor(context, R.color.picker_index);
        searchTextColor = ContextCompat.getColor(context, R.color.picker_search_text);
    }

    public void init(Context context) {
        // Loads the drawables from the resource ids, which do cross the parcel.
        titleBackground = ContextCompat.getDrawable(context, titleBackgroundRes);
        searchBackground = ContextCompat.getDrawable(context, searchBackgroundRes);
        backIcon = ContextCompat.getDrawable(context, backIconRes);
    }

    public String getDbName() {
        return dbName;
    }

    public boolean isLocateEnabled() {
        return locateEnabled;
    }

    public String[] getHotCityNames() {
        return hotCityNames;
    }

    public int getHistoryCount() {
        return historyCount;
    }

    public int getIndexTextColor() {
        return indexTextColor;
    }

    public float getIndexTextSize() {
        return indexTextSize;
    }

    public int getSearchTextColor() {
        return searchTextColor;
    }

    public float getSearchTextSize() {
        return searchTextSize;
    }

    public Drawable getTitleBackground() {
        return titleBackground;
    }

    public Drawable getSearchBackground() {
        return searchBackground;
    }

    public Drawable getBackIcon() {
        return backIcon;
    }

    public boolean isImmersiveEnabled() {
        return immersiveEnabled;
    }

    public PickerConfig(Parcel in) {
        // Must read exactly the fields writeToParcel writes, in the same order. A new field goes
        // into both at the same place.
        dbName = in.readString();
        // Booleans travel as ints, 1 or 0.
        locateEnabled = in.readInt() != 0;
        hotCityNames = in.createStringArray();
        historyCount = in.readInt();
        indexTextColor = in.readInt();
        indexTextSize = in.readFloat();
        searchTextColor = in.readInt();
        searchTextSize = in.readFloat();
        titleBackgroundRes = in.readInt();
        searchBackgroundRes = in.readInt();
        backIconRes = in.readInt();
        immersiveEnabled = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this order. The drawables are left out and rebuilt by
        // init().
        dest.writeString(dbName);
        dest.writeInt(locateEnabled ? 1 : 0);
        dest.writeStringArray(hotCityNames);
        dest.writeInt(historyCount);
        dest.writeInt(indexTextColor);
        dest.writeFloat(indexTextSize);
        dest.writeInt(searchTextColor);
        dest.writeFloat(searchTextSize);
        dest.writeInt(titleBackgroundRes);
        dest.writeInt(searchBackgroundRes);
        dest.writeInt(backIconRes);
        dest.writeInt(immersiveEnabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickerConfig> CREATOR = new Creator<PickerConfig>() {
        @Override
        public PickerConfig createFromParcel(Parcel source) {
            return new PickerConfig(source);
        }

        @Override
        public PickerConfig[] newArray(int size) {
            return new PickerConfig[size];
        }
    };
}
