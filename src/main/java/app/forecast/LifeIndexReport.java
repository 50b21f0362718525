/*
 * Groups the life-index arrays of a forecast response, one Gson-mapped list per key, each holding
 * its own dated entry type. No field has an initializer, so a list stays null when its key is
 * missing from the JSON. The getters return the stored lists themselves, so callers see the same
 * list objects that Gson filled.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class LifeIndexReport {
    @SerializedName("coldRisk")
    private List<DateRecord> coldRisks;
    @SerializedName("comfort")
    private List<DatedInfo> comfort;
    @SerializedName("carWashing")
    private List<DatedRecord> carWashing;
    @SerializedName("dressing")
    private List<DatedNote> dressing;
    @SerializedName("ultraviolet")
    private List<DatedDetail> ultraviolet;

    public final List<DateRecord> getColdRisk() {
        return this.coldRisks;
    }

    public final List<DatedDetail> getUltraviolet() {
        return this.ultraviolet;
    }

    public final List<DatedNote> getDressing() {
        return this.dressing;
    }

    public final List<DatedInfo> getComfort() {
        return this.comfort;
    }

    public final List<DatedRecord> getCarWashing() {
        return this.carWashing;
    }
}
