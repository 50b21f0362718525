/*
 * Gson model for wind read from the JSON floats "direction" and "speed"; each is 0 when its key is
 * missing.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public class Wind {

    @SerializedName("direction")
    private float direction;

    @SerializedName("speed")
    private float speed;

    public final float getDirection() {
        return this.direction;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
