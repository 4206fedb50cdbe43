package o

/**
 * The collection SDK's configuration under the name that its collectors' settings use here.
 */
interface ConfigurationRepository : com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository
