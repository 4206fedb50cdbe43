/*
 * Supplies a PushPreferencesUseCase. provide() fetches a SelectionTrackerBuilder from
 * builderProvider and passes it, with the module, to the static provide. That method calls
 * module.provideUseCase and returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource.usecase.maptopushpreferencesresource._di.MapToPushPreferencesResourceUseCaseModule;

public final class PushPreferencesUseCaseFactory implements PrimeCertaintyCalculator<PushPreferencesUseCase> {
  private MapToPushPreferencesResourceUseCaseModule module;

  private GraphProvider<SelectionTrackerBuilder> builderProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public PushPreferencesUseCase provide() {
    // The builder is fetched from its provider on every call.
    return provide(module, builderProvider.CipherOutputStream());
  }

  public static PushPreferencesUseCase provide(MapToPushPreferencesResourceUseCaseModule module,
      SelectionTrackerBuilder builder) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideUseCase(builder));
  }
}
