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

public final class SecondaryTabProvider extends StorageCleanupBase {
    @Override
    public final CacheEntry buildDescriptor() {
        return new CacheEntry(36, "", StringDecoder2.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 42), "", StringDecoder2.decode(new byte[]{}, 252), "", "", "", null, 0, ItemType.STANDARD, SpanStyler.INSTANCE.styleKeyword(StringDecoder2.decode(new byte[]{}, 164), "", 30, Color.parseColor(StringDecoder2.decode(new byte[]{}, 41)), true), false, false, 26112, null);
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_secondary_tab;
    }

    @Override
    public boolean initialize(Context context) {
        RouteNavigator.openRouteSecondary(context, StringDecoder2.decode(new byte[]{}, 47));
        return true;
    }
}
