/*
 * Builds a Service each time get is called: it takes a Mac from macProvider, passes it to the
 * module's provide method and wraps the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule; CipherOutputStream returns the same as
 * get.
 */
package app;

import au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di.LoadAllowListUseCaseModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class LoadAllowListUseCaseFactory implements PrimeCertaintyCalculator<Service> {
  private LoadAllowListUseCaseModule module;

  private GraphProvider<Mac> macProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public Service get() {
    return provide(module, macProvider.CipherOutputStream());
  }

  public static Service provide(LoadAllowListUseCaseModule instance, Mac mac) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provide(mac));
  }
}
