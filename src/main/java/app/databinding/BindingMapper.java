/*
 * Resolves data-binding layouts for this module by chaining two tables. LayoutIds turns a tag
 * string into a layout resource id, and layoutCodes turns that id into a code from 1 to 12.
 * getDataBinder switches on the code to build the matching binding class for an inflated view.
 * Both tables are filled by static initializers when their classes load, so no setup call is
 * needed. Before building, getDataBinder requires the view's tag to equal a string fixed for each
 * layout, and throws when the tag is missing or different.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.app.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.binding.ImageButtonRowBinding;
import app.ui.layout.binding.ImageQuadBinding;
import app.ui.layout.binding.TextRowBinding;
import app.ui.layout.binding.PageHeaderBinding;
import app.ui.layout.binding.PageDetailBinding;
import app.ui.layout.binding.ToolbarBinding;
import app.ui.layout.binding.StatusPanelBinding;
import app.ui.layout.binding.CardItemBinding;
import app.ui.layout.binding.ListRowBinding;
import app.ui.layout.binding.LottiePlayerBinding;
import app.ui.layout.binding.PageFooterBinding;
import app.ui.layout.binding.ImageRowBinding;
import app.feature.shared.LayoutBinderMapper;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.AltStringDecoder;
import app.file.share.WebDataBinderMapper;

/**
 * Holds no instance state and reads only the static tables, so any two instances behave the same.
 */
public class BindingMapper extends DataBinderMapper {

    // Maps layout tag names to layout resource ids.
    public static class LayoutIds {
        /**
         * Initial capacity 12 matches the entries put below; read only by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(12);

        static {
            // Each key is whatever the named decoder returns for that number. If two calls
            // returned equal strings, the later put would replace the earlier entry.
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 41), R.layout.page_header);
            layoutIdByName.put(AltStringDecoder.decode(new byte[]{}, 149), R.layout.toolbar);
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 65), R.layout.status_panel);
            layoutIdByName.put(AltStringDecoder.decode(new byte[]{}, 116), R.layout.page_detail);
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 2), R.layout.list_row);
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 39), R.layout.lottie_player);
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 70), R.layout.card_item);
            layoutIdByName.put(AltStringDecoder.decode(new byte[]{}, 159), R.layout.page_footer);
            layoutIdByName.put(AltStringDecoder.decode(new byte[]{}, 198), R.layout.text_row);
            layoutIdByName.put(AltStringDecoder.decode(new byte[]{}, 65), R.layout.image_row);
            layoutIdByName.put(AltStringDecoder.decode(new byte[]{}, 229), R.layout.image_button_row);
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 175), R.layout.image_quad);
        }
    }

    // Maps layout resource ids to internal binding codes.
    public static final SparseIntArray layoutCodes = new SparseIntArray(12);

    static {
        // Codes run from 1 to 12 and each one has a case in getDataBinder. A code of 0 could not
        // be told apart from a missing key, because SparseIntArray.get returns 0 for absent keys.
        // The targetLayoutId > 0 check would then skip it.
        layoutCodes.put(R.layout.page_header, 1);
        layoutCodes.put(R.layout.toolbar, 2);
        layoutCodes.put(R.layout.status_panel, 3);
        layoutCodes.put(R.layout.page_detail, 4);
        layoutCodes.put(R.layout.list_row, 5);
        layoutCodes.put(R.layout.lottie_player, 6);
        layoutCodes.put(R.layout.card_item, 7);
        layoutCodes.put(R.layout.page_footer, 8);
        layoutCodes.put(R.layout.text_row, 9);
        layoutCodes.put(R.layout.image_row, 10);
        layoutCodes.put(R.layout.image_button_row, 11);
        layoutCodes.put(R.layout.image_quad, 12);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding six mapper instances in the order added. The
        // capacity of 6 matches that count.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(6);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.library.view.core.base.DataBinderMapperImpl());
        mappers.add(new app.library.view.core.extra.LayoutBinderMapper());
        mappers.add(new app.library.view.support.DataBinderMapperImpl());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new WebDataBinderMapper());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives the same result as any tag not found in the table: 0.
        if (tag == null) {
            return 0;
        }
        // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
        // NullPointerException.
        Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The int argument is looked up as a layout resource id in layoutCodes. Example:
     * R.layout.toolbar gives code 2. The view's tag must then equal the string
     * AltStringDecoder.decode returns for 66, and a ToolbarBinding is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int tag) {
        int targetLayoutId = layoutCodes.get(tag);
        // An id missing from layoutCodes reads as 0 and skips straight to the null return at the
        // end.
        if (targetLayoutId > 0) {
            Object value = view.getTag();
            // This check runs before the switch, so a view with no tag fails with RuntimeException
            // for every known layout, before any string comparison.
            if (value == null) {
                throw new RuntimeException(AltStringDecoder.decode(new byte[]{}, 209));
            }
            switch (targetLayoutId) {
                case 1: {
                    // The comparison calls equals on the decoder's string with the tag as
                    // argument. The tag may be any Object, and a tag that does not compare equal
                    // takes the throw below.
                    if (AltStringDecoder.decode(new byte[]{}, 28).equals(value)) {
                        return new PageHeaderBinding(bindingComponent, view);
                    }
                    // The message is the decoder's string followed by the tag's string form,
                    // joined by concatenation.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 14) + value);
                }
                case 2: {
                    if (AltStringDecoder.decode(new byte[]{}, 66).equals(value)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 120) + value);
                }
                case 3: {
                    if (AltStringDecoder.decode(new byte[]{}, 233).equals(value)) {
                        return new StatusPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 204) + value);
                }
                case 4: {
                    if (AltStringDecoder.decode(new byte[]{}, 198).equals(value)) {
                        return new PageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 149) + value);
                }
                case 5: {
                    if (StringDecoder.decode(new byte[]{}, 109).equals(value)) {
                        return new ListRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 25) + value);
                }
                case 6: {
                    if (StringDecoder.decode(new byte[]{}, 20).equals(value)) {
                        return new LottiePlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 212) + value);
                }
                case 7: {
                    if (AltStringDecoder.decode(new byte[]{}, 119).equals(value)) {
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 92) + value);
                }
                case 8: {
                    if (AltStringDecoder.decode(new byte[]{}, 81).equals(value)) {
                        return new PageFooterBinding(bindingComponent, view);
                    }
                    // Uses the same decoder call and number as the message in case 1.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 14) + value);
                }
                case 9: {
                    if (StringDecoder.decode(new byte[]{}, 68).equals(value)) {
                        return new TextRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 90) + value);
                }
                case 10: {
                    if (AltStringDecoder.decode(new byte[]{}, 137).equals(value)) {
                        return new ImageRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 65) + value);
                }
                case 11: {
                    if (AltStringDecoder.decode(new byte[]{}, 94).equals(value)) {
                        return new ImageButtonRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 142) + value);
                }
                case 12: {
                    if (StringDecoder.decode(new byte[]{}, 44).equals(value)) {
                        return new ImageQuadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 78) + value);
                }
            }
        }
        // Reached only when the id has no code. Each case from 1 to 12 either returns a binding or
        // throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int tag) {
        // A null or empty array returns null before any lookup, so views[0] is read only when it
        // exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is examined. For a known layout a missing tag throws
        // RuntimeException; otherwise the method still returns null and builds no binding.
        if (layoutCodes.get(tag) > 0) {
            Object value = views[0].getTag();
            if (value == null) {
                throw new RuntimeException(AltStringDecoder.decode(new byte[]{}, 85));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no names for BR ids.
        return null;
    }
}
