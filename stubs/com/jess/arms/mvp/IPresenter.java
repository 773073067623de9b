// Stand-in for the MVPArms fork's IPresenter: started when built, destroyed with its view.
package com.jess.arms.mvp;

public interface IPresenter {

    void onStart();

    void onDestroy();
}
