package com.app.common.data.network.result.state;

/** The states of a network load that the cart's switch maps (EnumSwitchMap, EnumSwitchMapCopy) switch on. */
public enum LoadState {
    LOADING,
    SUCCESS,
    ERROR
}
