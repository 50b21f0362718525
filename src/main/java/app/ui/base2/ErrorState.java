/*
 * State carrying a failure message, which may be null; the fragment shows it only when it is
 * non-null.
 */
package app.ui.base2;

/**
 * 视图状态（如 loading/empty/error）封装。
 */
public final class ErrorState extends ViewState {
    public final String message;

    /**
     * @param message 消息
     */
    public ErrorState(String message) {
        this.message = message;
    }

    /**
     * 获取消息
     */
    public final String getMessage() {
        return message;
    }

}
