package ad.placement.codes;

import java.util.List;

import app.text.codec.internal.decoder.StringDecoder;

public abstract class AbstractEventMap extends AbstractSettings {
    // Gives every key one of two values, depending on whether the key is tracked.
    public void fillFields() {
        List<String> trackedKeys = getTrackedKeys();
        for (String key : getKeyList()) {
            String value = trackedKeys.contains(key) ? StringDecoder.decode(new byte[]{}, 237) : StringDecoder.decode(new byte[]{}, 110);
            getOverrides().put(key, value);
        }
    }

    public abstract List<String> getTrackedKeys();
}
