package app.citypicker.listener;

import shared.citypicker.lib.core.main.model.CityPage;

/**
 * 选择器结果回调接口
 * <p>
 * Picker result callback interface
 */
public interface PickerSelectionListener {
    /**
     * 当城市被选中时调用
     *
     * @param cachedCity 选中的城市数据
     *                   Selected city data
     */
    void onSelected(CityPage cachedCity);
}
