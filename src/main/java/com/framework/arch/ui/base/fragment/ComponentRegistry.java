package com.framework.arch.ui.base.fragment;

import app.base.lifecycle.ComponentHolder;

/**
 * Hands out the component that the app runs with: the holder of the app's graph, which ActionSheetFragment asks
 * for a HandlerProvider.
 */
public final class ComponentRegistry {
    /**
     * Companion.getInstance() returns this same static instance.
     */
    public static final Companion Companion = new Companion();
    public static final ComponentRegistry instance = new ComponentRegistry();

    public final ComponentHolder getCurrentComponent() {
        // Each call reads ComponentHolder.instance afresh; nothing is cached here.
        return ComponentHolder.instance;
    }

    public static final class Companion {
        public final ComponentRegistry getInstance() {
            return instance;
        }
    }
}
