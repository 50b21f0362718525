/*
 * Defines a tab at position 4 that is never selectable and returns no fragment directly; its
 * content comes from an observable built from a decoded key. isEnabled tests its conditions in a
 * fixed order and stops at the first that holds. An active session, a supported application, an
 * enabled flag and a disabled flag each log a message and return false, and the last three also
 * change mode 2. Only when none of these hold does it report whether a route exists for a decoded
 * name.
 */
package app.plugin.menu;

import com.android.client.R;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.binding4.EventLogger;
import app.binding4.FlagHelper;
import app.binding4.SessionTracker;
import app.base.lifecycle.ComponentHolder;
import app.file.share.NavigationHelper;
import app.log2.Logger2;
import app.news.loader.PageObservable;
import app.text.codec.EncodedStrings;
import app.tab.model.BaseTab;
import app.text.codec.PrimaryDecoder;
import app.text.codec.SecondaryDecoder;

public class MenuPlugin extends BaseTab {
    
    @Override
    public String getName() {
        return PrimaryDecoder.decode(new byte[]{}, 38);
    }
    
    @Override
    public int getResId() {
        return R.drawable.zoe;
    }
    
    @Override
    public int getPosition() {
        return 4;
    }
    
    @Override
    public boolean isSelectable() {
        return false;
    }
    
    @Override
    public Fragment getData() {
        // No fragment is given here; createProvider returns an observable of fragments.
        return null;
    }
    
    @Override
    public void reportTitle() {
        EventLogger.logEvent(SecondaryDecoder.decode(new byte[]{}, 135));
    }
    
    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(PrimaryDecoder.decode(new byte[]{}, 142));
    }
    
    @Override
    public boolean isEnabled() {
        // Starts false, so every branch except the route lookup leaves it false.
        boolean enabled = false;
        if(SessionTracker.instance.isActive()) {
            Logger2.getLogger(SecondaryDecoder.decode(new byte[]{}, 101)).log(PrimaryDecoder.decode(new byte[]{}, 173));
        } else if(FlagHelper.isSupported(ComponentHolder.instance.getApplication())) {
            // Mode 2 is set for a supported application, yet the tab still reports disabled.
            FlagHelper.setMode(2);
            Logger2.info(PrimaryDecoder.decode(new byte[]{}, 140) + EncodedStrings.decodeString244());
        } else if(FlagHelper.isEnabled()) {
            FlagHelper.disableMode(2);
            Logger2.info(PrimaryDecoder.decode(new byte[]{}, 125) + EncodedStrings.decodeString4());
        } else if(FlagHelper.isDisabled()) {
            FlagHelper.enableMode(2);
            Logger2.info(PrimaryDecoder.decode(new byte[]{}, 167) + EncodedStrings.decodeString68());
        } else enabled = NavigationHelper.instance.findRoute(PrimaryDecoder.decode(new byte[]{}, 202)) != null;
        return enabled;
    }
}
