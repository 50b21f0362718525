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

public final class PrimaryTabProvider extends StorageCleanupBase {
    @Override
    public final CacheEntry buildDescriptor() {
        return new CacheEntry(38, "", StringDecoder2.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 204), "", StringDecoder.decode(new byte[]{}, 78), "", "", "", null, 0, ItemType.STANDARD, SpanStyler.INSTANCE.styleKeyword(StringDecoder.decode(new byte[]{}, 204), "", 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 38)), true), false, false, 26112, null);
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_primary_tab;
    }

    @Override
    public final boolean initialize(Context context) {
        RouteNavigator.openRouteSecondary(context, StringDecoder2.decode(new byte[]{}, 219));
        return true;
    }
}
