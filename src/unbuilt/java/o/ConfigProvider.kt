/*
 * Declares a Mod contract from a Config, holding key store, alias, subject, issuer and domain
 * parameters, to an Outcome.
 */
package o

interface ConfigProvider : Mod<ConfigProvider.Config, ConfigProvider.Outcome> {

    /**
     * Sealed, so a when over Outcome needs only First and Second.
     */
    sealed class Outcome {
        class First(val value: Mod.isCompatVectorFromResourcesEnabled) : Outcome()
        class Second(val value: getDatabaseName) : Outcome()
    }

    class Config(
            val id: String,
            val keyStore: X509Store,
            val alias: String,
            val subject: String,
            val issuer: String,
            val parameters: DHDomainParameters,
            val algorithm: String?,
            val entries: List<ConfigurationConstants>?
    )
}
