/*
 * Supplies a PushRule: get goes through getPushRule, which pulls an input from inputProvider and
 * hands it with the module field to the static createPushRule, returning Instances.of applied to
 * module.providePushRule(input).
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource._di.PushNotificationResourceModule;

public final class PushRuleProvider
    implements Factory<PushNotificationResourceContract.PushRule> {
  private PushNotificationResourceModule module;

  private Provider<PushNotificationResourceContract.PushRuleInput> inputProvider;

  @Override
  public PushNotificationResourceContract.PushRule get() {
    return getPushRule();
  }

  public PushNotificationResourceContract.PushRule getPushRule() {
    // Nothing is cached, so each get asks inputProvider again.
    return createPushRule(module, inputProvider.get());
  }

  public static PushNotificationResourceContract.PushRule createPushRule(PushNotificationResourceModule module,
      PushNotificationResourceContract.PushRuleInput input) {
    return Instances.of(module.providePushRule(input));
  }
}
