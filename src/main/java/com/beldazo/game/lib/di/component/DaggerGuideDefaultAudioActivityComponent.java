/*
 * Supplies a GuideDefaultAudioActivity with its presenter. A Builder gathers a
 * GuideDefaultAudioActivityModule and an AppComponent, and build() hands both to a private
 * implementation that wires all providers once in its constructor. Shared app objects are read
 * from the AppComponent whenever they are asked for. The model, the view and the presenter are
 * each created at most once per component. inject() sets the activity's presenter, and the first
 * call builds that whole chain.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.GuideDefaultAudioActivityModule;
import com.beldazo.game.lib.di.module.GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityModelFactory;
import com.beldazo.game.lib.di.module.GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityViewFactory;
import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract;
import com.beldazo.game.lib.mvp.model.GuideDefaultAudioActivityModel;
import com.beldazo.game.lib.mvp.model.GuideDefaultAudioActivityModel_Factory;
import com.beldazo.game.lib.mvp.presenter.GuideDefaultAudioActivityPresenter;
import com.beldazo.game.lib.mvp.presenter.GuideDefaultAudioActivityPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.GuideDefaultAudioActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerGuideDefaultAudioActivityComponent {

    /**
     * Never instantiated; use builder().
     */
    private DaggerGuideDefaultAudioActivityComponent() {
    }

    /**
     * Returns a new Builder each time; components from separate builders share no cached objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Left null until its setter runs; build() refuses to proceed while either field is null.
         */
        private GuideDefaultAudioActivityModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException immediately. Calling it again overwrites the
         * earlier value.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Same null rule; this module instance later provides both the model and the view.
         */
        public Builder setModule(GuideDefaultAudioActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public GuideDefaultAudioActivityComponent build() {
            // Module first, then AppComponent: if neither was set, the IllegalStateException names
            // the module.
            Preconditions.checkBuilderRequirement(module, GuideDefaultAudioActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Both values are known non-null by this point.
            return new GuideDefaultAudioActivityComponentImpl(module, appComponent);
        }
    }

    /**
     * Implements the component interface; each provider field is written once, in initialize(),
     * before any injection can happen.
     */
    private static final class GuideDefaultAudioActivityComponentImpl implements GuideDefaultAudioActivityComponent {
        private final GuideDefaultAudioActivityComponentImpl guideDefaultAudioActivityComponentImpl = this;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<GuideDefaultAudioActivityModel> modelProvider;
        private Provider<GuideDefaultAudioActivityContract.Model> provideGuidePlayAudioActivityModelProvider;
        private Provider<GuideDefaultAudioActivityContract.View> provideGuidePlayAudioActivityViewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<GuideDefaultAudioActivityPresenter> guidePlayAudioActivityPresenterProvider;
        private Provider<Application> applicationProvider;

        private GuideDefaultAudioActivityComponentImpl(GuideDefaultAudioActivityModule module, AppComponent appComponent) {

            // Wiring only: creating providers builds no objects, so construction is cheap and does
            // not touch the AppComponent.
            initialize(module, appComponent);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final GuideDefaultAudioActivityModule module, final AppComponent appComponent) {
            // These three bridges must exist before the model factory is created, because create()
            // captures the provider references it receives and a null one would stay null.
            this.repositoryManagerProvider = new com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent.GuideDefaultAudioActivityComponentImpl.RepositoryManagerProvider(appComponent);
            this.gsonProvider = new com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent.GuideDefaultAudioActivityComponentImpl.GsonProvider(appComponent);
            this.applicationProvider = new com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent.GuideDefaultAudioActivityComponentImpl.ApplicationProvider(appComponent);
            // Cached through DoubleCheck: the first get() builds the model from the repository
            // manager, Gson and Application, and every later get() returns that instance.
            this.modelProvider = DoubleCheck.provider(GuideDefaultAudioActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

            // The module receives the cached model provider and exposes the contract-typed model,
            // which is also created once.
            this.provideGuidePlayAudioActivityModelProvider = DoubleCheck.provider(GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityModelFactory.create(module, modelProvider));


            // Built from the module only; no AppComponent dependency is involved.
            this.provideGuidePlayAudioActivityViewProvider = DoubleCheck.provider(GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityViewFactory.create(module));


            // Not cached: every get() reads the error handler from the AppComponent again.
            this.rxErrorHandlerProvider = new com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent.GuideDefaultAudioActivityComponentImpl.RxErrorHandlerProvider(appComponent);


            // Also read fresh from the AppComponent each time.
            this.imageLoaderProvider = new com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent.GuideDefaultAudioActivityComponentImpl.ImageLoaderProvider(appComponent);


            // Last bridge needed before the presenter factory can be created.
            this.appManagerProvider = new com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent.GuideDefaultAudioActivityComponentImpl.AppManagerProvider(appComponent);


            // Parameters follow the presenter factory's order: model, view, error handler,
            // Application, image loader, app manager. Swapping same-typed arguments would not
            // compile here, but the order still has to match. DoubleCheck yields a single
            // presenter per component.
            this.guidePlayAudioActivityPresenterProvider = DoubleCheck.provider(GuideDefaultAudioActivityPresenter_Factory.create(provideGuidePlayAudioActivityModelProvider, provideGuidePlayAudioActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(GuideDefaultAudioActivity guidePlayAudioActivity) {
            // Forwards to the private method; its return value is not used.
            injectGuideDefaultAudioActivity(guidePlayAudioActivity);
        }

        private GuideDefaultAudioActivity injectGuideDefaultAudioActivity(GuideDefaultAudioActivity instance) {
            // On the first injection this get() triggers creation of the model, the view and the
            // presenter. Injecting a second activity with the same component hands over the same
            // presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, guidePlayAudioActivityPresenterProvider.get());
            return instance;
        }

        /**
         * Delegates to the AppComponent on every get() and throws NullPointerException if it
         * returns null.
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
         * Needed by the model factory only.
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
         * Needed by the presenter factory only.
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
         * Needed by the presenter factory only; each call goes to the AppComponent.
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
         * Needed by the presenter factory only; each call goes to the AppComponent.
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

        /**
         * Used by both the model and the presenter factories, so it is created before the model
         * provider.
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
    }
}
