package garvono;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lottery.app.R;

import common.strings.crypt.internal.decode.StringDecoder;
import common.strings.crypt.internal.decode.StringDecoder2;

/**
 * 自动摇奖控制视图
 * 提供自动摇奖开关和次数显示
 */
public final class AutoLotteryView extends ConstraintLayout {
    public SwitchCompat switchCompat;
    public AppCompatTextView autoNumText;
    
    // 开关和次数的当前状态
    public int autoNum = 50;        // 默认次数
    public boolean autoLottery = true; // 默认启用自动摇奖

    /**
     * 构造函数
     * 初始化视图并设置默认状态
     */
    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // 检查必要参数
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 82));
        
        // 初始化视图组件
        View view = View.inflate(context, R.layout.view_auto_lottery, this);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.autoNum, R.attr.autoLottery});
        Intrinsics.checkNotNullExpressionValue(typeArray, StringDecoder.decode(new byte[]{}, 64));
        
        // 读取属性值
        autoNum = typeArray.getInt(0, 50);
        autoLottery = typeArray.getBoolean(1, true);
        typeArray.recycle();
        
        // 绑定开关和数字显示组件
        View switchLabel = view.findViewById(R.id.auto_lottery_switch);
        Intrinsics.checkNotNullExpressionValue(switchLabel, StringDecoder2.decode(new byte[]{}, 15));
        switchCompat = (SwitchCompat)switchLabel;
        
        View numberLabel = view.findViewById(R.id.auto_num_text);
        Intrinsics.checkNotNullExpressionValue(numberLabel, StringDecoder.decode(new byte[]{}, 22));
        autoNumText = (AppCompatTextView)numberLabel;
        
        // 设置默认值
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    /**
     * 设置自动次数
     * 只更新UI和内部状态，不触发回调
     */
    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        if (autoNum >= 0) {  // 有效值检查
            this.autoNumText.setText(StringDecoder2.decode(new byte[]{}, 143) + autoNum);
        }
    }

    /**
     * 设置自动摇奖开关状态
     */
    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
        this.switchCompat.setChecked(autoLottery);
    }

    /**
     * 设置开关监听器
     * 允许调用方添加自定义逻辑
     */
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        switchCompat.setOnCheckedChangeListener(listener);
    }
    
    /**
     * 便捷构造函数1参数
     */
    public AutoLotteryView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    /**
     * 便捷构造函数2参数
     */
    public AutoLotteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * 按掩码为省略的参数填入默认值
     */
    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
