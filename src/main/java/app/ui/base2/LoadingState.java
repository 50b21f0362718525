/*
 * Singleton state set when a safe launch starts; the fragment shows loading.
 */
package app.ui.base2;

/**
 * 视图状态（如 loading/empty/error）封装。
 */
public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();
}
