package app.ui.binding8;

import android.view.View;

public abstract class BaseBinding extends o00O0oOo.oo0oO000.oo0oO000_2 {

    public BaseBinding(Object target, View root, int localFieldCount) {
        super(target, root, localFieldCount);
    }
}
