/*
 * Exposes the ErrorResponseIdentifier used to classify token-exchange error responses.
 */
package au.com.norrafen.identitysdk.idpauth.error

import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier

interface TokenExchangeErrorMapper {
    val mapper: ErrorResponseIdentifier
}
