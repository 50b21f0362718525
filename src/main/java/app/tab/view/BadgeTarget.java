/*
 * Lets a view show a badge as a count or as an on/off flag.
 */
package app.tab.view;

public interface BadgeTarget {
    void setBadge(int count);

    void setBadge(boolean show);
}
