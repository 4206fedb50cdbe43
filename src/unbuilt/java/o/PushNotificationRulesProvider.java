/*
 * Builds PushNotificationRulesContract.Provided by giving the Dependency from enabledProvider to
 * providePushNotificationRules and passing the result through ProvisionChecks.requireNonNull. The
 * instance provide reads both fields when called, and the static overload takes them explicitly.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules._di.PushNotificationRulesModule;

public final class PushNotificationRulesProvider implements ProviderFactory<PushNotificationRulesContract.Provided> {

  private PushNotificationRulesModule module;

  private ValueProvider<PushNotificationRulesContract.Dependency> enabledProvider;

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public PushNotificationRulesContract.Provided provide() {
    return provide(module, enabledProvider.get());
  }

  public static PushNotificationRulesContract.Provided provide(
      PushNotificationRulesModule module,
      PushNotificationRulesContract.Dependency enabled) {
    return ProvisionChecks.requireNonNull(module.providePushNotificationRules(enabled));
  }
}
