package app.citypicker.event;

import app.citypicker.listener.PickerSelectionListener;

import app.core.base.widget.citypicker.model.CachedPage;
import app.core.base.widget.citypicker.model.CityNameEvent;
import app.core.base.widget.citypicker.model.CityPickerClosedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CityPickerSubscriber {
    public static CachedPage stickyEvent;
    public PickerSelectionListener listener;
    public static void sendCityEvent(String cityName){
        EventBus.getDefault().post(new CityNameEvent(cityName));
    }
    public CityPickerSubscriber(){
        EventBus.getDefault().register(this);
    }
    public void unregister(){
        EventBus.getDefault().unregister(this);
        stickyEvent = null;
    }
    public static void postCityEvent(String cityName){
        sendCityEvent(cityName);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(CachedPage cachedCity){
        if(this.listener != null){
            this.listener.onSelected(cachedCity);
        }
        this.unregister();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(CityPickerClosedEvent cityPickerClosedEvent){
        this.unregister();
    }

}
