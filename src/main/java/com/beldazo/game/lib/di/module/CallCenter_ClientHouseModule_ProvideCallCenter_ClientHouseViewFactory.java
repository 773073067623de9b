/*
 * Produces the ClientHouse View binding by asking the module for its view on each get(). The
 * module is the only input, so this factory needs nothing else from the graph, and any reuse under
 * the recorded FragmentScope must be arranged outside it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_ClientHouseModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseViewFactory implements Factory<CallCenter_ClientHouseContract.View> {
  /**
   * Only field; get() reads the view through it on every call.
   */
  private final CallCenter_ClientHouseModule module;

  public CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseViewFactory(CallCenter_ClientHouseModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_ClientHouseContract.View get() {
    return provideCallCenter_ClientHouseView(module);
  }

  public static CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseViewFactory create(CallCenter_ClientHouseModule module) {
    return new CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseViewFactory(module);
  }

  public static CallCenter_ClientHouseContract.View provideCallCenter_ClientHouseView(CallCenter_ClientHouseModule instance) {
    // A null view fails here with NullPointerException rather than reaching the fragment's
    // injectors.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
