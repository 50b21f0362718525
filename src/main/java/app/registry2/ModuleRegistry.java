/*
 * Gives BaseModule a fixed map of three configuration listeners: a ResponseMapper, a
 * LocalResponseMapper and a ResultConverter. Each is keyed by a string produced by StringDecoder.
 */
package app.registry2;

import java.util.Map;

import app.channel.listener.ConfigListener;
import app.module3.BaseModule;
import app.settings.converter.LocalResponseMapper;
import app.settings.converter.ResponseMapper;
import app.settings.converter.ResultConverter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import lib.strings.StringDecoder;

public final class ModuleRegistry extends BaseModule {

    // Maps each encoded key to the listener that handles it.
    @Override
    public Map<String, ConfigListener> getModules() {
        // Each call builds a new map with fresh listener instances. If two decoded keys were
        // equal, mapOf would keep only the later pair.
        return MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 106), new ResponseMapper()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 38), new LocalResponseMapper()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 183), new ResultConverter()));
    }
}
