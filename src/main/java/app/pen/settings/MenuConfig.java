package app.pen.settings;

import app.ui.menu.config.base.BaseMenuConfig;
import app.ui.menu.model.MenuGroup;
import app.ui.menu.model.MenuItem;
import app.ui.menu.model.MenuSettings;
import app.ui.menu.model.ScreenInfo;
import app.ui.menu.model.ScreenMode;
import app.ui.menu.model.SizeSpec;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import com.android.host.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MenuConfig extends BaseMenuConfig {
    @Override
    public MenuSettings buildSettings() {
        return new MenuSettings("", R.raw.menu_asset, null, new SizeSpec(0, 35), null);
    }

    @Override
    public ScreenInfo buildScreen() {
        return new ScreenInfo(26, StringDecoder2.decode(new byte[]{}, 221), StringDecoder2.decode(new byte[]{}, 151), StringDecoder2.decode(new byte[]{}, 111), "", StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 215), null, 0L, ScreenMode.DEFAULT, StringDecoder.decode(new byte[]{}, 194), false, true, 9728, null);
    }

    @Override
    public List<Integer> getExtraIds() {
        List<Integer> extraIds = super.getExtraIds();
        List<Integer> newArrayList = CollectionsKt.arrayListOf(new Integer[]{26, 4});
        if (extraIds != null) {
            extraIds.addAll(newArrayList);
        }
        return extraIds;
    }

    @Override
    public MenuGroup buildMenu() {
        List<MenuItem> arrayList = new ArrayList<>();
        String decode = StringDecoder.decode(new byte[]{}, 157);
        final LoadTask loadTask = new LoadTask(null);
        arrayList.add(new MenuItem(decode, loadTask));
        String decode2 = StringDecoder2.decode(new byte[]{}, 42);
        final RefreshTask refreshTask = new RefreshTask(null);
        arrayList.add(new MenuItem(decode2, refreshTask));
        String decode3 = StringDecoder.decode(new byte[]{}, 73);
        final SaveTask saveTask = new SaveTask(null);
        arrayList.add(new MenuItem(decode3, saveTask));
        return new MenuGroup(StringDecoder.decode(new byte[]{}, 72), "", arrayList);
    }

    @Override
    public int getIconRes() {
        return R.drawable.menu_icon;
    }
}
