/*
 * Supplies an AppPrivateKey from a MibApplicationModule. get() and the untyped
 * CipherOutputStream() both go through the static providePrivateKey, which asks the module and
 * passes the result through AutoSizeableTextView.CustomiseAccountDashboardModule. Nothing is
 * cached, and of() is equivalent to the constructor.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PrivateKeyProvider implements PrimeCertaintyCalculator<AppPrivateKey> {
  private final MibApplicationModule module;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public PrivateKeyProvider(MibApplicationModule module_) {
    this.module = module_;
  }

  public AppPrivateKey get() {
    return providePrivateKey(module);
  }

  public static PrivateKeyProvider of(MibApplicationModule module) {
    return new PrivateKeyProvider(module);
  }

  public static AppPrivateKey providePrivateKey(MibApplicationModule instance) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.providePrivateKey());
  }
}
