/*
 * Supplies a SetupCompletionContract.ModuleResult that the module builds from a CryptoObjectImpl
 * taken from implProvider. get delegates to getInstance, which calls the static provide, and the
 * result passes through NullChecks.checkNotNull. Both fields must be non-null before get runs,
 * because getInstance dereferences both of them.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcompletion._di.MobileSetupCompletionModule;

public final class MobileSetupCompletionProvider
  implements ResultSupplier<SetupCompletionContract.ModuleResult>
{
  private InstanceProvider<CryptoObjectImpl> implProvider;
  private MobileSetupCompletionModule module;
  
  @Override
  public final java.lang.Object get()
  {
    return getInstance();
  }
  
  public SetupCompletionContract.ModuleResult getInstance()
  {
    return provide(module, implProvider.get());
  }
  
  public static SetupCompletionContract.ModuleResult provide(MobileSetupCompletionModule paramMobileSetupCompletionModule, CryptoObjectImpl paramCryptoObjectImpl)
  {
    return NullChecks.checkNotNull(paramMobileSetupCompletionModule.provideResult(paramCryptoObjectImpl));
  }
}
