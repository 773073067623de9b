/*
 * Supplies the Record View binding by asking the module for its view on each get(). The module is
 * the only dependency, so the constructor takes no Provider.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_RecordModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_RecordModule_ProvideCallCenter_RecordViewFactory implements Factory<CallCenter_RecordContract.View> {
  /**
   * Only field; every get() reads the view through it.
   */
  private final CallCenter_RecordModule module;

  public CallCenter_RecordModule_ProvideCallCenter_RecordViewFactory(CallCenter_RecordModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_RecordContract.View get() {
    return provideCallCenter_RecordView(module);
  }

  public static CallCenter_RecordModule_ProvideCallCenter_RecordViewFactory create(CallCenter_RecordModule module) {
    return new CallCenter_RecordModule_ProvideCallCenter_RecordViewFactory(module);
  }

  public static CallCenter_RecordContract.View provideCallCenter_RecordView(CallCenter_RecordModule instance) {
    // A null view fails here with NullPointerException rather than reaching an injector.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
