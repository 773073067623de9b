// Stand-in for the MVPArms fork's IRepositoryManager: hands out the app's Retrofit API services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {

    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
