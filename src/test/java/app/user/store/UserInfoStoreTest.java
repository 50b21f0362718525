package app.user.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.model.UserInfo;

/** The user-info and ad-video counter store, in the app started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoStoreTest {
    @Test
    public void storesTheUserInfoLoginTimeAndAdVideoCount() {
        UserInfoStore store = UserInfoStore.INSTANCE;
        // A fresh store reads zero videos and an empty login time, and each setter must read back
        // unchanged.
        assertEquals(0, store.getAdVideoCount());
        store.setAdVideoCount(3);
        assertEquals(3, store.getAdVideoCount());

        assertEquals("", store.getLastLoginTime());
        store.setLastLoginTime("2026-12-12 23:30");
        assertEquals("2026-12-12 23:30", store.getLastLoginTime());

        // Even a default UserInfo is stored and read back non-null.
        store.setUserInfo(new UserInfo());
        assertNotNull(store.getUserInfo());
    }
}
