/*
 * Supplies a TokenExchangeErrorResponseIdentifier configured with the channel-access-suspended
 * flag.
 */
package au.com.norrafen.identitysdk.idpauth.error

import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier

internal class TokenExchangeErrorMapperImpl(
    private val showChannelAccessSuspended: Boolean = false
) : TokenExchangeErrorMapper {
    /**
     * The custom getter builds a new identifier on each read rather than caching one.
     */
    override val mapper: ErrorResponseIdentifier
        get() = TokenExchangeErrorResponseIdentifier(showChannelAccessSuspended = showChannelAccessSuspended)
}
