/*
 * Holds a tab pager screen's title and subtitle TextViews, ViewPager and TabLayout, plus
 * contentBinding, a ToolbarBinding of another layout rather than a single view. All references are
 * final and set by a subclass through the constructor.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding6.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final TextView titleView;
  public final ViewPager viewPager;
  public final TextView subtitleView;
  public final TabLayout tabLayout;
  /**
   * A nested binding object: its views are reached through ToolbarBinding's own fields, not
   * directly from here.
   */
  public final ToolbarBinding contentBinding;

  /**
   * Stores five of its view arguments after ViewDataBinding takes the component, root and field
   * count.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabLayoutContainer, TextView titleView, ViewPager viewPager,
      TextView subtitleView, TabLayout tabLayout, ToolbarBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.viewPager = viewPager;
    this.subtitleView = subtitleView;
    this.tabLayout = tabLayout;
    this.contentBinding = contentBinding;
  }

}
