package au.com.norrafen.ratessdk;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.ratessdk.network.retrofit.RatesRetrofitService;
import au.com.norrafen.ratessdk.util.RatesRepository;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

/**
 * {@link RatesSdkBuilder} provides a way to configure the SDK prior to initialisation
 */
public class RatesSdkBuilder extends SdkBuilder<RatesService>
{
    private KeyValueRepository keyValueRepository;

    /**
     * Returns this builder so calls can be chained.
     */
    public RatesSdkBuilder keyValueRepository(KeyValueRepository keyValueRepository)
    {
        this.keyValueRepository = keyValueRepository;
        return this;
    }

    /**
     * Creates the {@link RatesService} instance based on the configuration.
     *
     * @return an instance of {@link RatesService}
     */
    @Override
    public RatesService createService()
    {
        // The repository is required; creation fails here with IllegalArgumentException instead of
        // producing a service without storage.
        if (keyValueRepository == null)
        {
            throw new IllegalArgumentException("KeyValueRepository not provided");
        }

        RatesRepository ratesRepository = new RatesRepository(keyValueRepository);

        return new RatesRetrofitService(this, ratesRepository);
    }
}
