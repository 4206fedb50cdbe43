/*
 * Produces a Presenter on each CipherOutputStream() call by reading the Context and
 * PresenterConfig providers and asking MibApplicationModule.providePresenter for one. The result
 * then passes through AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PresenterProvider implements PrimeCertaintyCalculator<Presenter> {
  private MibApplicationModule module;

  private GraphProvider<Context> contextProvider;

  private GraphProvider<PresenterConfig> fullProvider;

  @Override
  public Presenter CipherOutputStream() {
    return create(module, contextProvider.CipherOutputStream(), fullProvider.CipherOutputStream());
  }

  public static Presenter create(MibApplicationModule instance, Context context,
      PresenterConfig full) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.providePresenter(context, full));
  }
}
