/*
 * Produces a setOverriddenInsets.addByteArrays by passing the provider's current value to the
 * module and then wrapping the module's result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.propertysearch._di.PropertySearchModule;

public final class EmojiInputFilter implements PrimeCertaintyCalculator<setOverriddenInsets.addByteArrays> {
  private PropertySearchModule module;
  private GraphProvider<setOverriddenInsets.CipherOutputStream> provider;

  /**
   * Untyped entry point that returns whatever get() produces.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public setOverriddenInsets.addByteArrays get() {
    return resolve(module, provider.CipherOutputStream());
  }

  /**
   * Static so the resolution can run without an instance; get() passes in its own module and a
   * freshly obtained provider value.
   */
  public static setOverriddenInsets.addByteArrays resolve(PropertySearchModule instance, setOverriddenInsets.CipherOutputStream d) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CustomiseAccountDashboardModule(d));
  }
}
