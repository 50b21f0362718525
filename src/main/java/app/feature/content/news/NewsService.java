package app.feature.content.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2;

public interface NewsService extends IProvider {
    void initSdk(Context context, String server, String apiPrefix, String allow, boolean debug);

    NewsDataSource getNews(String scene, String channel, String category, String userId, String deviceId, String extra);

    o0Ooooo0_2 wrapInsetCompatFragment(o0Ooooo0_2 fragment);

}
