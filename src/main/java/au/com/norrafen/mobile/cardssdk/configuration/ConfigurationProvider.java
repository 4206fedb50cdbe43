/*
 * Supplies which detailed card retrieval API version to use, never null.
 */
package au.com.norrafen.mobile.cardssdk.configuration;

import androidx.annotation.NonNull;

public interface ConfigurationProvider {
    @NonNull RetrieveCardsDetailedApiVersion getRetrieveCardsDetailedApiVersion();
}
