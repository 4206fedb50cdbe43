package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

/**
 * Servicer The details of the arrangement manager (a broker acts on behalf of the account holders.
 *
 * @property schemeName - The servicer id type (eg. 'AUBSB') eg. broker name (provider name)
 * @property identification - The servicer id value (eg. '000001') eg. broker id (provider id)
 */
class Servicer(
    val schemeName: String,
    val identification: String
)
