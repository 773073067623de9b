// Stand-in for CircleDialog's ItemsParams (not served): options of the item list.
package com.mylhyl.circledialog.params;

public class ItemsParams {
    public int textColor = 0xFF333333;
}
