/*
 * Wraps a mapped screen with a model id for the cache; instances order by their modelId strings,
 * and any instance sorts after null.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

internal class SupportMenuScreenCache(val screen: SupportMenuScreen, private val modelId: String) : Cacheable<SupportMenuScreenCache> {
    override fun getModelId() = modelId

    override fun compareTo(other: SupportMenuScreenCache?): Int = other?.let {
        return modelId.compareTo(it.modelId)
    } ?: 1
}
