/*
 * Wraps the module's view binding in a Dagger Factory: get() passes the stored module to the
 * static provideWorkSubmittedView, which returns the module's view after a null check. With no
 * other input, the result depends only on the module given to create or the constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WorkSubmittedModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WorkSubmittedModule_ProvideWorkSubmittedViewFactory implements Factory<WorkSubmittedContract.View> {
  private final WorkSubmittedModule module;

  public WorkSubmittedModule_ProvideWorkSubmittedViewFactory(WorkSubmittedModule module) {
    this.module = module;
  }

  @Override
  public WorkSubmittedContract.View get() {
    return provideWorkSubmittedView(module);
  }

  public static WorkSubmittedModule_ProvideWorkSubmittedViewFactory create(WorkSubmittedModule module) {
    return new WorkSubmittedModule_ProvideWorkSubmittedViewFactory(module);
  }

  public static WorkSubmittedContract.View provideWorkSubmittedView(WorkSubmittedModule instance) {
    // A null view throws here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
