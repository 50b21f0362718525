/*
 * Resolves data-binding layouts for one Android module: turns a root view's tag into a layout
 * resource id, and a layout id plus an inflated view into the matching generated binding object.
 * getLayoutId reads the static tag table in LayoutIdLookup. getDataBinder maps the layout id to a
 * small index through layoutIdToIndex, then checks that index's expected tag against the view's
 * tag before building the binding. Both tables are filled once in static initializers and only
 * read afterwards. collectDependencies lists the other mappers whose layouts this class does not
 * handle itself.
 */
package app.ui.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sketch.pen.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.text.codec.strings.primary.PrimaryStringDecoder;
import app.text.codec.strings.secondary.SecondaryStringDecoder;
import app.ui.binding4.ButtonImageBinding;
import app.ui.binding4.ActionButtonBinding;
import app.ui.binding.mapper.layouts.ClockBinding;
import app.ui.binding.mapper.layouts.CardBinding;
import app.ui.binding.mapper.layouts.ContainerBinding;
import app.ui.binding.mapper.layouts.ContentBinding;
import app.ui.binding.mapper.layouts.DialogBinding;
import app.ui.binding.mapper.layouts.FirstBinding;
import app.ui.binding4.FrameBinding;
import app.ui.binding4.FramePreviewBinding;
import app.ui.binding4.ImageTextBinding;
import app.ui.binding4.LottieBinding;
import app.ui.binding4.PenSettingBinding;
import app.ui.binding.mapper.layouts.PopupBinding;
import app.ui.binding.mapper.layouts.ProgressBinding;
import app.ui.binding.mapper.layouts.ScrollBinding;
import app.ui.binding4.SearchListBinding;
import app.ui.binding.mapper.layouts.SecondBinding;
import app.ui.binding4.SingleLabelBinding;
import app.ui.binding.mapper.layouts.SwitchBinding;
import app.ui.binding.mapper.layouts.TabBinding;
import app.ui.binding4.TextGridBinding;
import app.ui.binding4.TitleLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data-binding framework calls these overrides; every lookup here reads immutable
 * static tables, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource to the switch index used in getDataBinder.
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The value 23 serves twice: as the initial capacity, which matches the 23 entries, and as
        // the index of the last layout on the final put, so the index range is 1..23.
        int i = 23;
        SparseIntArray sparseIntArray = new SparseIntArray(i);
        // The field is assigned before the puts so the later lines can write through
        // layoutIdToIndex; the first put still uses the local reference, which points to the same
        // array.
        layoutIdToIndex = sparseIntArray;
        // Indexes start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
        // getDataBinder treats 0 as "not one of this module's layouts".
        sparseIntArray.put(R.layout.lpy, 1);
        layoutIdToIndex.put(R.layout.wl5, 2);
        layoutIdToIndex.put(R.layout.t7z, 3);
        layoutIdToIndex.put(R.layout.oi9, 4);
        layoutIdToIndex.put(R.layout.ifu, 5);
        layoutIdToIndex.put(R.layout.anu, 6);
        layoutIdToIndex.put(R.layout.flx, 7);
        layoutIdToIndex.put(R.layout.osh, 8);
        layoutIdToIndex.put(R.layout.qat, 9);
        layoutIdToIndex.put(R.layout.agn, 10);
        layoutIdToIndex.put(R.layout.map, 11);
        layoutIdToIndex.put(R.layout.m8o, 12);
        layoutIdToIndex.put(R.layout.xbc, 13);
        layoutIdToIndex.put(R.layout.imu, 14);
        layoutIdToIndex.put(R.layout.m82, 15);
        layoutIdToIndex.put(R.layout.e_p, 16);
        layoutIdToIndex.put(R.layout.she, 17);
        layoutIdToIndex.put(R.layout.zo9, 18);
        layoutIdToIndex.put(R.layout.h6r, 19);
        layoutIdToIndex.put(R.layout.kbw, 20);
        layoutIdToIndex.put(R.layout.a5f, 21);
        layoutIdToIndex.put(R.layout.wtw, 22);
        // This uses i rather than a literal, so it stores index 23 and pairs R.layout.ykl with
        // case 23 (SingleLabelBinding) in getDataBinder.
        layoutIdToIndex.put(R.layout.ykl, i);
    }

    /**
     * Returns a new list on each call, holding one fresh instance of each of 22 other mappers.
     * This lets the framework consult them for layout ids and tags this class answers with null or
     * 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 22 matches the number of add calls below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
        // The data-binding library's own base-adapters mapper comes first, and the module-specific
        // mappers follow in a fixed order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.client.holder.ClientHolder());
        result.add(new app.ui.binding2.BindingRegistry());
        result.add(new app.widget.binding.mapper.layout.LayoutBinderMapper());
        result.add(new app.binding.ViewBinderMapper());
        result.add(new app.ui.binding.ViewBinderRegistry());
        result.add(new app.page.main.layout.LayoutBinderMapper());
        result.add(new app.data.store.DataBinderMapper());
        result.add(new app.databinding.BindingMapper());
        result.add(new app.ui.layout.LayoutBinderMapper());
        result.add(new app.core.feature.image.ImageRegistry());
        result.add(new app.core.feature.log.ImageModuleRegistry());
        result.add(new app.ui.registry.ViewProviderRegistry());
        result.add(new app.ui.mode.ModeBinder());
        result.add(new app.ui.common.DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new app.ui.extra.ExtraBinderMapper());
        result.add(new app.module3.TagCheckProvider());
        result.add(new app.support.web.main.DataBinderMapperImpl());
        result.add(new app.feature.databinding.AppDataBinderMapper());
        result.add(new app.file.share.WebDataBinderMapper());
        // This is the last of the 22 dependencies; adding a mapper means adding a line here, and
        // the capacity above should be raised to match.
        result.add(new addon.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns 0 for a null tag and for any tag missing from LayoutIdLookup, so callers can use 0
     * as "unknown here" and try another mapper.
     */
    @Override public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The HashMap lookup returns null for an absent key, which the next line turns into 0
        // instead of unboxing null.
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a single root view. layoutId selects the binding class, and the
     * view's tag must match the tag expected for that layout, or an exception is thrown.
     */
    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // A layout id not put in the static block yields 0 here, because SparseIntArray.get
        // defaults to 0.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Any positive index belongs to this module. For example R.layout.qat yields 9 and reaches
        // case 9, while a foreign layout id yields 0 and skips straight to return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this module's layouts,
            // so foreign views are never inspected.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this fails
            // with a RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(PrimaryStringDecoder.decode(new byte[]{},54));
            }
            // There is one case per index 1..23, and each follows the same pattern: compare the
            // expected tag with the view's tag, construct the binding on a match, or throw
            // IllegalArgumentException. Since the table only holds 1..23, no other index can reach
            // the switch.
            switch(localizedLayoutId) {
                // equals is called on the decoded expected string with the tag as the argument.
                // The tag is an Object, so a non-String tag never matches and falls through to the
                // throw.
                case  1: {
                    if(PrimaryStringDecoder.decode(new byte[]{},86).equals(tag)) {
                        return new FirstBinding(component, view);
                    }
                    // The exception message ends with the actual tag, so a mismatched tag appears
                    // in the error text.
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},88) + tag);
                }
                case  2: {
                    if(PrimaryStringDecoder.decode(new byte[]{},15).equals(tag)) {
                        return new SecondBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},142) + tag);
                }
                case  3: {
                    if(SecondaryStringDecoder.decode(new byte[]{},132).equals(tag)) {
                        return new SearchListBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},248) + tag);
                }
                case  4: {
                    if(PrimaryStringDecoder.decode(new byte[]{},176).equals(tag)) {
                        return new FrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},89) + tag);
                }
                case  5: {
                    if(SecondaryStringDecoder.decode(new byte[]{},141).equals(tag)) {
                        return new FramePreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},112) + tag);
                }
                case  6: {
                    if(SecondaryStringDecoder.decode(new byte[]{},164).equals(tag)) {
                        return new PenSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},198) + tag);
                }
                case  7: {
                    if(PrimaryStringDecoder.decode(new byte[]{},153).equals(tag)) {
                        return new ActionButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},123) + tag);
                }
                case  8: {
                    if(SecondaryStringDecoder.decode(new byte[]{},23).equals(tag)) {
                        return new ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},89) + tag);
                }
                // Index 9 comes from R.layout.qat. A view with that layout id and the matching tag
                // yields a ClockBinding.
                case  9: {
                    if(SecondaryStringDecoder.decode(new byte[]{},127).equals(tag)) {
                        return new ClockBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},189) + tag);
                }
                case  10: {
                    if(SecondaryStringDecoder.decode(new byte[]{},144).equals(tag)) {
                        return new ImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},138) + tag);
                }
                case  11: {
                    if(SecondaryStringDecoder.decode(new byte[]{},30).equals(tag)) {
                        return new DialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},21) + tag);
                }
                case  12: {
                    if(PrimaryStringDecoder.decode(new byte[]{},157).equals(tag)) {
                        return new CardBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},230) + tag);
                }
                case  13: {
                    if(PrimaryStringDecoder.decode(new byte[]{},198).equals(tag)) {
                        return new TitleLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},180) + tag);
                }
                case  14: {
                    if(PrimaryStringDecoder.decode(new byte[]{},219).equals(tag)) {
                        return new SwitchBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},179) + tag);
                }
                case  15: {
                    if(PrimaryStringDecoder.decode(new byte[]{},221).equals(tag)) {
                        return new ButtonImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},235) + tag);
                }
                case  16: {
                    if(SecondaryStringDecoder.decode(new byte[]{},205).equals(tag)) {
                        return new TabBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},143) + tag);
                }
                case  17: {
                    if(PrimaryStringDecoder.decode(new byte[]{},179).equals(tag)) {
                        return new ProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},200) + tag);
                }
                case  18: {
                    if(PrimaryStringDecoder.decode(new byte[]{},76).equals(tag)) {
                        return new LottieBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},195) + tag);
                }
                case  19: {
                    if(SecondaryStringDecoder.decode(new byte[]{},250).equals(tag)) {
                        return new ContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{},108) + tag);
                }
                case  20: {
                    if(SecondaryStringDecoder.decode(new byte[]{},222).equals(tag)) {
                        return new TextGridBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},203) + tag);
                }
                case  21: {
                    if(PrimaryStringDecoder.decode(new byte[]{},38).equals(tag)) {
                        return new ScrollBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},15) + tag);
                }
                case  22: {
                    if(SecondaryStringDecoder.decode(new byte[]{},228).equals(tag)) {
                        return new PopupBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},189) + tag);
                }
                // Index 23 is the one put with the variable i; the matching tag yields a
                // SingleLabelBinding.
                case  23: {
                    if(PrimaryStringDecoder.decode(new byte[]{},239).equals(tag)) {
                        return new SingleLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{},64) + tag);
                }
            }
        }
        // Reached when the layout id is not in layoutIdToIndex. Null tells the caller to try
        // another mapper.
        return null;
    }

    /**
     * Multi-root variant: it returns null on every path, and for a known layout it throws first
     * when the first view has no tag.
     */
    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, so there is no index error
        // on empty input.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a layout in layoutIdToIndex, only views[0] has its tag checked; the other views are
        // not examined.
        if(layoutIdToIndex.get(layoutId) > 0) {
            // A missing tag on the first root of a known layout fails here, just as a missing tag
            // does in the single-view getDataBinder.
            if(views[0].getTag() == null) {
                throw new RuntimeException(SecondaryStringDecoder.decode(new byte[]{},56));
            }
        }
        // Even when the layout is known and the tag is present, no binding is built here, so
        // callers get null.
        return null;
    }

    /**
     * Always returns null, so no binding-resource id is turned into a name by this mapper.
     */
    @Override public String convertBrIdToString(int localId) {
        return null;
    }

    // Maps layout tags to their layout resource ids.
    public static class LayoutIdLookup {
        /**
         * Filled only in the static block below and read by getLayoutId. Its 23 entries pair with
         * the 23 layouts in layoutIdToIndex, and each key is a string produced by a decoder call
         * with the given argument.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(23);

        static {
            // The keys are computed once, when the class initializes, so each decoder call here
            // runs only on the first getLayoutId lookup.
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},64), 
                    R.layout.lpy);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},225), 
                    R.layout.wl5);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},65), 
                    R.layout.t7z);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},227), 
                    R.layout.oi9);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},114), 
                    R.layout.ifu);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},248), 
                    R.layout.anu);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},191), 
                    R.layout.flx);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},144), 
                    R.layout.osh);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},78), 
                    R.layout.qat);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},182), 
                    R.layout.agn);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},143), 
                    R.layout.map);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},66), 
                    R.layout.m8o);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},73), 
                    R.layout.xbc);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},103), 
                    R.layout.imu);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},35), 
                    R.layout.m82);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},94), 
                    R.layout.e_p);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},18), 
                    R.layout.she);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},198), 
                    R.layout.zo9);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},23), 
                    R.layout.h6r);
            tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[]{},41), 
                    R.layout.kbw);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},24), 
                    R.layout.a5f);
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},94), 
                    R.layout.wtw);
            // R.layout.ykl is the last layout in both tables; its index in layoutIdToIndex is 23.
            tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[]{},228), 
                    R.layout.ykl);
        }
    }
}
