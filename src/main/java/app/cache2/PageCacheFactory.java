/*
 * Acts as the initializer for PageCache's lazy singleton, creating a new PageCache each time it is
 * invoked.
 */
package app.cache2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PageCacheFactory extends Lambda<PageCache> implements
        Function0<PageCache> {
    public static final PageCacheFactory instance = new PageCacheFactory();

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }

    public PageCacheFactory() {
        super(0);
    }
}
