package app.news.loader;

/**
 * 页面组件
 */
public interface PageComponent {
}
