package au.com.norrafen.mobile.cardssdk;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.mobile.cardssdk.configuration.ConfigurationProvider;

/**
 * Builder responsible for initialising the CardsSdk. It creates the {@link CardsService}
 * using the configured {@link ConfigurationProvider}.
 */
public class CardsSdkBuilder extends SdkBuilder<CardsService> {

    private ConfigurationProvider configurationProvider;

    @Override
    protected CardsService createService() {
        // configurationProvider is passed as set, and is null if setConfigurationProvider was
        // never called.
        return new CardsRetrofitService(this, configurationProvider);
    }

    /**
     * Returns this so setters can be chained.
     */
    public CardsSdkBuilder setConfigurationProvider(ConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
        return this;
    }

}
