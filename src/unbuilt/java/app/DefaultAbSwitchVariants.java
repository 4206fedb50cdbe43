/*
 * Resolves A/B test variants by reading a flag value by key from the feature flag store. Each
 * value is parsed with the variant type's fromString, which also receives that switch's value
 * field.
 */
package app;

import au.com.norrafen.mobile.framework.ABSwitch;

public class DefaultAbSwitchVariants implements AbSwitchVariants {
    private FeatureFlagStore utils;

    public DefaultAbSwitchVariants(FeatureFlagStore featureFlagStore) {
        this.utils = featureFlagStore;
    }

    @Override
    public ABSwitch.PayidImprovement.PayidImprovementVariants getPayidImprovementVariant() {
        // Nothing is cached, so every call reads the store again and sees any updated flag value.
        return ABSwitch.PayidImprovement.PayidImprovementVariants.fromString(this.utils.getValue("android-abswitch-payid-improvement"), ABSwitch.PayidImprovement.value);
    }

    @Override
    public ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants getExploreNewAccountsUiUpliftVariant() {
        return ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.fromString(this.utils.getValue("android-abswitch-explore-new-accounts"), ABSwitch.ExploreNewAccountsUiUplift.value);
    }
}
