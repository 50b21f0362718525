/*
 * Maps data-binding layouts to the binding classes that wrap their inflated views, as one
 * DataBinderMapper among many. Two static tables drive it: layoutIdCodes turns a layout id into an
 * internal code from 1 to 27, and LayoutTagLookup.tagToLayoutId turns a tag string into a layout
 * id. getLayoutId reads only the tag table, while getDataBinder reads the code table, checks the
 * view's tag against the string that case expects, and constructs the matching binding.
 * collectDependencies builds a fresh list of other mappers on each call, and the array overload of
 * getDataBinder and convertBrIdToString never produce a result.
 */
package app.main.ui.animation;

import android.util.SparseIntArray;
import android.view.View;

import com.android.app.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.util.text.encoding.decoder.StringDecoder;
import app.util.text.encoding.decoder.TextDecoder;

import app.ui.binding10.CardButtonBinding;
import app.ui.binding10.CardListBinding;
import app.ui.binding10.FrameTextBinding;
import app.ui.binding10.ImageTextBinding;
import app.ui.binding10.ImageTextButtonBinding;
import app.ui.binding10.ItemGridBinding;
import app.ui.binding10.ItemLoadingBinding;
import app.ui.binding10.ItemPenDetailBinding;
import app.ui.binding10.ItemPenHeaderBinding;
import app.ui.binding10.ItemPenInfoBinding;
import app.ui.binding10.ItemPenListBinding;
import app.main.ui.animation.databinding.ItemPenPageBinding;
import app.ui.binding10.ItemPenSettingBinding;
import app.ui.binding10.ItemPenStatusBinding;
import app.ui.binding10.ItemPenTipBinding;
import app.ui.binding10.LottieRowBinding;
import app.ui.binding10.PenActionBinding;
import app.ui.binding10.PenCardBinding;
import app.ui.binding10.PenDetailBinding;
import app.ui.binding10.PenHomeBinding;
import app.ui.binding10.PenListBinding;
import app.ui.binding10.PenSettingsBinding;
import app.ui.binding10.PenStatusBinding;
import app.ui.binding10.SettingsListBinding;
import app.ui.binding10.SwitchRowBinding;
import app.ui.binding10.ToolbarBinding;

import app.databinding.base.BaseBindingFragment;
import app.binding4.DataBinderMapperImpl;
import app.file.share.WebDataBinderMapper;
import app.main.ui.common.ItemBinderMapper;
import app.data.store.ModuleBinderMapper;
import app.notes.binding.NoteBinderMapper;
import app.ui.binding2.BindingRegistry;

/**
 * 布局视图绑定组件映射器
 * 负责管理应用中所有布局视图的绑定逻辑
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Internal codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold; getDataBinder treats 0 as "not one of this mapper's layouts" and depends on no real
     * code ever being 0.
     */
    private static final int LAYOUT_IMAGETEXTBINDING = 1;

    private static final int LAYOUT_CARDLISTBINDING = 2;

    private static final int LAYOUT_PENDETAILBINDING = 3;

    private static final int LAYOUT_SETTINGSLISTBINDING = 4;

    private static final int LAYOUT_PENHOMEBINDING = 5;

    private static final int LAYOUT_ITEMPENSETTINGBINDING = 6;

    private static final int LAYOUT_CARDBUTTONBINDING = 7;

    private static final int LAYOUT_ITEMPENLISTBINDING = 8;

    private static final int LAYOUT_PENSTATUSBINDING = 9;

    private static final int LAYOUT_TOOLBARBINDING = 10;

    private static final int LAYOUT_ITEMPENHEADERBINDING = 11;

    private static final int LAYOUT_PENSETTINGSBINDING = 12;

    private static final int LAYOUT_PENACTIONBINDING = 13;

    private static final int LAYOUT_ITEMPENSTATUSBINDING = 14;

    private static final int LAYOUT_ITEMGRIDBINDING = 15;

    private static final int LAYOUT_ITEMLOADINGBINDING = 16;

    private static final int LAYOUT_LOTTIEROWBINDING = 17;

    private static final int LAYOUT_ITEMPENINFOBINDING = 18;

    private static final int LAYOUT_ITEMPENDETAILBINDING = 19;

    private static final int LAYOUT_PENLISTBINDING = 20;

    private static final int LAYOUT_IMAGETEXTBUTTONBINDING = 21;

    private static final int LAYOUT_PENCARDBINDING = 22;

    /**
     * Code 23 builds ItemPenPageBinding, which is imported from this package's databinding
     * subpackage rather than from app.ui.binding10 like most of the other bindings here.
     */
    private static final int LAYOUT_ITEMPENPAGEBINDING = 23;

    /**
     * Code 24 has its own constant even though code 2 also leads to a class named CardListBinding;
     * the two codes build classes from different packages, so they must stay distinct.
     */
    private static final int LAYOUT_CARDLISTITEMBINDING = 24;

    private static final int LAYOUT_FRAMETEXTBINDING = 25;

    private static final int LAYOUT_SWITCHROWBINDING = 26;

    private static final int LAYOUT_ITEMPENTIPBINDING = 27;

    /**
     * Holds one entry per internal code, hence the initial capacity of 27; keys are layout ids and
     * values are the LAYOUT_ constants above. The field is public and mutable but is only filled
     * in the static block below, so every read in this class sees the full table once the class is
     * initialized.
     */
    public static final SparseIntArray layoutIdCodes = new SparseIntArray(27);

    // 初始化布局ID映射表
    static {
        // Each layout id gets exactly one code, and every code from 1 to 27 is used once. Adding a
        // layout needs all three of a new constant, a put here and a case in getDataBinder: a put
        // with no case makes getDataBinder pass the tag check and then return null, and a case
        // with no put can never be reached.
        layoutIdCodes.put(R.layout.ne1, LAYOUT_IMAGETEXTBINDING);
        layoutIdCodes.put(R.layout.f9y, LAYOUT_CARDLISTBINDING);
        layoutIdCodes.put(R.layout.hnv, LAYOUT_PENDETAILBINDING);
        layoutIdCodes.put(R.layout.xv5, LAYOUT_SETTINGSLISTBINDING);
        layoutIdCodes.put(R.layout.bii, LAYOUT_PENHOMEBINDING);
        layoutIdCodes.put(R.layout.b3x, LAYOUT_ITEMPENSETTINGBINDING);
        layoutIdCodes.put(R.layout.lky, LAYOUT_CARDBUTTONBINDING);
        layoutIdCodes.put(R.layout.if4, LAYOUT_ITEMPENLISTBINDING);
        layoutIdCodes.put(R.layout.k5u, LAYOUT_PENSTATUSBINDING);
        layoutIdCodes.put(R.layout.ly0, LAYOUT_TOOLBARBINDING);
        layoutIdCodes.put(R.layout.ts_, LAYOUT_ITEMPENHEADERBINDING);
        layoutIdCodes.put(R.layout.rvj, LAYOUT_PENSETTINGSBINDING);
        layoutIdCodes.put(R.layout.aay, LAYOUT_PENACTIONBINDING);
        layoutIdCodes.put(R.layout.zt9, LAYOUT_ITEMPENSTATUSBINDING);
        layoutIdCodes.put(R.layout.zm8, LAYOUT_ITEMGRIDBINDING);
        layoutIdCodes.put(R.layout.uac, LAYOUT_ITEMLOADINGBINDING);
        layoutIdCodes.put(R.layout.qqw, LAYOUT_LOTTIEROWBINDING);
        layoutIdCodes.put(R.layout.l_j, LAYOUT_ITEMPENINFOBINDING);
        layoutIdCodes.put(R.layout.fw8, LAYOUT_ITEMPENDETAILBINDING);
        layoutIdCodes.put(R.layout.iba, LAYOUT_PENLISTBINDING);
        layoutIdCodes.put(R.layout.rk3, LAYOUT_IMAGETEXTBUTTONBINDING);
        layoutIdCodes.put(R.layout.kdc, LAYOUT_PENCARDBINDING);
        layoutIdCodes.put(R.layout.ppg, LAYOUT_ITEMPENPAGEBINDING);
        // The layout axr maps to code 24, whose case builds app.ui.binding11.CardListBinding,
        // while f9y maps to code 2 and the imported CardListBinding; the shared simple name is why
        // that case spells out its package.
        layoutIdCodes.put(R.layout.axr, LAYOUT_CARDLISTITEMBINDING);
        layoutIdCodes.put(R.layout.byh, LAYOUT_FRAMETEXTBINDING);
        layoutIdCodes.put(R.layout.m0s, LAYOUT_SWITCHROWBINDING);
        layoutIdCodes.put(R.layout.wxo, LAYOUT_ITEMPENTIPBINDING);
    }

    /**
     * 创建视图映射器列表
     * @return 映射器列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 16 matches the sixteen mappers added below, so the list does not
        // grow. A new list and new mapper instances are made on every call, so a caller may change
        // the returned list without affecting later calls.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(16);
        // Fully qualified because the simple name DataBinderMapperImpl is already taken by the
        // import of app.binding4.DataBinderMapperImpl, which is added later as a separate entry.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new NoteBinderMapper());
        mappers.add(new BindingRegistry());
        // Fully qualified because its simple name is the same as this class's own name,
        // LayoutBinderMapper.
        mappers.add(new app.ui.binding.layout.core.LayoutBinderMapper());
        mappers.add(new app.binding.ViewBinderMapper());
        mappers.add(new ItemBinderMapper());
        // Fully qualified because DataBinderMapper already names the androidx superclass imported
        // at the top of this file.
        mappers.add(new app.data.store.DataBinderMapper());
        mappers.add(new app.databinding.BindingMapper());
        mappers.add(new BaseBindingFragment());
        mappers.add(new app.core.feature.image.ImageRegistry());
        mappers.add(new app.core.feature.log.ImageModuleRegistry());
        mappers.add(new app.databinding.layout.LayoutDataBinderMapper());
        mappers.add(new ModuleBinderMapper());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new WebDataBinderMapper());
        mappers.add(new app.feature.databinding.AppDataBinderMapper());
        return mappers;
    }

    /**
     * Resolves a tag string to a layout id, returning 0 when there is no match. A null tag returns
     * 0 before any lookup. A tag absent from the table makes HashMap.get return null, and the
     * ternary turns that into 0, because unboxing a null Integer would throw NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first reference to LayoutTagLookup runs its static initializer, so the table is
        // fully filled before this get ever reads it.
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a single root view. The layout id is first turned into an internal
     * code: 0 means the layout is not one of this mapper's, and the method returns null. For a
     * known layout, a missing tag throws RuntimeException and a tag that does not equal the string
     * expected for that case throws IllegalArgumentException; otherwise the matching binding is
     * constructed with the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: a layout id that was never put into layoutIdCodes yields the default 0, skips
        // the whole block and ends at return null; the id lky yields 7 and enters the block.
        int internalId = layoutIdCodes.get(layoutId);
        if(internalId > 0) {
            // The tag is read once and checked for null before the switch, so every case below can
            // compare against it without a null check of its own.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 133));
            }
            // Every one of the 27 codes has a case, and each case either returns a binding or
            // throws, so a positive code never falls out of the switch. Example: the id lky gives
            // code 7, which builds CardButtonBinding only when the tag equals
            // TextDecoder.decode(new byte[]{}, 71).
            switch(internalId) {
                case  LAYOUT_IMAGETEXTBINDING: {
                    // equals is called on the decoded string, not on the tag, so a tag that is not
                    // a String simply fails the comparison and leads to the exception. The message
                    // is the decoded text with the tag appended through string concatenation,
                    // which uses the tag's toString.
                    if (!TextDecoder.decode(new byte[]{}, 242).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 89) + tag);
                    }
                    return new ImageTextBinding(bindingComponent, view);
                }
                case  LAYOUT_CARDLISTBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 252) + tag);
                    }
                    return new CardListBinding(bindingComponent, view);
                }
                case  LAYOUT_PENDETAILBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 93).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 192) + tag);
                    }
                    return new PenDetailBinding(bindingComponent, view);
                }
                case  LAYOUT_SETTINGSLISTBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 50).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 10) + tag);
                    }
                    return new SettingsListBinding(bindingComponent, view);
                }
                case  LAYOUT_PENHOMEBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 104).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 249) + tag);
                    }
                    return new PenHomeBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENSETTINGBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 86) + tag);
                    }
                    return new ItemPenSettingBinding(bindingComponent, view);
                }
                case  LAYOUT_CARDBUTTONBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 71).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 213) + tag);
                    }
                    return new CardButtonBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENLISTBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
                    }
                    return new ItemPenListBinding(bindingComponent, view);
                }
                case  LAYOUT_PENSTATUSBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 75).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 70) + tag);
                    }
                    return new PenStatusBinding(bindingComponent, view);
                }
                case  LAYOUT_TOOLBARBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 13).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 170) + tag);
                    }
                    return new ToolbarBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENHEADERBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 43).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 50) + tag);
                    }
                    return new ItemPenHeaderBinding(bindingComponent, view);
                }
                case  LAYOUT_PENSETTINGSBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 123).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 238) + tag);
                    }
                    return new PenSettingsBinding(bindingComponent, view);
                }
                case  LAYOUT_PENACTIONBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 70).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
                    }
                    return new PenActionBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENSTATUSBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 158).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 207) + tag);
                    }
                    return new ItemPenStatusBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMGRIDBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 234).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 23) + tag);
                    }
                    return new ItemGridBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMLOADINGBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 15).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 7) + tag);
                    }
                    return new ItemLoadingBinding(bindingComponent, view);
                }
                case  LAYOUT_LOTTIEROWBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 45) + tag);
                    }
                    return new LottieRowBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENINFOBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 159).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 245) + tag);
                    }
                    return new ItemPenInfoBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENDETAILBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 177).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 12) + tag);
                    }
                    return new ItemPenDetailBinding(bindingComponent, view);
                }
                case  LAYOUT_PENLISTBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 87) + tag);
                    }
                    return new PenListBinding(bindingComponent, view);
                }
                case  LAYOUT_IMAGETEXTBUTTONBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 19).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 45) + tag);
                    }
                    return new ImageTextButtonBinding(bindingComponent, view);
                }
                case  LAYOUT_PENCARDBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 48) + tag);
                    }
                    return new PenCardBinding(bindingComponent, view);
                }
                // This case compares the tag against the same decoded string as the code 22 case
                // above; each case still builds its own binding class, ItemPenPageBinding here.
                case  LAYOUT_ITEMPENPAGEBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 221) + tag);
                    }
                    return new ItemPenPageBinding(bindingComponent, view);
                }
                case  LAYOUT_CARDLISTITEMBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 45).equals(tag)) {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 215) + tag);
                    }
                    // The package is spelled out because the simple name CardListBinding already
                    // refers to the imported class built for code 2.
                    return new app.ui.binding11.CardListBinding(bindingComponent, view);
                }
                case  LAYOUT_FRAMETEXTBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 102) + tag);
                    }
                    return new FrameTextBinding(bindingComponent, view);
                }
                case  LAYOUT_SWITCHROWBINDING: {
                    if (!TextDecoder.decode(new byte[]{}, 182).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 120) + tag);
                    }
                    return new SwitchRowBinding(bindingComponent, view);
                }
                case  LAYOUT_ITEMPENTIPBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225) + tag);
                    }
                    return new ItemPenTipBinding(bindingComponent, view);
                }
            }
        }
        // Since every positive code returns or throws inside the switch, this line is reached only
        // when the layout id is not in layoutIdCodes.
        return null;
    }

    /**
     * Overload for layouts whose root is several views. A null or empty array returns null at
     * once, and only views[0] is read. For a known layout whose first view has no tag it throws
     * RuntimeException; every other path returns null, so no binding is ever built from an array
     * here.
     */
    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same code lookup as the single-view overload, and 0 again means the layout is not one of
        // this mapper's, which skips the tag check.
        int internalId = layoutIdCodes.get(layoutId);
        if(internalId > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 186));
            }
        }
        return null;
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    // 布局标签名到布局ID的映射
    public static class LayoutTagLookup {
        /**
         * Maps each tag string to one of the same 27 layout ids used as keys in layoutIdCodes,
         * with an initial capacity of 27. It lives in a nested class, so it is filled when
         * LayoutTagLookup is first used, which is during the first getLayoutId call, and not when
         * the outer class is loaded.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

        static {
            // Each key is computed at class initialization by calling StringDecoder.decode or
            // TextDecoder.decode, so the table depends on those decoders at that moment. If a call
            // throws, initializing LayoutTagLookup fails and getLayoutId cannot complete.
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 38), R.layout.ne1);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 2), R.layout.f9y);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 45), R.layout.hnv);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 176), R.layout.xv5);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 98), R.layout.bii);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 143), R.layout.b3x);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 82), R.layout.lky);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 52), R.layout.if4);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 166), R.layout.k5u);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 202), R.layout.ly0);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 14), R.layout.ts_);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 157), R.layout.rvj);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 231), R.layout.aay);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 35), R.layout.zt9);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 205), R.layout.zm8);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 226), R.layout.uac);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 230), R.layout.qqw);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 25), R.layout.l_j);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 69), R.layout.fw8);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 167), R.layout.iba);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 159), R.layout.rk3);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 126), R.layout.kdc);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 192), R.layout.ppg);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 21), R.layout.axr);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 84), R.layout.byh);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 161), R.layout.m0s);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 45), R.layout.wxo);
        }
    }
}
