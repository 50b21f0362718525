package app.plugin.menu;

import com.android.client.R;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.binding4.EventLogger;
import app.binding4.FlagHelper;
import app.binding4.SessionTracker;
import app.lifecycle.log.AppLog;
import app.lifecycle.state.SessionState;
import app.lifecycle.store.StateStore;
import app.tab.core.TabRegistry;
import app.tab.model.BaseTab;
import app.tab.source.ViewData;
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
        return null;
    }
    
    @Override
    public void logEvent() {
        EventLogger.INSTANCE.log(SecondaryDecoder.decode(new byte[]{}, 135));
    }
    
    @Override
    public Observable<Fragment> getFragmentSource() {
        return new ViewData(PrimaryDecoder.decode(new byte[]{}, 142));
    }
    
    @Override
    public boolean isEnabled() {
        boolean enabled = false;
        if(SessionTracker.instance.isActive()) {
            AppLog.tag(SecondaryDecoder.decode(new byte[]{}, 101)).write(PrimaryDecoder.decode(new byte[]{}, 173));
        } else if(FlagHelper.isPrimarySet(StateStore.current.getValue())) {
            FlagHelper.setPrimary(2);
            AppLog.info(PrimaryDecoder.decode(new byte[]{}, 140) + SessionState.getPrimaryInfo());
        } else if(FlagHelper.isSecondarySet()) {
            FlagHelper.setSecondary(2);
            AppLog.info(PrimaryDecoder.decode(new byte[]{}, 125) + SessionState.getSecondaryInfo());
        } else if(FlagHelper.isTertiarySet()) {
            FlagHelper.setTertiary(2);
            AppLog.info(PrimaryDecoder.decode(new byte[]{}, 167) + SessionState.getTertiaryInfo());
        } else enabled = TabRegistry.INSTANCE.lookup(PrimaryDecoder.decode(new byte[]{}, 202)) != null;
        return enabled;
    }
}
