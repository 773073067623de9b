// Stand-in for the MVPArms fork's BaseModel: a model holding the repository manager that hands out the Retrofit services.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {

    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        // nothing held here needs releasing: the repository manager is app-wide
    }
}
