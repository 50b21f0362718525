package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public ItemBinding(Object component, View root, int localFieldCount, AppCompatTextView textView, FrameLayout rootLayout, AppCompatImageView showImage, AppCompatImageView tipsImage) {
        super(component, root, localFieldCount);
    }
}
