package app.pageviewer;

/**
 * Marks a page-viewer activity: no ad is shown over it on return from the background.
 */
public interface PageActivity {
}
