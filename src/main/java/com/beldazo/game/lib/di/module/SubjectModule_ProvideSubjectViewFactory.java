/*
 * Supplies SubjectContract.View by calling SubjectModule.provideView, which returns the view
 * captured at module construction, so repeated get() calls return one object.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SubjectContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SubjectModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SubjectModule_ProvideSubjectViewFactory implements Factory<SubjectContract.View> {
  /**
   * The view handed out is the one stored in this module.
   */
  private final SubjectModule module;

  public SubjectModule_ProvideSubjectViewFactory(SubjectModule module) {
    this.module = module;
  }

  @Override
  public SubjectContract.View get() {
    return provideSubjectView(module);
  }

  public static SubjectModule_ProvideSubjectViewFactory create(SubjectModule module) {
    return new SubjectModule_ProvideSubjectViewFactory(module);
  }

  public static SubjectContract.View provideSubjectView(SubjectModule instance) {
    // Turns a null from provideView into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
