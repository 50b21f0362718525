/*
 * Connects city picker events on the default EventBus to a PickerSelectionListener. Creating an
 * instance registers it with the bus. It unregisters itself after the first CityPage it receives
 * or after a CityPickerClosedEvent. The static helpers post a CitySelectedEvent for a city name.
 */
package app.citypicker.event;

import app.citypicker.listener.PickerSelectionListener;

import shared.citypicker.lib.core.main.model.CityPage;
import shared.citypicker.lib.core.main.model.CitySelectedEvent;
import shared.citypicker.lib.core.main.model.CityPickerClosedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CityPickerSubscriber {
    public static CityPage stickyEvent;
    public PickerSelectionListener listener;
    public static void sendCityEvent(String cityName){
        EventBus.getDefault().post(new CitySelectedEvent(cityName));
    }
    public CityPickerSubscriber(){
        EventBus.getDefault().register(this);
    }
    public void unregister(){
        EventBus.getDefault().unregister(this);
        // stickyEvent is static, so unregistering any instance clears it for all of them.
        stickyEvent = null;
    }
    public static void postCityEvent(String cityName){
        sendCityEvent(cityName);
    }
    /**
     * Runs on the main thread. The listener may be null. Unregistering after one CityPage means
     * later CityPage posts no longer reach this instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(CityPage cachedCity){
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
