/*
 * Wires the notice list screen: a Builder collects a NoticeListModule and an AppComponent, and
 * build() turns them into a provider graph that ends in a NoticeListPresenter. Shared services
 * (application, repository manager, Gson, image loader, error handler, app manager) are read
 * through small adapter classes that forward to the AppComponent. The model, the view and the
 * presenter are wrapped in DoubleCheck, so each is created once per component. Nothing is built
 * until inject() asks for the presenter and stores it in the activity's mPresenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.NoticeListModule;
import com.beldazo.game.lib.di.module.NoticeListModule_ProvideNoticeListModelFactory;
import com.beldazo.game.lib.di.module.NoticeListModule_ProvideNoticeListViewFactory;
import com.beldazo.game.lib.mvp.contract.NoticeListContract;
import com.beldazo.game.lib.mvp.model.NoticeListModel;
import com.beldazo.game.lib.mvp.model.NoticeListModel_Factory;
import com.beldazo.game.lib.mvp.presenter.NoticeListPresenter;
import com.beldazo.game.lib.mvp.presenter.NoticeListPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.NoticeListActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor leaves builder() as the only way to obtain a component.
 */
@DaggerGenerated
public final class DaggerNoticeListComponent {
  private DaggerNoticeListComponent() {
  }

  /**
   * Each call returns a new Builder with no shared state, so separate builds yield separate
   * graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); their order does not matter, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private NoticeListModule noticeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeListModule(NoticeListModule noticeListModule) {
      // A null module fails here with a NullPointerException, not later in build().
      this.noticeListModule = Preconditions.checkNotNull(noticeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either dependency was never set, build() fails with an IllegalStateException naming the
     * missing class, for example NoticeListModule.class.
     */
    public NoticeListComponent build() {
      Preconditions.checkBuilderRequirement(noticeListModule, NoticeListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeListComponentImpl(noticeListModule, appComponent);
    }
  }

  /**
   * Holds the provider fields that initialize() fills in during construction.
   */
  private static final class NoticeListComponentImpl implements NoticeListComponent {
    private final NoticeListComponentImpl noticeListComponentImpl = this;

    /**
     * These AppComponent-backed providers do no caching, so every get() goes back to the
     * AppComponent.
     */
    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<NoticeListModel> noticeListModelProvider;

    private Provider<NoticeListContract.Model> modelProvider;

    private Provider<NoticeListContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached by DoubleCheck, so calling inject() twice on one component gives both activities the
     * same presenter instance.
     */
    private Provider<NoticeListPresenter> presenterProvider;

    private NoticeListComponentImpl(NoticeListModule noticeListModuleParam,
        AppComponent appComponentParam) {
      initialize(noticeListModuleParam, appComponentParam);
    }

    /**
     * Order matters: each create() call captures the provider objects it is given at that moment.
     * Every provider must therefore be assigned before any factory that takes it. If the
     * appManagerProvider assignment moved below the presenter line, the presenter factory would
     * receive null.
     */
    private void initialize(final NoticeListModule noticeListModuleParam,
        final AppComponent appComponentParam) {
      this.applicationProvider = new com_frame_di_component_AppComponent_application(appComponentParam);
      this.repositoryManagerProvider = new com_frame_di_component_AppComponent_repositoryManager(appComponentParam);
      this.imageLoaderProvider = new com_frame_di_component_AppComponent_imageLoader(appComponentParam);
      this.rxErrorHandlerProvider = new com_frame_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.gsonProvider = new com_frame_di_component_AppComponent_gson(appComponentParam);
      // The concrete model is built from the repository manager, Gson and the application.
      this.noticeListModelProvider = DoubleCheck.provider(NoticeListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module adapts the single cached NoticeListModel to the contract interface, so there is
      // one model per component.
      this.modelProvider = DoubleCheck.provider(NoticeListModule_ProvideNoticeListModelFactory.create(noticeListModuleParam, noticeListModelProvider));
      // The view depends only on the module passed to the builder.
      this.viewProvider = DoubleCheck.provider(NoticeListModule_ProvideNoticeListViewFactory.create(noticeListModuleParam));
      this.appManagerProvider = new com_frame_di_component_AppComponent_appManager(appComponentParam);
      this.presenterProvider = DoubleCheck.provider(NoticeListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoticeListActivity activity) {
      injectNoticeListActivity(activity);
    }

    /**
     * The first get() builds the model, the view and the presenter in turn. Later calls reuse the
     * cached presenter.
     */
    private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * The adapter keeps a reference to the AppComponent and asks it again on every get().
   */
  private static final class com_frame_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the AppComponent raises a NullPointerException here rather than passing null
      // into a factory.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_frame_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_frame_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_frame_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_frame_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_frame_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The app manager adapter follows the same rule: it forwards on each call and rejects null.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
