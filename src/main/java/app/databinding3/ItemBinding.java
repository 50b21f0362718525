package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import support.databinding.BindingBase;

public abstract class ItemBinding extends BindingBase {
    public ItemBinding(Object component, View root, int localFieldCount, AppCompatTextView textView, FrameLayout rootLayout, AppCompatImageView showImage, AppCompatImageView tipsImage) {
        super(component, root, localFieldCount);
    }
}
