/*
 * Pairs a Screen with a model id for Cacheable. getModelId returns that id, and only the id drives
 * compareTo.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class ScreenCache(
    val screen: Screen,
    private val modelId: String
) : Cacheable<ScreenCache> {

    override fun getModelId() = modelId

    /**
     * A null other counts as smaller, so the result is 1.
     */
    override fun compareTo(other: ScreenCache?): Int =
        if (other == null)
            1
        else modelId.compareTo(other.modelId)

}
