package au.com.norrafen.identitysdk.postlogin.v3.domain

import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Data class for holding Post Login End Point api 3 data.
 * @param customerIdentityVerification This field indicates if Customer Identity Verification is required
 * @param inAppMessaging Holds in-app messages and some preference data
 */
class PostLoginData(
    private val modelId: String,
    val customerIdentityVerification: CustomerIdentityVerification?,
    val inAppMessaging: InAppMessaging?
) : Cacheable<PostLoginData> {
    override fun getModelId() = modelId

    /**
     * Ordering uses only modelId as a plain String comparison, so "a" sorts before "b". Instances
     * sharing a modelId compare as equal whatever their content.
     */
    override fun compareTo(other: PostLoginData): Int = modelId.compareTo(other.modelId)
}
