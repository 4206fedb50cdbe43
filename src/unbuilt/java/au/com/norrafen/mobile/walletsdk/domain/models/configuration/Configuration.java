package au.com.norrafen.mobile.walletsdk.domain.models.configuration;

import android.content.ComponentName;
import android.content.Context;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;

import java.util.List;

import o.WalletApiConfiguration;

/**
 * Represents a configuration object to initialise the Wallet.
 */
public class Configuration {
    private final List<Scheme> enabledSchemas;
    private final Context context;
    private final WalletApiConfiguration walletApiConfiguration;
    private final ComponentName paymentServiceComponent;

    /**
     * Configuration constructor
     * @param builder Builder class that encapsulates the <code>Configuration</code> object.
     */
    private Configuration(ConfigurationBuilder builder) {
        // The list is stored as given, not copied, so later changes to the list passed to
        // setEnabledSchemas are visible here. The same holds for the other fields.
        this.enabledSchemas = builder.enabledSchemas;
        this.context = builder.context;
        this.walletApiConfiguration = builder.walletApiConfiguration;
        this.paymentServiceComponent = builder.paymentServiceComponent;
    }

    /**
     * Returns the list of payment schemes enabled in the wallet.
     * @return The list of payment schemes enabled in the wallet.
     */
    public List<Scheme> getEnabledSchemes() {
        return this.enabledSchemas;
    }

    /**
     * Returns the Wallet API configuration.
     * @return The Wallet API configuration.
     */
    public WalletApiConfiguration getWalletApiConfiguration() {
        return walletApiConfiguration;
    }

    /**
     * Returns the context.
     * @return The context.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Returns the payment component.
     * @return The payment component.
     */
    public ComponentName getPaymentServiceComponent() {
        return paymentServiceComponent;
    }

    /**
     * Checks if the configuration is valid for initialisation.
     * @return True if the configuration is valid for initialisation, false otherwise.
     */
    public boolean isValid() {
        // An empty scheme list makes the configuration invalid. paymentServiceComponent is not
        // checked and may be null on a valid configuration.
        return this.enabledSchemas != null
                && this.enabledSchemas.size() > 0
                && this.context != null
                && this.walletApiConfiguration != null;
    }

    /**
     * Checks if a scheme is enabled.
     *
     * @param scheme The scheme for the check.
     * @return True if the scheme is enabled, false otherwise.
     */
    public boolean isSchemaEnabled(Scheme scheme) {
        // Throws NullPointerException when no schemes were set, so call this only on a
        // configuration that passed isValid.
        return getEnabledSchemes().contains(scheme);
    }

    /**
     * Builder class that encapsulates constructing the {@link Configuration} object.
     */
    public static class ConfigurationBuilder {
        /**
         * Every field stays null until its setter is called.
         */
        private List<Scheme> enabledSchemas;
        private Context context;
        private WalletApiConfiguration walletApiConfiguration;
        private ComponentName paymentServiceComponent;

        /**
         * Sets the payment schemes enabled for the Wallet.
         * @param enabledSchemas The enabled payment schemes.
         * @return The configuration builder.
         */
        public ConfigurationBuilder setEnabledSchemas(List<Scheme> enabledSchemas) {
            this.enabledSchemas = enabledSchemas;
            return this;
        }

        /**
         * Sets the application context.
         * @param context The application context.
         * @return The configuration builder.
         */
        public ConfigurationBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Sets the Wallet API configuration.
         * @param walletApiConfiguration The Wallet API configuration.
         * @return The configuration builder.
         */
        public ConfigurationBuilder setWalletApiConfiguration(WalletApiConfiguration walletApiConfiguration) {
            this.walletApiConfiguration = walletApiConfiguration;
            return this;
        }

        /**
         * Sets the payment service component.
         * @param paymentServiceComponent The component name of the payment service.
         * @return The configuration builder.
         */
        public ConfigurationBuilder setPaymentComponentName(ComponentName paymentServiceComponent) {
            this.paymentServiceComponent = paymentServiceComponent;
            return this;
        }

        /**
         * Builds the configuration object.
         * @return The configuration.
         */
        public Configuration build() {
            // No validation happens here, so a configuration with null fields can be built.
            // Callers check isValid before use.
            return new Configuration(this);
        }
    }
}
