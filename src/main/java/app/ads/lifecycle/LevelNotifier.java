package app.ads.lifecycle;

import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o00O0oOo_2;

public final class LevelNotifier implements o00O0oOo_2<BatteryMonitor.ChargeLevelListener> {
    public int level;

    @Override
    public void accept(BatteryMonitor.ChargeLevelListener listener) {
        if (listener != null) {
            listener.onLevelChanged(this.level);
        }

    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
