/*
 * Exposes FeatureMessageHostImpl as the Host type nested in FeatureMessageHostDependencies.
 */
package au.com.norrafen.mobile.feature.lanvelor.featuremessage._di

import o.FeatureMessageHostDependencies
import o.FeatureMessageHostImpl

public class FeatureMessageHostModule {

    /**
     * Returns the argument itself, widened to that nested type.
     */
    public fun provideFeatureMessageHost(host: FeatureMessageHostImpl): FeatureMessageHostDependencies.Host {
        return host
    }
}
