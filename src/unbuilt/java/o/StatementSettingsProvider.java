/*
 * Supplies an expandItemActionView.getCheckAfter. On each create it reads one value from each of
 * its two providers, hands both to StatementSettingsModule.getCheckAfter, and passes the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. Both providers are read again on
 * every request.
 */
package o;

import au.com.norrafen.mobile.feature.statements.statementsettings._di.StatementSettingsModule;

public final class StatementSettingsProvider implements PrimeCertaintyCalculator<expandItemActionView.getCheckAfter> {
  private StatementSettingsModule module;

  private GraphProvider<expandItemActionView.CipherOutputStream> streamProvider;

  private GraphProvider<AppFeatureSwitches> draggedProvider;

  public StatementSettingsProvider(StatementSettingsModule module,
      GraphProvider<expandItemActionView.CipherOutputStream> streamProvider,
      GraphProvider<AppFeatureSwitches> draggedProvider) {
    this.module = module;
    this.streamProvider = streamProvider;
    this.draggedProvider = draggedProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return create();
  }

  public expandItemActionView.getCheckAfter create() {
    // The stream value comes first and the AppFeatureSwitches value second, matching the module
    // method's parameter order.
    return resolve(module, streamProvider.CipherOutputStream(), draggedProvider.CipherOutputStream());
  }

  public static expandItemActionView.getCheckAfter resolve(StatementSettingsModule module,
      expandItemActionView.CipherOutputStream stream, AppFeatureSwitches dragged) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(stream, dragged));
  }
}
