package com.app.common.widget.state.view.model;

/**
 * What a state view shows: the loading view, the content, or the error view.
 */
public enum ViewState {
    /**
     * Reordering these constants changes their ordinal() values and the order that values()
     * returns.
     */
    LOADING,
    CONTENT,
    ERROR
}
