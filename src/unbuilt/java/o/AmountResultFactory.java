/*
 * Dependency-injection factory for AmountRules.AmountResult. get delegates to getAmountResult,
 * which reads a PinEnabledState from the provider and asks the module to build the result. That
 * result then passes through NonNullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule._di.PushNotificationRuleModule;

public final class AmountResultFactory implements Factory<AmountRules.AmountResult> {
    private PushNotificationRuleModule module;
    private Provider<PinEnabledState> stateProvider;

    public AmountResultFactory(PushNotificationRuleModule module, Provider<PinEnabledState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    @Override
    public java.lang.Object get() {
        return getAmountResult();
    }

    public AmountRules.AmountResult getAmountResult() {
        // The provider is queried on every call. Whether each call yields a new state depends on
        // that provider.
        return provideAmountResult(this.module, this.stateProvider.get());
    }

    public static AmountRules.AmountResult provideAmountResult(PushNotificationRuleModule pushNotificationRuleModule, PinEnabledState pinEnabledState) {
        return NonNullChecks.checkNotNull(pushNotificationRuleModule.provideAmountResult(pinEnabledState));
    }
}
