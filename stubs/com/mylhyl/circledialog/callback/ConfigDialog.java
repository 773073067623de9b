// Stand-in for CircleDialog's ConfigDialog (not served).
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.DialogParams;

public interface ConfigDialog {
    void onConfig(DialogParams params);
}
