// Stand-in for Android-PickerView's OnItemSelectedListener (contrarywind, not served).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
