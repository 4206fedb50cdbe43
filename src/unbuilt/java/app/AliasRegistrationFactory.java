/*
 * Builds AliasRegistrationScreens on demand from a fixed module and a spec provider. On every
 * call, get() fetches a fresh spec from the provider and hands it, with the module, to the static
 * provideScreens. That method delegates to the module and returns the result through
 * ProvisionChecks.checkNotNull. create is a static alternative to the constructor.
 */
package app;

public final class AliasRegistrationFactory implements InstanceFactory<AliasRegistrationScreens> {
  private final au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module;

  private final InstanceProvider<AliasRegistrationSpec> specProvider;

  public AliasRegistrationFactory(au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module,
      InstanceProvider<AliasRegistrationSpec> specProvider) {
    this.module = module;
    this.specProvider = specProvider;
  }

  @Override
  public AliasRegistrationScreens get() {
    return provideScreens(module, specProvider.get());
  }

  public static AliasRegistrationFactory create(
      au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module,
      InstanceProvider<AliasRegistrationSpec> specProvider) {
    return new AliasRegistrationFactory(module, specProvider);
  }

  public static AliasRegistrationScreens provideScreens(
      au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module,
      AliasRegistrationSpec spec) {
    return ProvisionChecks.checkNotNull(module.provideScreens(spec));
  }
}
