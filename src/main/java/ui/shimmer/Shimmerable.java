package ui.shimmer;

/**
 * 接口：Shimmerable
 * 用途：
 *     - 代表可以显示闪光效果的 View，由 ShimmerAnimator 驱动
 *     - 提供闪光状态设置、设置动画启动回调等功能
 */
public interface Shimmerable {
    /**
     * 设置当前控件是否处于闪烁状态
     */
    void setShimmering(boolean shimming);

    /**
     * 控件当前是否处于闪烁状态
     */
    boolean isShimmering();

    /**
     * 控件是否已完成动画设置；为 false 时 ShimmerAnimator 通过 setAnimationSetupCallback 延迟启动动画。
     */
    boolean isSetUp();

    /**
     * 设置闪烁动画初始化后的回调。
     */
    void setAnimationSetupCallback(ShimmerGradient.AnimationSetupCallback callback);

}
