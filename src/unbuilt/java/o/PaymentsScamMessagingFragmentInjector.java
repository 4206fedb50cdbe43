/*
 * Static setters that an injector calls to put a lazy navigation helper and feature-switch
 * settings into the fragment's fields. The Lazy is stored, not resolved.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging.impl.PaymentsScamMessagingFragment;

import dagger.Lazy;

public final class PaymentsScamMessagingFragmentInjector {
    public static void injectNavigationUtil(PaymentsScamMessagingFragment paymentsScamMessagingFragment, Lazy<NavigationUtil> lazy) {
        paymentsScamMessagingFragment.navigationUtil = lazy;
    }

    public static void injectFeatureSwitchSettings(PaymentsScamMessagingFragment paymentsScamMessagingFragment, FeatureSwitchSettings featureSwitchSettings) {
        paymentsScamMessagingFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
