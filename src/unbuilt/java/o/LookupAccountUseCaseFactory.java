/*
 * Makes a LookupAccountUseCase from a module and a request provider. get asks the provider for a
 * request and passes it to the module's create method, rejecting a null result.
 */
package o;

import au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule;

public final class LookupAccountUseCaseFactory
    implements Factory<LookupAccountUseCase> {
  private final LookupAccountWithCapabilitiesUpliftUseCaseModule module;
  private final Provider<LookupAccountRequest> requestProvider;

  public LookupAccountUseCaseFactory(
      LookupAccountWithCapabilitiesUpliftUseCaseModule module,
      Provider<LookupAccountRequest> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public LookupAccountUseCase get() {
    return provideLookupAccountUseCase(module, requestProvider.get());
  }

  /**
   * Static entry point equal to the constructor, for callers that build the factory from its two
   * inputs.
   */
  public static LookupAccountUseCaseFactory create(
      LookupAccountWithCapabilitiesUpliftUseCaseModule module,
      Provider<LookupAccountRequest> requestProvider) {
    return new LookupAccountUseCaseFactory(module, requestProvider);
  }

  /**
   * Usable without a factory instance when the request is already in hand;
   * checkNotNullFromProvides rejects a null returned by module.create.
   */
  public static LookupAccountUseCase provideLookupAccountUseCase(
      LookupAccountWithCapabilitiesUpliftUseCaseModule module,
      LookupAccountRequest request) {
    return Preconditions.checkNotNullFromProvides(module.create(request));
  }
}
