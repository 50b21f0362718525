/*
 * Lets the presenter reach the tab strip, the pager and the source item list, and report page
 * selections back to the view.
 */
package app.home.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tab.model.BaseTab;

public interface TabsView {
    void setupViews();

    TabLayout getTabLayout();

    ViewPager getPager();

    void notifyPageSelected(int index, BaseTab itemAt);

    List<BaseTab> getItems();
}
