/*
 * Supplies an ApplicationDependency on request: CipherOutputStream forwards to provideInstance,
 * which takes an ApplicationDependencySource from recursivelyProvider and hands it, with the
 * stored module, to the static provide.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AddCheckProvider implements PrimeCertaintyCalculator<ApplicationDependency> {
  private MibApplicationModule module;

  private GraphProvider<ApplicationDependencySource>
      recursivelyProvider;

  @Override
  public ApplicationDependency CipherOutputStream() {
    return provideInstance();
  }

  public ApplicationDependency provideInstance() {
    // The source is requested from recursivelyProvider on every call rather than being held by
    // this class.
    return provide(this.module, this.recursivelyProvider.CipherOutputStream());
  }

  public static ApplicationDependency provide(MibApplicationModule module,
      ApplicationDependencySource recursively) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(
        module.provideApplicationDependency(recursively));
  }
}
