/*
 * Produces CheckUrlAllowed instances. On each call, get() resolves the current UrlAllowlist from
 * its provider and passes it, with the module held since construction, to the static
 * provideCheckUrlAllowed. That method asks the module for the instance and returns it through
 * ProvisionChecks.checkNotNull, so it can also be used without a factory.
 */
package app;

import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

public final class CheckUrlAllowedFactory implements InstanceFactory<CheckUrlAllowed> {
  private final CheckUrlAllowedModule module;

  private final InstanceProvider<UrlAllowlist> fieldProvider;

  public CheckUrlAllowedFactory(CheckUrlAllowedModule module, InstanceProvider<UrlAllowlist> fieldProvider) {
    this.module = module;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public CheckUrlAllowed get() {
    return provideCheckUrlAllowed(module, fieldProvider.get());
  }

  public static CheckUrlAllowedFactory create(CheckUrlAllowedModule module,
      InstanceProvider<UrlAllowlist> fieldProvider) {
    return new CheckUrlAllowedFactory(module, fieldProvider);
  }

  public static CheckUrlAllowed provideCheckUrlAllowed(CheckUrlAllowedModule module,
      UrlAllowlist field) {
    return ProvisionChecks.checkNotNull(module.provideCheckUrlAllowed(field));
  }
}
