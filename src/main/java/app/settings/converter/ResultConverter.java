/*
 * Implements ConfigListener for an item list screen. configure sets zero offsets on all four
 * sides, visible, not active, locked and scale 17 on the given config. execute calls buildRequest
 * before reading the query, extra and sorted flag, packs them into a TaggedPair and converts it to
 * a fragment through ItemListFragment.factory.
 */
package app.settings.converter;

import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.model.pair.TaggedPair;
import app.sdk.compat.switchmap.ItemListFragment;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ResultConverter implements ConfigListener {
    @Override
    public void configure(ChannelConfig configSpec) {
        // Throws for a null config before any setter runs.
        Intrinsics.checkNotNullParameter(configSpec, StringDecoder.decode(new byte[]{}, 86));
        configSpec.setLeft(0);
        configSpec.setRight(0);
        configSpec.setTop(0);
        configSpec.setBottom(0);
        configSpec.setVisible(true);
        configSpec.setActive(false);
        configSpec.setLocked(true);
        configSpec.setScale(17);
    }

    @Override
    public Fragment execute(RequestSpec requestSpec) {
        Intrinsics.checkNotNullParameter(requestSpec, StringDecoder.decode(new byte[]{}, 52));
        requestSpec.buildRequest();
        String query = requestSpec.getQuery();
        // A null query becomes empty text, so TaggedPair always receives a non-null string.
        if (query == null) {
            query = "";
        }
        boolean sorted = requestSpec.isSorted();
        TaggedPair source = new TaggedPair(query, requestSpec.getExtra(), sorted);
        return ItemListFragment.factory.convert(source);
    }

}
