// Stand-in for CircleDialog's DialogParams (not served): options of the dialog window.
package com.mylhyl.circledialog.params;

public class DialogParams {
    /** Background of a pressed item. */
    public int backgroundColorPress = 0xFFEAEAEA;
    /** Window animation style. */
    public int animStyle;
}
