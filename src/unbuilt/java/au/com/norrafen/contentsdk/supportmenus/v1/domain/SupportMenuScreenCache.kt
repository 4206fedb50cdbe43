package au.com.norrafen.contentsdk.supportmenus.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

internal class SupportMenuScreenCache(val screen: SupportMenuScreen, override val modelId: String) : Cacheable<SupportMenuScreenCache> {
    /**
     * Orders by modelId, and any instance sorts after null.
     */
    override fun compareTo(other: SupportMenuScreenCache?): Int = other?.let {
        return modelId.compareTo(it.modelId)
    } ?: 1
}
