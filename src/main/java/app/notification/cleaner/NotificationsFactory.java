package app.notification.cleaner;

import O0OOo0.o0O0Oo.oOOOOo0.Lambda;

import java.util.ArrayList;

import O0OOo0.o0O0Oo.oooOOOo.Function0;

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
