/*
 * Data-binding base that keeps references to several text views, a header container and a
 * ViewPager2, each assigned once in the constructor.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    public final TextView detailText;

    public final TextView footerText;

    public final RelativeLayout headerContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    /**
     * The LinearLayout argument is taken but not kept; the other views map one-to-one onto the
     * final fields in parameter order.
     */
    public PagerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerContainer, LinearLayout layout, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.viewPager = viewPager;
    }
}
