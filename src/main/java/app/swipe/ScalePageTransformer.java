package app.swipe;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ScalePageTransformer implements ViewPager.PageTransformer {

    // Scales the page around its centre, shrinking it as it moves away from position 0.
    @Override
    public void transformPage(View view, float position) {
        if (view != null) {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
            float scale = 1 - (Math.abs(position) * 0.2f);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
