package app.search.navigation.factory;

import androidx.fragment.app.Fragment;

import app.search.navigation.args.PageArgs;

/** Makes the result page of a search channel. */
public interface PageFactory {
    /**
     * Gets the args of the page being opened, which include the channel it serves.
     */
    Fragment create(PageArgs args);
}
