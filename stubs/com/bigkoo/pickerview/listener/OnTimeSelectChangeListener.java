// Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): the date while the wheels turn.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
