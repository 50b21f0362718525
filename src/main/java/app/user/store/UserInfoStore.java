/*
 * Persists the user profile, last login time and video ad count in PrefsStore under fixed string
 * keys, with each getter reading back the key its setter writes.
 */
package app.user.store;

import app.cache.room.pages.PrefsStore;
import app.main.model.UserInfo;
import app.score.TextUtilsKt;

/**
 * 用户信息存储
 */
public final class UserInfoStore {

    public static final UserInfoStore INSTANCE = new UserInfoStore();


    /**
     * 设置用户信息
     */
    public final void setUserInfo(UserInfo obj) {
        PrefsStore.instance.putAsString("api:user:info", obj);

    }


    /**
     * 获取用户信息
     */
    public final UserInfo getUserInfo() {
        String json = PrefsStore.instance.getString("api:user:info");

        // The profile is stored as text via putAsString and rebuilt from that string as a UserInfo
        // with TextUtilsKt.json.
        return TextUtilsKt.json(json, UserInfo.class);

    }


    /**
     * 设置上次登录时间
     */
    public final void setLastLoginTime(String lastTime) {
        PrefsStore.instance.putString("api:last:login:time", lastTime);
    }

    /**
     * 获取上次登录时间
     */
    public final String getLastLoginTime() {
        return PrefsStore.instance.getString("api:last:login:time");
    }


    /**
     * 设置视频广告数量
     */
    public final void setAdVideoCount(int count) {
        PrefsStore.instance.putInt("api:ad:video:count", count);
    }


    /**
     * 获取视频广告数量
     */
    public final int getAdVideoCount() {
        // Returns 0 when no count has been stored yet.
        return PrefsStore.instance.getInt("api:ad:video:count", 0);
    }


}
