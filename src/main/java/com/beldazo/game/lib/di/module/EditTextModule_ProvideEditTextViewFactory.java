/*
 * Produces EditTextContract.View for a Dagger component: get hands the stored module to the static
 * helper, which returns that module's view.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.EditTextContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts EditTextModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class EditTextModule_ProvideEditTextViewFactory implements Factory<EditTextContract.View> {
  /**
   * Set once, so each get() reads the view of this same module.
   */
  private final EditTextModule module;

  public EditTextModule_ProvideEditTextViewFactory(EditTextModule module) {
    this.module = module;
  }

  @Override
  public EditTextContract.View get() {
    return provideEditTextView(module);
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static EditTextModule_ProvideEditTextViewFactory create(EditTextModule module) {
    return new EditTextModule_ProvideEditTextViewFactory(module);
  }

  public static EditTextContract.View provideEditTextView(EditTextModule instance) {
    // checkNotNullFromProvides makes a null view fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
