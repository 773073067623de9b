/*
 * Builds the dependency graph that gives SubjectFragment its presenter. A caller gets a Builder,
 * sets a SubjectModule and the app-wide AppComponent, and calls build(), which only wires
 * providers in initialize() and creates no model or presenter yet. On the first inject call, the
 * cached presenter provider builds SubjectModel from the repository manager, Gson and Application.
 * It then gets the contract Model and View through the module and builds SubjectPresenter from
 * those plus the error handler, image loader and app manager. Each component instance owns its own
 * caches, so every fragment injected through one component receives the same presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SubjectModule;
import com.beldazo.game.lib.di.module.SubjectModule_ProvideSubjectModelFactory;
import com.beldazo.game.lib.di.module.SubjectModule_ProvideSubjectViewFactory;
import com.beldazo.game.lib.mvp.contract.SubjectContract;
import com.beldazo.game.lib.mvp.model.SubjectModel;
import com.beldazo.game.lib.mvp.model.SubjectModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SubjectPresenter;
import com.beldazo.game.lib.mvp.presenter.SubjectPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.SubjectFragment;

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
public final class DaggerSubjectComponent {
    // Never instantiated; builder() is the only way in.
    private DaggerSubjectComponent() {
    }

    // Each call returns a new, empty Builder. Its two setters may run in either order, but both
    // must run before build().
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SubjectModule subjectModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing module
         * fails here and not later during injection; a second call replaces the module stored
         * earlier.
         */
        public Builder subjectModule(SubjectModule subjectModule) {
            this.subjectModule = Preconditions.checkNotNull(subjectModule);
            return this;
        }

        /**
         * Every AppComponent-backed provider below reads from the instance stored here; null is
         * rejected at once with NullPointerException.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the unset type if a setter was skipped; for example
         * builder().appComponent(app).build() fails on SubjectModule. Each successful call creates
         * a separate component with its own caches, so two builds yield two distinct presenters.
         */
        public SubjectComponent build() {
            Preconditions.checkBuilderRequirement(subjectModule, SubjectModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SubjectComponentImpl(subjectModule, appComponent);
        }
    }

    // Holds one provider per dependency. The fields are assigned only by initialize() during
    // construction and are not reassigned afterwards.
    private static final class SubjectComponentImpl implements SubjectComponent {
        private final SubjectComponentImpl subjectComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<SubjectModel> subjectModelProvider;

        /**
         * Differs from subjectModelProvider in that it passes through the module, so the presenter
         * receives whatever Model the module returns for the concrete SubjectModel.
         */
        private Provider<SubjectContract.Model> provideSubjectModelProvider;

        private Provider<SubjectContract.View> provideSubjectViewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<SubjectPresenter> subjectPresenterProvider;

        private SubjectComponentImpl(SubjectModule subjectModuleParam,
                                     AppComponent appComponentParam) {
            initialize(subjectModuleParam, appComponentParam);
        }

        /**
         * Order matters: each create() call receives the current field values, so a provider must
         * be assigned before any line that passes it in. Moving the presenter line to the top
         * would hand its factory null providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SubjectModule subjectModuleParam,
                                final AppComponent appComponentParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck makes SubjectModel get built on the first get() and reused after that;
            // its locking ensures that concurrent first calls still build only one instance.
            this.subjectModelProvider = DoubleCheck
                    .provider(SubjectModel_Factory.create(repositoryManagerProvider,
                            gsonProvider, applicationProvider));
            this.provideSubjectModelProvider =
                    DoubleCheck.provider(SubjectModule_ProvideSubjectModelFactory.create(subjectModuleParam, subjectModelProvider));
            this.provideSubjectViewProvider =
                    DoubleCheck.provider(SubjectModule_ProvideSubjectViewFactory.create(subjectModuleParam));
            // These wrappers are not cached and call AppComponent on every get(); in this graph
            // they are read when the cached presenter is first built.
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter is the root of the graph: its first get() pulls in the model and view
            // chain above, and later gets return the same presenter.
            this.subjectPresenterProvider =
                    DoubleCheck.provider(SubjectPresenter_Factory.create(provideSubjectModelProvider, provideSubjectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
            // Sets the fragment's mPresenter field through the base-class injector; a null
            // fragment fails here. The presenter comes from the cache, so it is built at most once
            // per component.
            BaseFragment_MembersInjector.injectMPresenter(instance, subjectPresenterProvider.get());
            return instance;
        }

        /**
         * Calling this again for the same fragment only reassigns the same cached presenter.
         */
        @Override
        public void inject(SubjectFragment fragment) {
            injectSubjectFragment(fragment);
        }

        /**
         * Adapts AppComponent.repositoryManager() to the Provider type that SubjectModel_Factory
         * takes.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // checkNotNullFromComponent throws NullPointerException if the parent returns
                // null, so a null binding surfaces when the model is first created.
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Feeds AppComponent.gson() to the model factory; a null result fails the same way.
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
         * The Application from this wrapper is used twice, once by the model and once by the
         * presenter.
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
         * Passes the parent's RxErrorHandler to the presenter factory.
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
         * Passes the parent's ImageLoader to the presenter factory.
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
         * Passes the parent's AppManager to the presenter factory; like the others, it goes back
         * to the parent on each get().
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
