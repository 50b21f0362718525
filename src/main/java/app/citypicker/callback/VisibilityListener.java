package app.citypicker.callback;

/**
 * 可见性监听器
 * Visibility listener
 */
public interface VisibilityListener {
    /**
     * 显示时调用
     * Called when shown
     */
    void onShow();

    /**
     * 隐藏时调用
     * Called when hidden
     */
    void onHide();
}
