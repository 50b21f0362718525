package app.forecast;

import app.json.binding.annotations.JsonName;

public class Wind {

    @JsonName("direction")
    private float direction;

    @JsonName("speed")
    private float speed;

    public final float getDirection() {
        return this.direction;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
