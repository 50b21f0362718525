package app.citypicker.event;

import app.citypicker.listener.PickerSelectionListener;

import app.core.base.widget.citypicker.model.CachedPage;
import app.core.base.widget.citypicker.model.CityNameEvent;
import app.core.base.widget.citypicker.model.CityPickerClosedEvent;

import bus.event.core.EventHub;
import bus.event.core.OnEvent;

import org.greenrobot.eventbus.ThreadMode;

public class CityPickerSubscriber {
    public static CachedPage stickyEvent;
    public PickerSelectionListener listener;
    public static void sendCityEvent(String cityName){
        EventHub.getDefault().post(new CityNameEvent(cityName));
    }
    public CityPickerSubscriber(){
        EventHub.getDefault().register(this);
    }
    public void unregister(){
        EventHub.getDefault().unregister(this);
        stickyEvent = null;
    }
    public static void postCityEvent(String cityName){
        sendCityEvent(cityName);
    }
    @OnEvent(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(CachedPage cachedCity){
        if(this.listener != null){
            this.listener.onSelected(cachedCity);
        }
        this.unregister();
    }
    @OnEvent(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(CityPickerClosedEvent cityPickerClosedEvent){
        this.unregister();
    }

}
