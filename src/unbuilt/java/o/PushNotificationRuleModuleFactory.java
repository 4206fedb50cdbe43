/*
 * Supplies the push notification rule use case on demand: get calls getResult, which reads the
 * current dependency from the constants provider and passes it with the module to fromModule.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule._di.PushNotificationRuleModule;

/**
 * Provides the push notification rule use case from its module.
 */
public final class PushNotificationRuleModuleFactory
        implements ProvisionFactory<PushNotificationRuleContract.UseCase> {
  private PushNotificationRuleModule module;
  private ValueProvider<PushNotificationRuleContract.Dependency> constants;

  public PushNotificationRuleContract.UseCase getResult() {
    return fromModule(module,
        constants.get());
  }

  /**
   * Static helper that asks the module for the use case with the given dependency and returns it
   * after ProvisionChecks.requireProvided, usable without a factory instance.
   */
  public static PushNotificationRuleContract.UseCase fromModule(
      PushNotificationRuleModule module,
      PushNotificationRuleContract.Dependency stream) {
    return ProvisionChecks.requireProvided(module.get(stream));
  }

  @Override
    public PushNotificationRuleContract.UseCase get() {
      PushNotificationRuleContract.UseCase result = getResult();
      return result;
    }
}
