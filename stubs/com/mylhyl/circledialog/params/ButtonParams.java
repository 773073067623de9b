// Stand-in for CircleDialog's ButtonParams (not served): options of a button.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public int textColor = 0xFF007AFF;
}
