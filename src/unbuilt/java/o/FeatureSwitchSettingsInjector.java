/*
 * Stores a dagger.Lazy of FeatureSwitchSettings in a BasicTransactionDetailsModel field, so the
 * settings are obtained only when get is first called.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsModel;

public final class FeatureSwitchSettingsInjector {
    public static void injectFeatureSwitchSettings(BasicTransactionDetailsModel basicTransactionDetailsModel, dagger.Lazy<FeatureSwitchSettings> lazy) {
        basicTransactionDetailsModel.featureSwitchSettingsLazy = lazy;
    }
}
