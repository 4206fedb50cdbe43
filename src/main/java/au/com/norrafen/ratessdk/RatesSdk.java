package au.com.norrafen.ratessdk;

import au.com.norrafen.coreSdk.CoreSdk;

/**
 * The main entry point to the Rates SDK
 */
public class RatesSdk extends CoreSdk
{
    /**
     * Creates a builder for the Rates SDK service.
     *
     * @return the builder to configure and initialise the service
     */
    @Override
    public RatesSdkBuilder builder()
    {
        // Each call returns a new builder, so configuration is never shared between builders.
        return new RatesSdkBuilder();
    }
}
