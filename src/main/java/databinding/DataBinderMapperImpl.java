/*
 * Routes Android data binding requests for 23 layouts to their binding classes and lists the other
 * mappers that cover the rest. getLayoutId turns a root view's tag string into a layout resource
 * id, and getDataBinder takes such an id together with the inflated view. layoutCodes turns the id
 * into a case number from 1 to 23, and the switch checks the view's tag before building the
 * matching binding. Ids absent from layoutCodes yield null, which leaves them to the mappers
 * returned by collectDependencies. The two static tables are filled once, when their classes load.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.hcctsye.pwctspen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.collection.binding.mapper.CollectionBinding;
import app.common.provider.layout.binding.ProviderBinding;
import app.common.provider.layout.mapper.LayoutBinderMapper;
import app.binding.ViewBinderMapper;
import app.ui.binding.ViewBinderRegistry;
import app.core.asset.AssetBinding;
import app.databinding.BindingMapper;
import app.core.generated.GeneratedBinderMapper;
import app.core.feature.image.ImageRegistry;
import app.core.image.state.StateSwitchMap;
import app.databinding.layout.LayoutDataBinderMapper;
import app.data.store.binding.StoreBinderMapper;
import app.ui.databinding.impl.CardBinding;
import app.ui.binding11.CardDetailBinding;
import app.ui.databinding.impl.CardFooterBinding;
import app.ui.binding11.CardGridBinding;
import app.ui.binding11.CardListBinding;
import app.ui.binding11.ConstraintBindingImpl;
import app.ui.binding11.ControlBarBinding;
import app.ui.binding11.DetailPanelBinding;
import app.ui.binding11.FrameBindingImpl;
import app.ui.binding11.ImageHeaderBinding;
import app.ui.binding11.ImageTextBinding2;
import app.ui.binding11.ItemCardBinding;
import app.ui.binding11.ListBindingImpl;
import app.ui.binding11.LottieProgressBinding;
import app.ui.binding11.MainScreenBindingImpl;
import app.ui.binding11.ProfileBindingImpl;
import app.ui.databinding.impl.SearchBarBinding;
import app.ui.binding11.ShimmerDetailBinding;
import app.ui.binding11.SimpleBindingImpl;
import app.ui.binding11.SimpleFrameBinding;
import app.ui.binding11.StatusItemBinding;
import app.ui.binding11.TitleBinding;
import app.ui.databinding.impl.TopBarBinding;
import app.ui.feature.display.DpConverter;
import app.feature.databinding.AppDataBinderMapper;
import app.file.share.WebDataBinderMapper;
import app.module3.TagCheckProvider;
import app.util.text.decode.strings.StringDecoder;
import app.util.text.decode.strings.StringDecoder2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Every lookup here is keyed either by a layout resource id or by a root view tag string. The two
 * tables must stay in step: each of the 23 layouts in layoutCodes also appears in TagLayoutIds
 * with exactly one tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal switch indices used by the binder lookup.
    public static final SparseIntArray layoutCodes = new SparseIntArray(23);
    static {
        // Case numbers run from 1 to 23 with none repeated. getDataBinder reads 0, the
        // SparseIntArray default for an absent key, as "not handled here", so a layout stored
        // under 0 could never reach its binding.
        layoutCodes.put(R.layout.t06, 1);
        layoutCodes.put(R.layout.nva, 2);
        layoutCodes.put(R.layout.owx, 3);
        layoutCodes.put(R.layout.raa, 4);
        layoutCodes.put(R.layout.wga, 5);
        layoutCodes.put(R.layout.heu, 6);
        layoutCodes.put(R.layout.j3n, 7);
        layoutCodes.put(R.layout.nx_, 8);
        layoutCodes.put(R.layout.zap, 9);
        layoutCodes.put(R.layout.v3l, 10);
        layoutCodes.put(R.layout.kl9, 11);
        layoutCodes.put(R.layout.x8w, 12);
        layoutCodes.put(R.layout.icv, 13);
        layoutCodes.put(R.layout.tkc, 14);
        layoutCodes.put(R.layout.phf, 15);
        layoutCodes.put(R.layout.ite, 16);
        layoutCodes.put(R.layout.b45, 17);
        layoutCodes.put(R.layout.jqe, 18);
        layoutCodes.put(R.layout.yb, 19);
        layoutCodes.put(R.layout.auh, 20);
        layoutCodes.put(R.layout.pex, 21);
        layoutCodes.put(R.layout.gzp, 22);
        layoutCodes.put(R.layout.g57, 23);
    }

    /**
     * Returns a new list on every call, holding one fresh instance of each mapper this module
     * depends on, starting with the androidx base adapters mapper. The capacity of 17 is only a
     * sizing hint: the list ends up with 19 entries and grows to fit them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(17);
        // Fully qualified, as are the last two entries, because each of these classes shares this
        // class's simple name and cannot be imported alongside it.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new ProviderBinding());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new ViewBinderMapper());
        mappers.add(new ViewBinderRegistry());
        mappers.add(new StoreBinderMapper());
        mappers.add(new BindingMapper());
        mappers.add(new GeneratedBinderMapper());
        mappers.add(new ImageRegistry());
        mappers.add(new StateSwitchMap());
        mappers.add(new AssetBinding());
        mappers.add(new LayoutDataBinderMapper());
        mappers.add(new TagCheckProvider());
        mappers.add(new DpConverter());
        mappers.add(new AppDataBinderMapper());
        mappers.add(new WebDataBinderMapper());
        mappers.add(new CollectionBinding());
        mappers.add(new app.main.feature.DataBinderMapperImpl());
        mappers.add(new app.ui.binding.mapper.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * A null tag and an unrecognised tag both yield 0, the same value getDataBinder treats as a
     * layout this mapper does not handle.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integer values, so a missing key comes back as null. The check below
        // turns that null into 0 rather than unboxing it and throwing a NullPointerException.
        Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested static holder, this class builds its tag table the first time its field is
     * touched, for example by getLayoutId, not when DataBinderMapperImpl itself loads.
     */
    public static class TagLayoutIds {

        /**
         * Values are the same 23 layout ids that layoutCodes holds. If two decoder calls returned
         * the same key, the later put would overwrite the earlier one and one layout would lose
         * its tag.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);
        static {
            // Each key comes from StringDecoder.decode or StringDecoder2.decode, called with a
            // byte array and an index. For each layout, the decoder class and index must match the
            // string its case in getDataBinder compares against; otherwise a tag accepted there
            // maps to 0 here.
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 237), R.layout.t06);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 238), R.layout.nva);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 1), R.layout.owx);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 27), R.layout.raa);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 32), R.layout.wga);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 239), R.layout.heu);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 190), R.layout.j3n);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 250), R.layout.nx_);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 212), R.layout.zap);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 188), R.layout.v3l);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 233), R.layout.kl9);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 22), R.layout.x8w);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 85), R.layout.icv);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 195), R.layout.tkc);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 42), R.layout.phf);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 251), R.layout.ite);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 105), R.layout.b45);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 184), R.layout.jqe);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 153), R.layout.yb);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 154), R.layout.auh);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 117), R.layout.pex);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 102), R.layout.gzp);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 25), R.layout.g57);
        }
    }

    /**
     * Builds the binding for a single root view. An id missing from layoutCodes returns null. A
     * known id with an untagged view throws RuntimeException. A known id whose tag differs from
     * the expected string throws IllegalArgumentException. For example, an id stored under 7 is
     * accepted only if the tag equals StringDecoder.decode at index 129, and it then returns a
     * SearchBarBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This 0-for-absent default doubles as the not-found marker, which is why numbering in
        // layoutCodes starts at 1.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch, and compared with equals on the expected
            // string. A tag that is not an equal String never matches and falls to the throw in
            // its case.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 26));
            }
            // Every case follows one pattern: compare the tag, construct the binding from the
            // component and view, or throw. Adding a layout needs a layoutCodes entry, a
            // TagLayoutIds entry and a case here, all with the same number.
            switch(localizedLayoutId) {
                case  1: {
                    if (StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
                        // Each call constructs a new binding object from the component and view;
                        // this mapper keeps no reference to it.
                        return new TopBarBinding(component, view);
                    }
                    // String concatenation appends the tag's toString, so the message shows the
                    // value actually found on the view.
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 86) + tag);
                }
                case  2: {
                    if (StringDecoder.decode(new byte[]{}, 177).equals(tag)) {
                        return new ImageTextBinding2(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 1) + tag);
                }
                case  3: {
                    if (StringDecoder2.decode(new byte[]{}, 84).equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 123) + tag);
                }
                case  4: {
                    if (StringDecoder2.decode(new byte[]{}, 52).equals(tag)) {
                        return new CardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 138) + tag);
                }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, 243).equals(tag)) {
                        return new ProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 195) + tag);
                }
                case  6: {
                    if (StringDecoder2.decode(new byte[]{}, 18).equals(tag)) {
                        return new ShimmerDetailBinding(component, view);
                    }
                    // The message prefix comes from the same decoder call as in case 18, so both
                    // failures share one prefix and differ only in the appended tag.
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 200) + tag);
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{}, 129).equals(tag)) {
                        return new SearchBarBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 65) + tag);
                }
                case  8: {
                    if (StringDecoder2.decode(new byte[]{}, 224).equals(tag)) {
                        return new FrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 2) + tag);
                }
                case  9: {
                    if (StringDecoder2.decode(new byte[]{}, 245).equals(tag)) {
                        return new ConstraintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 90) + tag);
                }
                case  10: {
                    if (StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                        return new LottieProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 166) + tag);
                }
                case  11: {
                    if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
                        return new CardFooterBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 216) + tag);
                }
                case  12: {
                    if (StringDecoder2.decode(new byte[]{}, 169).equals(tag)) {
                        return new DetailPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 158) + tag);
                }
                case  13: {
                    if (StringDecoder2.decode(new byte[]{}, 77).equals(tag)) {
                        return new CardDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 20) + tag);
                }
                case  14: {
                    if (StringDecoder2.decode(new byte[]{}, 101).equals(tag)) {
                        return new ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 80) + tag);
                }
                case  15: {
                    if (StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                        return new CardGridBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 48) + tag);
                }
                case  16: {
                    if (StringDecoder.decode(new byte[]{}, 148).equals(tag)) {
                        return new MainScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 95) + tag);
                }
                case  17: {
                    if (StringDecoder2.decode(new byte[]{}, 4).equals(tag)) {
                        return new CardListBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 37) + tag);
                }
                case  18: {
                    if (StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
                        return new TitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 200) + tag);
                }
                case  19: {
                    if (StringDecoder.decode(new byte[]{}, 95).equals(tag)) {
                        return new ImageHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 131) + tag);
                }
                case  20: {
                    if (StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
                        return new ControlBarBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 0) + tag);
                }
                case  21: {
                    if (StringDecoder2.decode(new byte[]{}, 54).equals(tag)) {
                        return new SimpleFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 234) + tag);
                }
                case  22: {
                    if (StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new SimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 230) + tag);
                }
                case  23: {
                    if (StringDecoder2.decode(new byte[]{}, 204).equals(tag)) {
                        return new StatusItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 161) + tag);
                }
            }
        }
        // Only reached when the layout id is absent from layoutCodes. Every number from 1 to 23
        // has a case that either returns or throws.
        return null;
    }

    /**
     * Serves layouts whose root is several views. A null or empty array returns null, and a known
     * layout whose first view has no tag throws RuntimeException. A tagged first view still leads
     * to null, because no layout here has a multi-root case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard runs before views[0] is read, so an empty array returns null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 126));
            }
        }
        return null;
    }

    /**
     * Returns null for every id, so this mapper supplies a name for no BR field id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
