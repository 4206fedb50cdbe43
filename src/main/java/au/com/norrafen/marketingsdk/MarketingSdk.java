/*
 * Overrides the core SDK's builder hook so each builder() call returns a new marketing service
 * builder.
 */
package au.com.norrafen.marketingsdk;

import au.com.norrafen.coreSdk.CoreSdk;

public class MarketingSdk extends CoreSdk {

    @Override
    public MarketingServiceBuilder builder() {
        return new MarketingServiceBuilder();
    }

}
