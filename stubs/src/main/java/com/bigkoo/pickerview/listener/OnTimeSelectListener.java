// Stand-in for PickerView's time listener (com.contrarywind:Android-PickerView, not served): told the date
// when the picker hands its selection back.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
