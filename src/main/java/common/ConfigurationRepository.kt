package common

/**
 * The collection SDK's configuration under the name that its sensor settings use here.
 */
interface ConfigurationRepository : com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository
