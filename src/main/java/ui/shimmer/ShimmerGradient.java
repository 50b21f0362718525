/*
 * Holds the shimmer drawing state for a view. A LinearGradient runs from the base color through
 * the highlight color and back to the base color. It is installed as the shader of the view's
 * Paint and shifted horizontally by a Matrix according to progress. The highlight color comes from
 * XML attributes at construction and defaults to white. start builds the gradient and, on its
 * first call only, marks the object animating and fires the setup callback. setProgress stores the
 * offset and invalidates the view. updateShader applies that offset, or removes the shader when
 * the view is not shimmering.
 */
package ui.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.android.demo.app.R;

import app.log2.Logger2;

/**
 * 类：ShimmerGradient
 * 功能：
 *     - 基于 LinearGradient 和 Paint 实现“闪烁动画”
 */
public class ShimmerGradient {

    public View view; // 目标 View（用于获取尺寸和触发重绘）
    public AnimationSetupCallback callback; // 回调（动画启动准备好了）
    public Paint paint; // 用于绘制的画笔（将渐变作为其 Shader）
    public Matrix gradientMatrix; // 渐变变换矩阵，用于滑动实现动画

    public boolean animating; // 是否已启动动画设置
    public boolean shimmering; // 是否正在闪烁（即正在进行高亮闪动）
    public float progress; // 动画当前位置（渐变的水平偏移）

    /**
     * Stays 0 until setBaseColor is called.
     */
    public int baseColor; // 渐变的基础底色
    public int highlightColor; // 闪烁高亮色
    public LinearGradient gradient; // 渐变对象，用来绘制动画效果

    public ShimmerGradient(View view, Paint paint, AttributeSet attrs) {
        this.view = view;
        this.paint = paint;
        readAttributes(attrs); // 读取 XML 属性
    }

    /**
     * 动画初始化回调接口
     */
    public interface AnimationSetupCallback {
        void onSetup(View view);
    }

    /**
     * 设置当前是否处于“闪烁”状态（闪亮阶段）
     */
    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
    }

    /**
     * 获取高亮色（闪光颜色）
     */
    public int getHighlightColor() {
        return highlightColor;
    }

    /**
     * 设置高亮色
     * 如果已启动动画，则重新构建渐变
     */
    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
        // Before start no gradient exists yet, so the new color is only stored. start picks it up
        // when it builds the gradient.
        if (animating) {
            buildGradient();
        }
    }

    /**
     * 是否处于动画状态
     */
    public boolean isAnimating() {
        return animating;
    }

    /**
     * 设置动画回调
     */
    public void setCallback(AnimationSetupCallback callback) {
        this.callback = callback;
    }

    /**
     * 获取当前动画进度
     */
    public float getProgress() {
        return progress;
    }

    /**
     * 设置当前动画进度并触发重绘
     */
    public void setProgress(float progress) {
        // invalidate schedules a redraw, so the new offset appears on the next frame.
        this.progress = progress;
        view.invalidate();
    }

    /**
     * 启动动画
     * - 创建渐变
     * - 调用回调通知外部动画准备就绪
     */
    public void start() {
        // The gradient is rebuilt on every call, so it follows the current width. The callback
        // fires only once, because animating stays true afterwards.
        buildGradient();
        if (!animating) {
            animating = true;
            if (callback != null) {
                callback.onSetup(view); // 通知控件动画设置完成
            }
        }
    }

    /**
     * 获取底色
     */
    public int getBaseColor() {
        return baseColor;
    }

    /**
     * 设置底色，动画中则重新构建渐变
     */
    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        if (animating) {
            buildGradient();
        }
    }

    /**
     * 更新 paint 中的渐变信息
     * - 应用当前变换矩阵
     * - 若未闪烁则移除 shader
     */
    public void updateShader() {
        if (shimmering) {
            // The gradient is reinstalled only when the paint has no shader, which happens after a
            // non-shimmering pass has cleared it. The gradient must already be built by start.
            if (paint.getShader() == null) {
                paint.setShader(gradient); // 首次设置 shader
            }
            // Example: width 200 and progress 100 give a translation of 200. The gradient span
            // -200..0 then covers 0..200, and the highlight midpoint sits at x = 100, equal to
            // progress.
            gradientMatrix.setTranslate(2 * progress, 0); // progress 控制动画位置
            gradient.setLocalMatrix(gradientMatrix); // 应用当前动画位移
        } else {
            paint.setShader(null); // 停止闪烁，清除渐变
        }
    }

    /**
     * 读取 XML 配置属性
     * - 获取 highlightColor
     */
    public final void readAttributes(AttributeSet attrs) {
        highlightColor = Color.WHITE; // 默认高亮色白色

        if (attrs != null) {
            final Context context = view.getContext();
            final int viewIdGeneratorClass = R.attr.kae;

            final TypedArray arr = context.obtainStyledAttributes(attrs,
                    new int[]{viewIdGeneratorClass }, 0, 0);

            if (arr != null) {
                try {
                    // Index 0 matches the single-element attribute array. A missing attribute
                    // falls back to white.
                    highlightColor = arr.getColor(0, Color.WHITE);
                } catch (Exception e) {
                    Logger2.info("ShimmerTextView", "Error while creating the view:", e);
                } finally {
                    // Recycling in finally returns the TypedArray even when getColor throws.
                    arr.recycle();
                }
            }
        }

        // The matrix is created whether or not attrs is null, so updateShader always has one.
        gradientMatrix = new Matrix(); // 初始化矩阵
    }

    /**
     * 构建渐变（基于 baseColor -> highlight -> baseColor）
     * - 位于 View 左侧之外，准备向右滑入
     */
    public final void buildGradient() {
        // The gradient spans x from -width to 0, with the highlight at -width/2. CLAMP repeats the
        // base color past both ends, so before any translation the view shows only the base color.
        gradient = new LinearGradient(
                -view.getWidth(), 0, 0, 0,
                new int[]{baseColor, this.highlightColor, baseColor},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP
        );

        paint.setShader(gradient); // 应用渐变
    }
}
