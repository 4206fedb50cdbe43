/*
 * Supplies a PasscodeSetup by asking the new-passcode module to build one from PasscodeLabels. get
 * reads the labels provider on every call and passes the result, together with the stored module,
 * to providePasscodeSetup. providePasscodeSetup passes the module's result through Suppliers.of,
 * and create builds the factory without calling new directly.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule;

public final class PasscodeSetupFactory implements Factory<PasscodeSetup> {
  private final MobileSetupNewPasscodeModule module;

  private final Provider<PasscodeLabels> labelsProvider;

  public PasscodeSetupFactory(MobileSetupNewPasscodeModule module,
      Provider<PasscodeLabels> labelsProvider) {
    this.module = module;
    this.labelsProvider = labelsProvider;
  }

  @Override
  public PasscodeSetup get() {
    return providePasscodeSetup(module, labelsProvider.get());
  }

  public static PasscodeSetupFactory create(MobileSetupNewPasscodeModule module,
      Provider<PasscodeLabels> labelsProvider) {
    return new PasscodeSetupFactory(module, labelsProvider);
  }

  public static PasscodeSetup providePasscodeSetup(MobileSetupNewPasscodeModule module,
      PasscodeLabels labels) {
    return Suppliers.of(module.provideNewPasscodeSetup(labels));
  }
}
