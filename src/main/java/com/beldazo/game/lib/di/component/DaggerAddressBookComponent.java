/*
 * Assembles an AddressBookComponent from an AddressBookModule and the parent AppComponent, and
 * uses it to give an AddressBookFragment its AddressBookPresenter. build() hands both inputs to
 * the component, whose initialize links providers in order. Adapters over AppComponent for the
 * repository manager, Gson and Application feed the AddressBookModel, and the module wraps that
 * model as the contract model and supplies the view. The presenter draws on those two bindings
 * plus the error handler, image loader and app manager. DoubleCheck wraps the model, both module
 * bindings and the presenter, so each is made once per component on first demand, while the
 * adapters query AppComponent afresh on every call.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AddressBookModule;
import com.beldazo.game.lib.di.module.AddressBookModule_ProvideAddressBookModelFactory;
import com.beldazo.game.lib.di.module.AddressBookModule_ProvideAddressBookViewFactory;
import com.beldazo.game.lib.mvp.contract.AddressBookContract;
import com.beldazo.game.lib.mvp.model.AddressBookModel;
import com.beldazo.game.lib.mvp.model.AddressBookModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AddressBookPresenter;
import com.beldazo.game.lib.mvp.presenter.AddressBookPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.AddressBookFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so builder() is the only way to obtain a AddressBookComponent.
 */
@DaggerGenerated
public final class DaggerAddressBookComponent {
  private DaggerAddressBookComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs both the AddressBookModule and the parent AppComponent. Each setter returns this, and both must
   * be called before build().
   */
  public static final class Builder {
    /**
     * This field stays null until its setter runs, and build() checks it.
     */
    private AddressBookModule addressBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookModule(AddressBookModule addressBookModule) {
      // The setter rejects null at once with a NullPointerException, so a bad argument is reported
      // at the call that passed it.
      this.addressBookModule = Preconditions.checkNotNull(addressBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The parent component is guarded the same way. Calling either setter twice keeps only the
      // latest value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressBookComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing class, so
      // an unset input fails here rather than inside a provider.
      Preconditions.checkBuilderRequirement(addressBookModule, AddressBookModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressBookComponentImpl(addressBookModule, appComponent);
    }
  }

  /**
   * Holds the provider graph for one component instance. The fields are set only in initialize, so
   * the cached model and presenter stay tied to this object.
   */
  private static final class AddressBookComponentImpl implements AddressBookComponent {
    private final AddressBookComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddressBookModel> addressBookModelProvider;

    /**
     * This is the contract-typed view of the model, fed by addressBookModelProvider through the
     * module. The presenter depends on this binding, not on the concrete model.
     */
    private Provider<AddressBookContract.Model> modelProvider;

    /**
     * This binding comes from the module alone, with no other provider as input.
     */
    private Provider<AddressBookContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddressBookPresenter> presenterProvider;

    private AddressBookComponentImpl(AddressBookModule addressBookModuleParam, AppComponent appComponentParam) {

      initialize(addressBookModuleParam, appComponentParam);
    }

    /**
     * Fields must be assigned before they are passed to a create() call, because the call captures
     * the current field value. Reordering so a factory runs before its inputs would give it null
     * providers.
     */
    private void initialize(final AddressBookModule addressBookModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds one AddressBookModel from the three adapters and caches it, and
      // later get() calls return the same object.
      this.addressBookModelProvider = DoubleCheck.provider(AddressBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Built from the module and addressBookModelProvider, so it has to follow the line above.
      this.modelProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressBookModelFactory.create(addressBookModuleParam, addressBookModelProvider));
      // Because it is wrapped in DoubleCheck, the module is asked for the view only once per
      // component.
      this.viewProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressBookViewFactory.create(addressBookModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Consumes all six providers assigned above. applicationProvider is the same adapter already
      // given to the model factory.
      this.presenterProvider = DoubleCheck.provider(AddressBookPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }


    /**
     * AddressBookFragment is the only type this component injects.
     */
    @Override
    public void inject(AddressBookFragment fragment) {
      injectAddressBookFragment(fragment);
    }


    private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
      // On its first call, presenterProvider.get() builds the presenter together with the model
      // and view it depends on. A second fragment injected through the same component receives
      // that same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the parent AppComponent. get() calls appComponent each time and keeps nothing
     * itself, and the adapters below follow the same pattern.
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
     * Gson reaches only the model factory.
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
     * One adapter instance serves both the model and the presenter, but each get() still asks
     * AppComponent again.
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
     * The error handler, image loader and app manager adapters are read only by the presenter
     * factory.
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
     * This is the presenter factory's last input. Like the other adapters, it throws a
     * NullPointerException from checkNotNullFromComponent if AppComponent returns null.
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
