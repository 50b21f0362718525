/*
 * Supplies the initializer for the lazily created list of tracked items: NotificationCleaner
 * passes the shared instance to a Kotlin lazy delegate, which calls invoke once on first access
 * and keeps the returned empty ArrayList.
 */
package app.notification.cleaner;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.data.values.ArticleInfo;

public final class NotificationsFactory extends Lambda<ArrayList<ArticleInfo>> implements Function0<ArrayList<ArticleInfo>> {

    public static final NotificationsFactory instance;

    public NotificationsFactory() {
        super(0);
    }

    static {
        instance = new NotificationsFactory();
    }

    @Override
    public final ArrayList<ArticleInfo> invoke() {
        return new ArrayList<>();
    }
}
