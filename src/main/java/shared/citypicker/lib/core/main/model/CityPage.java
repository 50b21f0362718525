package shared.citypicker.lib.core.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A city of the picker: its name and its pinyin, whose first letter is the city's index key. */
public class CityPage implements Parcelable {
    public final String name;
    public final String pinyin;

    public CityPage(String name, String pinyin) {
        this.name = name;
        // Null pinyin becomes "", so getIndexKey never fails; such cities index under "#".
        this.pinyin = pinyin == null ? "" : pinyin;
    }

    public String getName() {
        return name;
    }

    public String getIndexKey() {
        // Upper-cased first letter of the pinyin, e.g. "beijing" gives "B".
        return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(pinyin);
    }

    public static final Creator<CityPage> CREATOR = new Creator<CityPage>() {
        @Override
        public CityPage createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes: name, then pinyin.
            return new CityPage(source.readString(), source.readString());
        }

        @Override
        public CityPage[] newArray(int size) {
            return new CityPage[size];
        }
    };
}
