/*
 * Root of the Post-Login response, holding optional identity-verification and in-app messaging
 * sections and a private id that lets it take part in caching as a Cacheable.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Class to represent the response from the Post-Login service
 */
public class PostLoginData(
    private val id: String,
    public val customerIdentityVerification: CustomerIdentityVerification?,
    public val inAppMessaging: InAppMessaging?) : Cacheable<PostLoginData> {

    /**
     * Exposes the otherwise private id as the model identifier used for caching.
     */
    override fun getModelId(): String =
        id

    /**
     * Orders instances by id using case-sensitive string comparison, so an id of "a2" sorts before
     * "b1".
     */
    override fun compareTo(other: PostLoginData): Int =
        getModelId().compareTo(other.getModelId())

}
