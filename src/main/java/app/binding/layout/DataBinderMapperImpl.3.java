package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.binding8.AppBarContentBinding;
import app.ui.binding8.ButtonBinding;
import app.binding.layout.bindings.ButtonBinding2;
import app.ui.binding8.CardBinding2;
import app.ui.binding8.CardBinding3;
import app.binding.layout.bindings.CardBinding4;
import app.ui.binding8.CardButtonBinding;
import app.ui.binding8.CardListBinding;
import app.ui.binding8.DetailPanelBinding3;
import app.ui.binding8.FrameRowBinding;
import app.ui.binding8.HeaderCardBinding;
import app.ui.binding8.ImageTextBinding3;
import app.ui.binding8.ImageTextItemBinding;
import app.ui.binding8.ItemInfoBinding2;
import app.ui.binding8.LinearContainerBinding;
import app.ui.binding8.ListContainerBinding;
import app.ui.binding8.LottieItemBinding;
import app.ui.binding8.LottieItemBinding2;
import app.ui.binding8.MainContentBinding;
import app.ui.binding8.MainScreenBinding2;
import app.ui.binding8.PageItemBinding;
import app.ui.binding8.ProgressCardBinding;
import app.ui.binding8.ProgressItemBinding;
import app.ui.binding8.PwSpenStatusBinding;
import app.ui.binding8.RecyclerPanelBinding;
import app.ui.binding8.RelativeScreenBinding;
import app.ui.binding8.RowBinding;
import app.ui.binding8.ScreenBinding2;
import app.ui.binding8.ShortcutBinding;
import app.ui.binding8.SpinnerBinding;
import app.ui.binding8.StatusPanelBinding;
import app.ui.binding8.TextBannerBinding;
import app.ui.binding8.TitleBinding;
import app.ui.binding8.ToolbarBinding2;
import app.ui.binding8.ToolbarScreenBinding;
import app.ui.binding8.ToolbarStatusBinding;

import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(86);

    public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case 51: { {
                if(!StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 245) + tag);
                }
                return new ButtonBinding2(component, view);
            }
            }
            case 52: { {
                if(!StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 226) + tag);
                }
                return new ToolbarBinding2(component, view);
            }
            }
            case 53: { {
                if(!StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 96) + tag);
                }
                return new CardBinding4(component, view);
            }
            }
            case 54: { {
                if(!StringDecoder2.decode(new byte[]{}, 24).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 14) + tag);
                }
                return new CardBinding3(component, view);
            }
            }
            case 55: { {
                if(!StringDecoder.decode(new byte[]{}, 85).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 151) + tag);
                }
                return new ListContainerBinding(component, view);
            }
            }
            case 56: { {
                if(!StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 82) + tag);
                }
                return new PageItemBinding(component, view);
            }
            }
            case 57: { {
                if(!StringDecoder2.decode(new byte[]{}, 138).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 134) + tag);
                }
                return new PwSpenStatusBinding(component, view);
            }
            }
            case 58: { {
                if(!StringDecoder2.decode(new byte[]{}, 195).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
                }
                return new LinearContainerBinding(component, view);
            }
            }
            case 59: { {
                if(!StringDecoder2.decode(new byte[]{}, 99).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 79) + tag);
                }
                return new MainScreenBinding2(component, view);
            }
            }
            case 60: { {
                if(!StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 201) + tag);
                }
                return new LottieItemBinding2(component, view);
            }
            }
            case 61: { {
                if(!StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 98) + tag);
                }
                return new AppBarContentBinding(component, view);
            }
            }
            case 62: { {
                if(!StringDecoder2.decode(new byte[]{}, 171).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40) + tag);
                }
                return new StatusPanelBinding(component, view);
            }
            }
            case 63: { {
                if(!StringDecoder2.decode(new byte[]{}, 65).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 193) + tag);
                }
                return new RecyclerPanelBinding(component, view);
            }
            }
            case 64: { {
                if(!StringDecoder2.decode(new byte[]{}, 201).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 38) + tag);
                }
                return new ScreenBinding2(component, view);
            }
            }
            case 65: { {
                if(!StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 211) + tag);
                }
                return new DetailPanelBinding3(component, view);
            }
            }
            case 66: { {
                if(!StringDecoder2.decode(new byte[]{}, 248).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 49) + tag);
                }
                return new MainContentBinding(component, view);
            }
            }
            case 67: { {
                if(!StringDecoder2.decode(new byte[]{}, 172).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 247) + tag);
                }
                return new LottieItemBinding(component, view);
            }
            }
            case 68: { {
                if(!StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
                }
                return new CardListBinding(component, view);
            }
            }
            case 69: { {
                if(!StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 214) + tag);
                }
                return new ToolbarStatusBinding(component, view);
            }
            }
            case 70: { {
                if(!StringDecoder.decode(new byte[]{}, 108).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 182) + tag);
                }
                return new TitleBinding(component, view);
            }
            }
            case 71: { {
                if(!StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
                }
                return new ProgressCardBinding(component, view);
            }
            }
            case 72: { {
                if(!StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 103) + tag);
                }
                return new CardButtonBinding(component, view);
            }
            }
            case 73: { {
                if(!StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 236) + tag);
                }
                return new CardBinding2(component, view);
            }
            }
            case 74: { {
                if(!StringDecoder2.decode(new byte[]{}, 133).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 151) + tag);
                }
                return new ImageTextItemBinding(component, view);
            }
            }
            case 75: { {
                if(!StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 3) + tag);
                }
                return new ButtonBinding(component, view);
            }
            }
            case 76: { {
                if(!StringDecoder.decode(new byte[]{}, 62).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223) + tag);
                }
                return new HeaderCardBinding(component, view);
            }
            }
            case 77: { {
                if(!StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 109) + tag);
                }
                return new ItemInfoBinding2(component, view);
            }
            }
            case 78: { {
                if(!StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 54) + tag);
                }
                return new FrameRowBinding(component, view);
            }
            }
            case 79: { {
                if(!StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 216) + tag);
                }
                return new ProgressItemBinding(component, view);
            }
            }
            case 80: { {
                if(!StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 229) + tag);
                }
                return new ShortcutBinding(component, view);
            }
            }
            case 81: { {
                if(!StringDecoder2.decode(new byte[]{}, 239).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 180) + tag);
                }
                return new TextBannerBinding(component, view);
            }
            }
            case 82: { {
                if(!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75) + tag);
                }
                return new ImageTextBinding3(component, view);
            }
            }
            case 83: { {
                if(!StringDecoder.decode(new byte[]{}, 89).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 141) + tag);
                }
                return new ToolbarScreenBinding(component, view);
            }
            }
            case 84: { {
                if(!StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
                }
                return new RowBinding(component, view);
            }
            }
            case 85: { {
                if(!StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 35) + tag);
                }
                return new SpinnerBinding(component, view);
            }
            }
            case 86: { {
                if(!StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 91) + tag);
                }
                return new RelativeScreenBinding(component, view);
            }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_ID_BY_NAME.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 114));
            }
            // Layouts are handled in blocks of 50 by separate creation methods.
            switch((localizedLayoutId - 1) / 50) {
                case 0: { return createView(component, view, localizedLayoutId, tag); }
                case 1: { return createBindingForLayout(component, view, localizedLayoutId, tag); }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBindersForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 3));
            }
        }
        return null;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<>(86);
    }
}
