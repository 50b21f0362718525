/*
 * Custom LinearLayout that inflates an input form through DataBinding and reports user actions
 * through one Int callback. Tapping the icon always sends 0. Tapping the submit view sends 1 only
 * when the name text is not blank, and SubmitClickListener handles that check. Until setClickEvent
 * is called the callback is NoOpIntCallback, so taps do nothing. Callers read the typed name with
 * getDaysEventName and reset it with clearInput.
 */
package app.ui.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.hcctsye.pwctspen.R;

import app.strings.StringDecoder;
import app.ui.binding8.EditFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 倒数日事件输入视图
 * <p>
 * 包含图标、名称输入框和提交按钮，点击时通过回调通知（图标为 0，提交为 1）。
 * 使用DataBinding访问视图元素。
 */
public final class DaysEventInputView extends LinearLayout {
    // 视图绑定对象，用于访问视图元素
    public final EditFormBinding binding;
    
    // 点击事件回调
    public Function1<? super Integer, Unit> clickListener;

    // 带默认参数的构造函数版本
    public DaysEventInputView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: bit 2 of mask means attrs was omitted, so mask=2 passes
        // null and mask=0 passes the given attrs.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * 工具方法：获取输入框中的文本内容
     *
     * @return 输入框中的文本字符串
     */
    public final String getDaysEventName() {
        EditText editText = binding.name;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 179));
        // Reads the current text on every call, so the result reflects whatever is in the field at
        // that moment.
        return editText.getText().toString();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs 属性集合
     */
    public DaysEventInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 15));
        // Inflates the layout with attachToRoot true, so the bound views become children of this
        // LinearLayout; this must happen before the listeners below are attached to them.
        binding = (EditFormBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bwv, this, true);
        // 设置默认的点击事件回调
        clickListener = NoOpIntCallback.INSTANCE;

        // Each click reads the callback through getClickListener at tap time, so a listener set
        // later with setClickEvent still applies to this handler, which is already attached.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Integer ind = 0;
                getClickListener(DaysEventInputView.this).invoke(ind);
            }
        });
        // Submit handling is delegated to SubmitClickListener, which keeps the blank-name check
        // and receives this view so it can reach the current callback.
        binding.value.setOnClickListener(new SubmitClickListener(binding, this));
    }

    // 只带上下文的构造函数，调用带默认参数的构造函数
    public DaysEventInputView(Context context) {
        // Passes mask 2 so attrs defaults to null.
        this(context, null, 2, null);
    }

    /**
     * 清空输入框的文本内容
     */
    public final void clearInput() {
        // Only clears the text; the callback is not invoked.
        binding.name.setText("");
    }

    /**
     * 设置点击事件回调
     *
     * @param listener 点击事件回调
     */
    public final void setClickEvent(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 112));
        // Replaces the callback used by both click handlers from the next tap on.
        this.clickListener = listener;
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
    }

    /**
     * 获取点击事件回调
     */
    public static final Function1 getClickListener(DaysEventInputView daysEventInputView) {
        // Static accessor that the click handlers, including SubmitClickListener, use to read the
        // field at click time.
        return daysEventInputView.clickListener;
    }
}
