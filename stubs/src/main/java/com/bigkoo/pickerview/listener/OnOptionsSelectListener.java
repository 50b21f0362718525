// Stand-in for PickerView's options listener (com.contrarywind:Android-PickerView, not served): told the
// picked positions when the picker hands its selection back.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
