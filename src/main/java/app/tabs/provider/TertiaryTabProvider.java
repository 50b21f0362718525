package app.tabs.provider;

import android.content.Context;
import android.graphics.Color;

import app.cache.engine.StorageCleanupBase;
import app.net.model.CacheEntry;
import app.net.model.ItemType;
import app.session.sync.RouteNavigator;
import app.ui.util.SpanStyler;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.StringDecoder2;

import com.android.app.main.R;

public final class TertiaryTabProvider extends StorageCleanupBase {
    @Override
    public final CacheEntry buildDescriptor() {
        return new CacheEntry(32, "", StringDecoder2.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 36), "", StringDecoder.decode(new byte[]{}, 205), "", "", "", null, 0, ItemType.STANDARD, SpanStyler.INSTANCE.styleKeyword(StringDecoder2.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 164), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 48)), true), false, false, 9728, null);
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_tertiary_tab;
    }

    @Override
    public final boolean initialize(Context context) {
        RouteNavigator.openRouteSecondary(context, StringDecoder2.decode(new byte[]{}, 86));
        return true;
    }
}
