/*
 * Maps six layout resources to their generated binding classes for the data binding framework. A
 * layout id is first turned into a small local code through LAYOUT_IDS. getDataBinder then checks
 * that the inflated root view carries the tag text expected for that layout before it builds the
 * binding. getLayoutId goes the other way, from tag text to layout id, through LayoutIdLookup.
 * Layouts not listed here give null or 0, and collectDependencies names the other mappers the
 * framework also consults.
 */
package app.weather.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.weather.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding5.CardItemBinding;
import app.ui.binding5.ItemSettingBinding;
import app.ui.binding5.LottieItemBinding;
import app.ui.binding5.PageBinding;
import app.ui.binding5.RecyclerRowBinding;
import app.ui.binding5.ToolbarBinding;

import app.common.ui.UiBinderMapper;
import app.data.cache.disk.CacheBinderMapper;
import app.data.store.DataBinderMapper;
import app.feature.share.file.FileBinderMapper;
import app.feature.share.social.SocialBinderMapper;
import app.feature.share.web.WebBinderMapper;
import app.media.image.gallery.GalleryBinderMapper;
import app.media.image.png.core.PNGBinderMapper;
import app.media.image.png.extra.PngExtraBinderMapper;
import app.util.text.codec.bytes.StringDecoder;
import app.util.text.codec.bytes.StringDecoder2;
import app.databinding.BindingMapper;
import app.weather.home.HomeBinderMapper;
import app.core.feature.image.ImageRegistry;
import app.core.feature.log.ImageModuleRegistry;
import app.weather.settings.SettingsBinderMapper;
import app.weather.shared.SharedBinderMapper;
import app.weather.theme.ThemeBinderMapper;
import app.weather.widget.WidgetBinderMapper;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Local codes 1 to 6 drive the switch in getDataBinder; they must stay positive because 0 is
     * what LAYOUT_IDS returns for an unlisted layout.
     */
    private static final int LAYOUT_CARD_ITEM = 1;

    private static final int LAYOUT_ITEM_LIST = 2;

    private static final int LAYOUT_ACTIVITY_EPIDEMIC = 3;

    private static final int LAYOUT_ITEM_EPIDEMIC_NEWS = 4;

    private static final int LAYOUT_ITEM_LOTTIE = 5;

    private static final int LAYOUT_ITEM_SETTING = 6;

    /**
     * Keyed by R.layout id, with a local code as the value; SparseIntArray.get gives 0 for a
     * missing key, which callers read as not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

    static {
        LAYOUT_IDS.put(R.layout.card_item, LAYOUT_CARD_ITEM);
        LAYOUT_IDS.put(R.layout.recycler_row, LAYOUT_ITEM_LIST);
        // Despite the constant names, code 3 stands for the toolbar layout and code 4 for the page
        // layout, and the switch pairs them the same way.
        LAYOUT_IDS.put(R.layout.toolbar, LAYOUT_ACTIVITY_EPIDEMIC);
        LAYOUT_IDS.put(R.layout.page, LAYOUT_ITEM_EPIDEMIC_NEWS);
        LAYOUT_IDS.put(R.layout.lottie_item, LAYOUT_ITEM_LOTTIE);
        LAYOUT_IDS.put(R.layout.item_setting, LAYOUT_ITEM_SETTING);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 18 matches the eighteen mappers added below; the first is the base-adapters
        // mapper from the data binding library.
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<>(18);
        result.add(new DataBinderMapperImpl());
        result.add(new UiBinderMapper());
        result.add(new PNGBinderMapper());
        result.add(new PngExtraBinderMapper());
        result.add(new GalleryBinderMapper());
        result.add(new CacheBinderMapper());
        result.add(new DataBinderMapper());
        result.add(new BindingMapper());
        result.add(new SharedBinderMapper());
        result.add(new ImageRegistry());
        result.add(new ImageModuleRegistry());
        result.add(new WidgetBinderMapper());
        result.add(new SettingsBinderMapper());
        result.add(new HomeBinderMapper());
        result.add(new ThemeBinderMapper());
        result.add(new SocialBinderMapper());
        result.add(new WebBinderMapper());
        result.add(new FileBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the value meaning no layout from this mapper.
        if (tag == null) {
            return 0;
        }
        // The tag registered for card_item yields R.layout.card_item; any other string misses and
        // falls to 0.
        Integer tmpVal = LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for layouts outside LAYOUT_IDS so another mapper can answer, and throws when a
     * listed layout's root view has no tag or the wrong one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.lottie_item maps to 5 and reaches the LAYOUT_ITEM_LOTTIE case; an
        // unlisted id maps to 0, skips the block and ends in null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CARD_ITEM: {
                    // Each case compares the tag with that layout's decoded text; a mismatch means
                    // the view came from another layout and raises IllegalArgumentException with
                    // the actual tag appended.
                    if (StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 48) + tag);
                }
                case  LAYOUT_ITEM_LIST: {
                    if (StringDecoder.decode(new byte[]{}, 119).equals(tag)) {
                        return new RecyclerRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 157) + tag);
                }
                case  LAYOUT_ACTIVITY_EPIDEMIC: {
                    if (StringDecoder2.decode(new byte[]{}, 197).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 162) + tag);
                }
                case  LAYOUT_ITEM_EPIDEMIC_NEWS: {
                    if (StringDecoder2.decode(new byte[]{}, 34).equals(tag)) {
                        return new PageBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37) + tag);
                }
                case  LAYOUT_ITEM_LOTTIE: {
                    if (StringDecoder2.decode(new byte[]{}, 124).equals(tag)) {
                        return new LottieItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 155) + tag);
                }
                case  LAYOUT_ITEM_SETTING: {
                    if (StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
                        return new ItemSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246) + tag);
                }
            }
        }
        // LAYOUT_IDS holds only codes 1 to 6, so every positive code hits a case and this null is
        // reached only for unlisted layouts.
        return null;
    }

    /**
     * Null or empty arrays give null; for listed layouts only the first view's tag is checked, and
     * null follows, since none of the six layouts is bound from several roots here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 92));
            }
        }
        return null;
    }

    /**
     * No BR field names are provided, so every id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Reverse lookup for getLayoutId, from root tag text to R.layout id; its six keys are decoded
     * once, when the nested class is first loaded.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<>(6);

        static {
            LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 44), R.layout.card_item);
            LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 222), R.layout.recycler_row);
            LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 177), R.layout.toolbar);
            LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 236), R.layout.page);
            LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 98), R.layout.lottie_item);
            LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 214), R.layout.item_setting);
        }
    }
}
