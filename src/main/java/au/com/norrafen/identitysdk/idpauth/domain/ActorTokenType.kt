package au.com.norrafen.identitysdk.idpauth.domain

/**
 *  An OAuth 2.0 agent type.
 *  @property value fixed value in Identity
 */
internal enum class ActorTokenType(val value: String) {
    /**
     * This exact URN is sent on the wire; the enum name is never sent.
     */
    ACCESS_TOKEN("urn:ietf:params:oauth:token-type:access_token")
}
