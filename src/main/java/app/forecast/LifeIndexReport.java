package app.forecast;

import app.support.json.annotations.JsonKey;
import java.util.List;

public final class LifeIndexReport {
    @JsonKey("coldRisk")
    private List<DateRecord> coldRisks;
    @JsonKey("comfort")
    private List<DatedInfo> comfort;
    @JsonKey("carWashing")
    private List<DatedRecord> carWashing;
    @JsonKey("dressing")
    private List<DatedNote> dressing;
    @JsonKey("ultraviolet")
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
