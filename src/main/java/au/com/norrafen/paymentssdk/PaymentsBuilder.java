package au.com.norrafen.paymentssdk;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.paymentssdk.network.retrofit.PaymentsRetrofitService;

/**
 * Creator of the payments module specific SDK instance.
 */
public class PaymentsBuilder extends SdkBuilder<PaymentsService> {

    private ConfigurationProvider configurationProvider;
    /**
     * Stays 0 unless set. PaymentsSdk.builder() sets five minutes; a PaymentsBuilder created
     * directly does not. No range check is made, so negative values are kept.
     */
    private long billerDetailsTimeoutMillis;

    /**
     * Used to hook up the Payment Configurator
     *
     * @param configurationProvider ConfigurationProvider implementation
     * @return Current builder instance
     * @see PaymentsSdk for more details
     */
    public PaymentsBuilder setConfigurationProvider(@NonNull ConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
        return this;
    }

    /**
     * The timeout (in milliseconds) for biller details cache
     * @param timeoutMillis the cache timeout in milliseconds
     * @see PaymentsSdk for more details
     */
    public PaymentsBuilder setBillerDetailsTimeoutMillis(long timeoutMillis) {
        this.billerDetailsTimeoutMillis = timeoutMillis;
        return this;
    }

    /**
     * returns the timeout (in milliseconds) for biller details cache
     */
    public long getBillerDetailsTimeoutMillis() {
        return billerDetailsTimeoutMillis;
    }

    @Override
    public PaymentsService createService() {
        // The builder itself is passed, not a copy of its values, together with the configuration
        // provider.
        return new PaymentsRetrofitService(this, configurationProvider);
    }

    /**
     * Builds the service; a configuration provider must have been set.
     *
     * @return {@link PaymentsService} built from current builder
     */
    @Override
    public PaymentsService build() {
        // Checked before super.build(), so a builder without a provider fails here with
        // NullPointerException.
        if(configurationProvider == null){
            throw new NullPointerException("ConfiguratorProvider can't be null!");
        }
        return super.build();
    }

}
