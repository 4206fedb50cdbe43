package au.com.norrafen.identitysdk.idpauth.domain

/**
 * Possible values for the Async audience.
 *
 * @property value fixed value in Identity
 */
internal enum class Audience(val value: String) {
    /**
     * The audience string sent is value, which differs from the constant name.
     */
    ASYNC("khoros")
}
