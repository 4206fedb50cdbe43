package model

/**
 * The revoke call answers with no body (Unit), as StatusResponse, under the name AuthApi uses.
 */
typealias RevokeAuthTokenResponse = Unit
