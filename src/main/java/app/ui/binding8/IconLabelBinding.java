package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.hcctsye.pwctspen.R;

public abstract class IconLabelBinding extends o00O0oOo.oo0oO000.oo0oO000_2 {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    public IconLabelBinding(Object target, View root, int localFieldCount
            , ImageView iconImage
            , TextView labelText
    ) {
        super(target, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, o00O0oOo.oo0oO000.o0O0oooO_2.o0O0oooO());
    }

    @Deprecated
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (IconLabelBinding) o00O0oOo.oo0oO000.oo0oO000_2.oo0o00O0(inflater, R.layout.vn, parent, attachToParent, component);
    }
}
