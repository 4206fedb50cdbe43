/*
 * On every get(), resolves the RegistrationInput supplier, passes the value to the module's
 * provideRegistration and wraps the result with Flags.of. The static provide() does the same work
 * for callers that already hold both values.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule;

public final class SmsSecurityRegistrationProvider implements Provider<SmsSecurityRegistrationContract.Registration> {
  private SmsSecurityRegistrationModule module;

  private Supplier<RegistrationInput> binding;

  @Override
  public SmsSecurityRegistrationContract.Registration get() {
    return provide(module, binding.get());
  }

  public static SmsSecurityRegistrationContract.Registration provide(SmsSecurityRegistrationModule module,
      RegistrationInput binding) {
    return Flags.of(module.provideRegistration(binding));
  }
}
