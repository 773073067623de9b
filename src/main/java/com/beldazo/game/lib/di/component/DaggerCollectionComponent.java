/*
 * Assembles the object graph for the collection screen. A caller passes a CollectionModule and the
 * application-wide AppComponent to the Builder, and build() checks that both were set before
 * creating the inner component. That component wires its providers in a fixed order: small
 * adapters forward shared objects such as the repository manager, Gson and the Application from
 * the AppComponent. The model, its contract form, the view and the presenter are each created at
 * most once per component. inject() then hands that single presenter to a CollectionActivity
 * through the presenter field it inherits from its base class.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CollectionModule;
import com.beldazo.game.lib.di.module.CollectionModule_ProvideCollectionModelFactory;
import com.beldazo.game.lib.di.module.CollectionModule_ProvideCollectionViewFactory;
import com.beldazo.game.lib.mvp.contract.CollectionContract;
import com.beldazo.game.lib.mvp.model.CollectionModel;
import com.beldazo.game.lib.mvp.model.CollectionModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CollectionPresenter;
import com.beldazo.game.lib.mvp.presenter.CollectionPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CollectionActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCollectionComponent {
  private DaggerCollectionComponent() {}

  /**
   * Returns a fresh, empty Builder on each call; both setters must be called before build() or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs, which is how build() detects that the setter was never
     * called.
     */
    private CollectionModule collectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectionModule(CollectionModule collectionModule) {
      // Rejects a null module at once with a NullPointerException, so the error shows up here
      // rather than deep inside the graph; calling the setter twice keeps the last module.
      this.collectionModule = Preconditions.checkNotNull(collectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollectionComponent build() {
      // Each requirement check throws IllegalStateException naming the missing class; for example,
      // builder().collectionModule(m).build() fails on the AppComponent check and creates nothing.
      Preconditions.checkBuilderRequirement(collectionModule, CollectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CollectionComponentImpl(collectionModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding; every field is set once in initialize() and only read
   * afterwards.
   */
  private static final class CollectionComponentImpl implements CollectionComponent {
    private final CollectionComponentImpl collectionComponentImpl = this;

    private Provider<IRepositoryManager> collectionRepositoryManagerProvider;

    private Provider<Gson> collectionGsonProvider;

    private Provider<Application> collectionApplicationProvider;

    private Provider<CollectionModel> collectionModel;

    private Provider<CollectionContract.Model> collectionContractModelProvider;

    private Provider<CollectionContract.View> collectionContractViewProvider;

    private Provider<RxErrorHandler> collectionRxErrorHandlerProvider;

    private Provider<ImageLoader> collectionImageLoaderProvider;

    private Provider<AppManager> collectionAppManagerProvider;

    private Provider<CollectionPresenter> collectionPresenterProvider;

    private CollectionComponentImpl(CollectionModule collectionModule, AppComponent appComponent) {

      initialize(collectionModule, appComponent);
    }

    private void initialize(final CollectionModule collectionModule,
        final AppComponent appComponent) {
      // The three AppComponent adapters are assigned first because the model factory below
      // captures these field values when it is created; in the reverse order it would receive null
      // providers.
      this.collectionRepositoryManagerProvider = new CollectionRepositoryManagerProvider(appComponent);
      this.collectionGsonProvider = new CollectionGsonProvider(appComponent);
      this.collectionApplicationProvider = new CollectionApplicationProvider(appComponent);
      // DoubleCheck caches the result: the first get() builds the CollectionModel from the
      // repository manager, Gson and Application, and later calls return that same object for the
      // life of this component.
      this.collectionModel = DoubleCheck.provider(CollectionModel_Factory.create(collectionRepositoryManagerProvider, collectionGsonProvider, collectionApplicationProvider));
      // The module's provider method receives the cached concrete model and yields the
      // Contract.Model type the presenter depends on; this is cached too, so one model instance
      // backs it.
      this.collectionContractModelProvider = DoubleCheck.provider(CollectionModule_ProvideCollectionModelFactory.create(collectionModule, collectionModel));
      // The view binding takes only the module instance passed to the Builder, with no other
      // providers.
      this.collectionContractViewProvider = DoubleCheck.provider(CollectionModule_ProvideCollectionViewFactory.create(collectionModule));
      // These three adapters are not cached here, so each get() asks the AppComponent again; any
      // sharing comes from the AppComponent itself.
      this.collectionRxErrorHandlerProvider = new CollectionRxErrorHandlerProvider(appComponent);
      this.collectionImageLoaderProvider = new CollectionImageLoaderProvider(appComponent);
      this.collectionAppManagerProvider = new CollectionAppManagerProvider(appComponent);
      // Assigned last because its factory needs six of the providers set above; the Application
      // provider is the same one the model uses.
      this.collectionPresenterProvider = DoubleCheck.provider(CollectionPresenter_Factory.create(collectionContractModelProvider, collectionContractViewProvider, collectionRxErrorHandlerProvider, collectionApplicationProvider, collectionImageLoaderProvider, collectionAppManagerProvider));
    }

    @Override
    public void inject(CollectionActivity activity) {
      // Each call reuses the cached presenter, so injecting two activities through one component
      // gives them the same presenter, while a newly built component gives a new one.
      injectCollectionActivity(activity);
    }

    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      // The first get() here triggers creation of the presenter along with its contract model,
      // concrete model and view.
      BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from the AppComponent on every get(); checkNotNullFromComponent
     * throws a NullPointerException if the AppComponent returns null.
     */
    private static final class CollectionRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      CollectionRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson reaches only the model factory; it is not passed to the presenter.
     */
    private static final class CollectionGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      CollectionGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Shared by the model and presenter factories, so both see whatever Application the
     * AppComponent returns.
     */
    private static final class CollectionApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      CollectionApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Only the presenter factory consumes the error handler.
     */
    private static final class CollectionRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      CollectionRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Only the presenter factory uses the image loader.
     */
    private static final class CollectionImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      CollectionImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Supplies the AppManager to the presenter only; the model factory does not take it.
     */
    private static final class CollectionAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      CollectionAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
