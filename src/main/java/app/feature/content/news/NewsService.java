/*
 * ARouter news provider: initSdk takes server, API prefix, allow and debug settings, getNews
 * returns a NewsDataSource for the given scene, channel, category and ids, and
 * wrapInsetCompatFragment returns a Fragment for a given one.
 */
package app.feature.content.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsService extends IProvider {
    void initSdk(Context context, String server, String apiPrefix, String allow, boolean debug);

    NewsDataSource getNews(String scene, String channel, String category, String userId, String deviceId, String extra);

    Fragment wrapInsetCompatFragment(Fragment fragment);

}
