/*
 * Wires a NoticeDetailPresenter into NoticeDetailActivity. Builder.build() takes a
 * NoticeDetailModule and the shared AppComponent. It creates providers that adapt AppComponent
 * services, build a NoticeDetailModel from the repository manager, Gson and Application, and let
 * the module expose that model and the view. The presenter combines those with the error handler,
 * image loader and app manager. inject() sets the activity's presenter, and a component instance
 * keeps one presenter, model and view for its lifetime.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.NoticeDetailModule;
import com.beldazo.game.lib.di.module.NoticeDetailModule_ProvideNoticeDetailModelFactory;
import com.beldazo.game.lib.di.module.NoticeDetailModule_ProvideNoticeDetailViewFactory;
import com.beldazo.game.lib.mvp.contract.NoticeDetailContract;
import com.beldazo.game.lib.mvp.model.NoticeDetailModel;
import com.beldazo.game.lib.mvp.model.NoticeDetailModel_Factory;
import com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter;
import com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.NoticeDetailActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoticeDetailComponent {
  private DaggerNoticeDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Accepts the module and AppComponent through chained setters. Each setter throws
  // NullPointerException for null, so a set field is never null.
  public static final class Builder {
    private NoticeDetailModule noticeDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeDetailModule(NoticeDetailModule noticeDetailModule) {
      this.noticeDetailModule = Preconditions.checkNotNull(noticeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. Calling build() with only the module set throws
     * IllegalStateException naming AppComponent, and no component is returned.
     */
    public NoticeDetailComponent build() {
      Preconditions.checkBuilderRequirement(noticeDetailModule, NoticeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeDetailComponentImpl(noticeDetailModule, appComponent);
    }
  }

  // Owns the provider graph. Reusing one instance reuses its memoized presenter, while a new
  // build() starts a fresh graph.
  private static final class NoticeDetailComponentImpl implements NoticeDetailComponent {
    private final NoticeDetailComponentImpl noticeDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoticeDetailModel> noticeDetailModelProvider;

    private Provider<NoticeDetailContract.Model> noticeDetailModelContractProvider;

    private Provider<NoticeDetailContract.View> noticeDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

    private NoticeDetailComponentImpl(NoticeDetailModule noticeDetailModuleParam,
        AppComponent appComponentParam) {

      initialize(noticeDetailModuleParam, appComponentParam);
    }

    /**
     * The sequence follows the dependency chain: AppComponent adapters first, then the model, then
     * the module-backed contract and view, then more adapters, and the presenter last. Each
     * factory stores the Provider references it is given, so assigning a field after its consumer
     * was created would leave that consumer holding null.
     */
    private void initialize(final NoticeDetailModule noticeDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the first get() constructs the NoticeDetailModel, and later gets return it, with
      // double-checked locking guarding concurrent first access.
      this.noticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Depends on the memoized model provider, so the contract model returned by the module
      // method wraps or is that single model instance.
      this.noticeDetailModelContractProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeDetailModelFactory.create(noticeDetailModuleParam, noticeDetailModelProvider));
      // The view comes only from the module; DoubleCheck ensures the module is asked for it at
      // most once.
      this.noticeDetailViewProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeDetailViewFactory.create(noticeDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow the presenter constructor order. A second inject() on this component
      // reuses the presenter built by the first.
      this.noticeDetailPresenterProvider = DoubleCheck.provider(NoticeDetailPresenter_Factory.create(noticeDetailModelContractProvider, noticeDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoticeDetailActivity activity) {
      injectNoticeDetailActivity(activity);
    }

    /**
     * Sets the presenter through BaseActivity_MembersInjector. The first get() resolves the full
     * chain, so a null from any AppComponent accessor surfaces here as NullPointerException.
     */
    private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Every get() calls repositoryManager() anew. checkNotNullFromComponent rejects a null result
     * instead of letting it reach the model.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Passes gson() through for the model's second constructor argument.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Used twice, by the model factory and the presenter factory.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Supplies rxErrorHandler() to the presenter only.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Resolves imageLoader() lazily at each get().
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Supplies appManager(), the last input the presenter needs.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
