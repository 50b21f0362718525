/*
 * Singleton state for a load that finished cleanly; the fragment hides loading.
 */
package app.ui.base2;

/**
 * 视图状态（如 loading/empty/error）封装。
 */
public final class EmptyState extends ViewState {
    public static final EmptyState INSTANCE = new EmptyState();
}
