/*
 * Typed reads of string parameters from the current remote configuration, which each call fetches
 * fresh from ConfigStore. getString is the base: a missing map or key becomes an empty string.
 * getInt and getLongValue parse that string and fall back to the caller's default when the key is
 * absent or unparsable, and getBoolean is built on getInt. getStringList returns null for an empty
 * value. The remaining getters apply these to fixed decoded keys.
 */
package app.config5;

import app.common.util.JsonUtils;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoder2;
import app.text.codec.EncodedStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class ConfigReader {
    public static final ConfigReader instance = new ConfigReader();

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.unmask(new byte[]{}, 248));
        Map<String, String> params = ConfigStore.instance.getParams();
        if (params != null) {
            String value = params.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public final boolean isEnabled() {
        // Defaults to true, so the feature stays on when the key is missing or not a number.
        return getBoolean(EncodedStrings.INSTANCE.getEnabledKey(), true);
    }

    public final List<String> getStringList(String key) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 16);
        Intrinsics.checkNotNullParameter(key, preferencePath);
        String value = getString(key);
        List<String> out = null;
        // An empty value, a missing key included, gives null rather than an empty list.
        if (value.length() != 0) {
            Type type = new ListTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE_HOLDER;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder2.unmask(new byte[]{}, 255));
            out = (List) jsonUtils.fromJson(value, type);
        }
        return out;
    }

    public final int getInt(String key, int defaultValue) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 1);
        Intrinsics.checkNotNullParameter(key, preferencePath);
        // toIntOrNull returns null for non-numeric or out-of-range text such as "12a" or
        // "3000000000", so the default is used.
        Integer result = StringsKt.toIntOrNull(getString(key));
        return result != null ? result.intValue() : defaultValue;
    }

    public final boolean getBoolean(String key,boolean defaultValue) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 105);
        Intrinsics.checkNotNullParameter(key, preferencePath);
        // Any nonzero int counts as true: "2" and "-1" give true and "0" gives false, while
        // non-numeric text falls back to defaultValue passed as 1 or 0.
        return getInt(key, defaultValue?1:0) != 0;
    }

    public final long getLongValue(String key, long defaultValue) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 212);
        Intrinsics.checkNotNullParameter(key, preferencePath);
        String value = getString(key);
        Long result = StringsKt.toLongOrNull(value);
        return result != null ? result.longValue() : defaultValue;
    }

    public final long getLong(long defaultValue) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 78);
        return getLongValue(preferencePath, defaultValue);
    }

    public final long getLongFallback(long defaultValue) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 183);
        return getLongValue(preferencePath, defaultValue);
    }

    public final long getLongSetting(long defaultValue) {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 119);
        return getLongValue(preferencePath, defaultValue);
    }

    public final List<String> getSettingList() {
        String preferencePath = StringDecoder2.unmask(new byte[]{}, 77);
        return getStringList(preferencePath);
    }

}
