/*
 * Creates ChoicePresenter objects for Dagger. The model and view providers feed the constructor
 * through newInstance. ChoicePresenter_MembersInjector then sets the error handler, application,
 * image loader and app manager on the result, in that order. The six providers are held as final
 * fields and only read when get() runs. Every call builds a fresh presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ChoiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This factory is tagged with the fragment scope rather than the activity scope. Even so, get()
 * itself still makes a new object each time.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoicePresenter_Factory implements Factory<ChoicePresenter> {
  private final Provider<ChoiceContract.Model> modelProvider;

  private final Provider<ChoiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChoicePresenter_Factory(Provider<ChoiceContract.Model> modelProvider,
      Provider<ChoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  /**
   * Nothing is cached, so two get() calls give two presenters. Each has its own call to every
   * provider.
   */
  @Override
  public ChoicePresenter get() {
    // Member injection needs the constructed object, so it must come after this line. The
    // presenter constructor cannot use the four injected members.
    ChoicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChoicePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChoicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChoicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChoicePresenter_Factory create(Provider<ChoiceContract.Model> modelProvider,
      Provider<ChoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ChoicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four member injections done in get().
   */
  public static ChoicePresenter newInstance(ChoiceContract.Model model,
      ChoiceContract.View rootView) {
    return new ChoicePresenter(model, rootView);
  }
}
