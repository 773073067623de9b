// Stand-in for the MVPArms fork's IModel: the data side of a screen's MVP contract.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
