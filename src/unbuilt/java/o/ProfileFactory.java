/*
 * Builds a Profile by fetching Names from the provider, passing them to the
 * NabIdAndProfileRecoveryModule and wrapping the result with ResultWrapper. The untyped create
 * meets the ValueSupplier contract by deferring to getProfile. The static of builds a factory, and
 * the static create builds a single Profile from a module and names the caller already holds.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery._di.NabIdAndProfileRecoveryModule;

public final class ProfileFactory implements ValueSupplier<Profile> {
  private final NabIdAndProfileRecoveryModule module;

  private final InstanceProvider<Names> namesProvider;

  public ProfileFactory(NabIdAndProfileRecoveryModule module, InstanceProvider<Names> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public java.lang.Object create() {
    return getProfile();
  }

  public Profile getProfile() {
    return create(module, namesProvider.get());
  }

  public static ProfileFactory of(NabIdAndProfileRecoveryModule module,
      InstanceProvider<Names> namesProvider) {
    return new ProfileFactory(module, namesProvider);
  }

  public static Profile create(NabIdAndProfileRecoveryModule module, Names names) {
    return ResultWrapper.wrap(module.create(names));
  }
}
