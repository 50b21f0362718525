/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes for the
 * androidx data binding framework. Two static tables drive it: layoutCodes turns an R.layout id
 * into a local code from 1 to 13, and LayoutIdLookup turns a tag string into an R.layout id for
 * getLayoutId. getDataBinder looks up the local code, checks that the root view's tag equals the
 * expected string for that layout, and only then constructs the matching binding.
 * collectDependencies supplies the mappers of other modules, so layouts not listed here can be
 * resolved elsewhere.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding6.FrameProgressBinding;
import app.ui.binding6.ImageFrameBinding;
import app.ui.binding6.ImageBarrierBinding;
import app.ui.binding6.RecyclerBinding;
import app.ui.binding6.LottieScrollBinding;
import app.ui.binding6.ImageTextItemBinding;
import app.ui.binding6.ResultDetailBinding;
import app.ui.binding6.TitleSubtitleItemBinding;
import app.ui.binding6.ProgressLayoutBinding;
import app.ui.binding6.ListItemBinding;
import app.ui.binding6.ListBinding;
import app.ui.binding6.ProgressPanelBinding;
import app.ui.binding6.ToolbarBinding2;
import app.ui.binding2.BindingRegistry;
import app.widget.common.base.layout.WidgetLayoutBinderMapper;
import app.binding.ViewBinderMapper;
import app.data.binding.mapper.DataModuleBinderMapper;
import app.databinding.BindingMapper;
import app.databinding.generated.LayoutBinderMapper;
import app.core.feature.image.ImageRegistry;
import app.core.feature.log.ImageModuleRegistry;
import app.feature.binding.common.CommonBinderMapper;
import app.feature.databinding.AppDataBinderMapper;
import app.file.share.WebDataBinderMapper;
import app.util.text.codec.StringDecoder;
import app.util.text.codec.TextDecoder;

/**
 * 布局  Binder 映射
 */
public class LayoutDataBinderMapper extends DataBinderMapper
{

    /**
     * Local codes are the case labels in getDataBinder and must stay distinct and above zero,
     * because SparseIntArray.get returns 0 for an absent key and that 0 is read as "not this
     * module's layout".
     */
    private static final int LAYOUT_IMAGETEXTITEM = 1;

    private static final int LAYOUT_TITLESUBTITLEITEM = 2;

    private static final int LAYOUT_IMAGEFRAME = 3;

    private static final int LAYOUT_RESULTDETAIL = 4;

    private static final int LAYOUT_LOTTIESCROLL = 5;

    private static final int LAYOUT_PROGRESSLAYOUT = 6;

    private static final int LAYOUT_LISTITEM = 7;

    private static final int LAYOUT_PROGRESSPANEL = 8;

    private static final int LAYOUT_LIST = 9;

    private static final int LAYOUT_RECYCLER = 10;

    private static final int LAYOUT_FRAMEPROGRESS = 11;

    private static final int LAYOUT_TOOLBAR = 12;

    private static final int LAYOUT_IMAGEBARRIER = 13;

    /**
     * Keyed by R.layout id with the local code as value; the capacity of 13 equals the number of
     * entries put below.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(13);

    static
    {
        // Example: getDataBinder with R.layout.list finds code 9, takes the LAYOUT_LIST case and
        // returns a ListBinding once the tag matches.
        layoutCodes.put(R.layout.image_text_item, LAYOUT_IMAGETEXTITEM);
        layoutCodes.put(R.layout.title_subtitle_item, LAYOUT_TITLESUBTITLEITEM);
        layoutCodes.put(R.layout.image_frame, LAYOUT_IMAGEFRAME);
        layoutCodes.put(R.layout.result_detail, LAYOUT_RESULTDETAIL);
        layoutCodes.put(R.layout.lottie_scroll, LAYOUT_LOTTIESCROLL);
        layoutCodes.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
        layoutCodes.put(R.layout.list_item, LAYOUT_LISTITEM);
        layoutCodes.put(R.layout.progress_panel, LAYOUT_PROGRESSPANEL);
        layoutCodes.put(R.layout.list, LAYOUT_LIST);
        layoutCodes.put(R.layout.recycler, LAYOUT_RECYCLER);
        layoutCodes.put(R.layout.frame_progress, LAYOUT_FRAMEPROGRESS);
        layoutCodes.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        layoutCodes.put(R.layout.image_barrier, LAYOUT_IMAGEBARRIER);
    }

    /**
     * 构造Binder列表  （子模块）
     */
    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // The capacity of 12 matches the twelve mappers added below; a new instance of each is
        // created on every call, and the list keeps the order they are added in.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);

        result.add(new DataBinderMapperImpl());
        result.add(new BindingRegistry());

        result.add(new WidgetLayoutBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new DataModuleBinderMapper());
        result.add(new BindingMapper());
        result.add(new LayoutBinderMapper());

        result.add(new ImageRegistry());
        result.add(new ImageModuleRegistry());

        result.add(new CommonBinderMapper());

        result.add(new AppDataBinderMapper());
        result.add(new WebDataBinderMapper());
        return result;
    }

    /**
     * 通过tag 请求资源
     */
    @Override
    public int getLayoutId(String tag)
    {
        // A null tag returns 0, the same result as an unknown tag, so callers see one "no match"
        // value for both.
        if (tag == null)
        {
            return 0;
        }
        // The null check comes before unboxing; returning tmpVal directly for a missing key would
        // throw NullPointerException.
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * 根据布局创建对应的 Binding，视图 tag 不匹配时抛出异常
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // Ids outside layoutCodes give 0, skip the whole check and fall through to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // A known layout whose root view has no tag fails here with RuntimeException before
            // any binding is constructed.
            Object tag = view.getTag();
            if (tag == null)
            {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 209));
            }
            // Each case calls equals on the decoded expected string, so a tag that is not an equal
            // String, including a non-String object, fails the check; the IllegalArgumentException
            // message ends with the actual tag.
            switch (localizedLayoutId)
            {
                case LAYOUT_IMAGETEXTITEM:
                {
                    if (!StringDecoder.decode(new byte[]{}, 119).equals(tag))
                    {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
                    }
                    // The binding is created from the same component and view only after its tag
                    // check passes; the other cases follow this pattern.
                    return new ImageTextItemBinding(bindingComponent, view);
                }
                case LAYOUT_TITLESUBTITLEITEM:
                {
                    if (!StringDecoder.decode(new byte[]{}, 242).equals(tag))
                    {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 212) + tag);
                    }
                    return new TitleSubtitleItemBinding(bindingComponent, view);
                }
                case LAYOUT_IMAGEFRAME:
                {
                    if (!StringDecoder.decode(new byte[]{}, 194).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 108) + tag);
                    }
                    return new ImageFrameBinding(bindingComponent, view);
                }
                case LAYOUT_RESULTDETAIL:
                {
                    if (!StringDecoder.decode(new byte[]{}, 51).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 24) + tag);
                    }
                    return new ResultDetailBinding(bindingComponent, view);
                }
                case LAYOUT_LOTTIESCROLL:
                {
                    if (!TextDecoder.decode(new byte[]{}, 8).equals(tag))
                    {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 144) + tag);
                    }
                    return new LottieScrollBinding(bindingComponent, view);
                }
                case LAYOUT_PROGRESSLAYOUT:
                {
                    if (!TextDecoder.decode(new byte[]{}, 8).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 174) + tag);
                    }
                    return new ProgressLayoutBinding(bindingComponent, view);
                }
                case LAYOUT_LISTITEM:
                {
                    if (!StringDecoder.decode(new byte[]{}, 20).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 25) + tag);
                    }
                    return new ListItemBinding(bindingComponent, view);
                }
                case LAYOUT_PROGRESSPANEL:
                {
                    if (!TextDecoder.decode(new byte[]{}, 233).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 191) + tag);
                    }
                    return new ProgressPanelBinding(bindingComponent, view);
                }
                case LAYOUT_LIST:
                {
                    if (!StringDecoder.decode(new byte[]{}, 207).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 94) + tag);
                    }
                    return new ListBinding(bindingComponent, view);
                }
                case LAYOUT_RECYCLER:
                {
                    if (!StringDecoder.decode(new byte[]{}, 59).equals(tag))
                    {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 212) + tag);
                    }
                    return new RecyclerBinding(bindingComponent, view);
                }
                case LAYOUT_FRAMEPROGRESS:
                {
                    if (!StringDecoder.decode(new byte[]{}, 69).equals(tag))
                    {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 190) + tag);
                    }
                    return new FrameProgressBinding(bindingComponent, view);
                }
                case LAYOUT_TOOLBAR:
                {
                    if (!StringDecoder.decode(new byte[]{}, 146).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 171) + tag);
                    }
                    return new ToolbarBinding2(bindingComponent, view);
                }
                case LAYOUT_IMAGEBARRIER:
                {
                    if (!TextDecoder.decode(new byte[]{}, 240).equals(tag))
                    {
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 191) + tag);
                    }
                    return new ImageBarrierBinding(bindingComponent, view);
                }
                // Every code placed in layoutCodes has its own case, so this branch is reached
                // only if a code is added to the table without a matching case, and the method
                // then returns null.
                default:
                {

                }
            }
        }

        // Reached for layout ids that this module does not own.
        return null;
    }

    /**
     * 多视图绑定：仅校验首个视图的 tag，本模块不创建此类 Binding
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        // A null or empty array returns null before any lookup, which guarantees views[0] exists
        // below.
        if (views == null || views.length == 0)
        {
            return null;
        }
        // Uses the same id-to-code translation as the single-view overload.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // Only the first view's tag is read; a missing tag on a known layout throws, and
            // otherwise the method returns null for known and unknown ids alike.
            Object tag = views[0].getTag();
            if (tag == null)
            {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 149));
            }
        }

        return null;
    }

    /**
     * 布局 tag 值
     */
    public static class LayoutIdLookup
    {
        /**
         * Filled with one entry per layout in layoutCodes, each key produced by a decoder call;
         * getLayoutId is its reader.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(13);

        /**
         * This block runs when LayoutIdLookup is first initialized, which happens on the first
         * access to tagToLayoutId, so the decoder calls are not made when the outer class loads.
         */
        static
        {
            // Example chain: getLayoutId with this key returns R.layout.image_text_item, which
            // layoutCodes maps to LAYOUT_IMAGETEXTITEM (1).
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 113), R.layout.image_text_item);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 123), R.layout.title_subtitle_item);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 192), R.layout.image_frame);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 1), R.layout.result_detail);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 128), R.layout.lottie_scroll);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 27), R.layout.progress_layout);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 152), R.layout.list_item);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 232), R.layout.progress_panel);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 195), R.layout.list);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 161), R.layout.recycler);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 134), R.layout.frame_progress);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 57), R.layout.toolbar);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 102), R.layout.image_barrier);
        }
    }

    /**
     * Returns null for every id, so this mapper supplies no names for BR field ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
