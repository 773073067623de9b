// Stand-in for Dagger's generated BaseBottomSheetDialogFragment_MembersInjector of the MVPArms fork: sets the injected presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseBottomSheetDialogFragment_MembersInjector {

    private BaseBottomSheetDialogFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseBottomSheetDialogFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
