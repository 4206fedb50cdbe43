/*
 * Supplies a PasscodeResult on demand. get resolves the lazily held CredentialRequest, and fetch
 * asks the PasscodeModule for the result, passing it through NullChecks.checkProvided before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.feature.authentication.passcode._di.PasscodeModule;

public final class PasscodeResultProvider implements ValueProvider<PasscodeContracts.PasscodeResult> {
  private PasscodeModule module;

  private Lazy<CredentialRequest> request;

  @Override
  public PasscodeContracts.PasscodeResult get() {
    return getPasscodeResult();
  }

  public PasscodeContracts.PasscodeResult getPasscodeResult() {
    return fetch(module, request.get());
  }

  public static PasscodeContracts.PasscodeResult fetch(
      PasscodeModule module,
      CredentialRequest request) {
    return NullChecks.checkProvided(module.providePasscodeResult(request));
  }
}
