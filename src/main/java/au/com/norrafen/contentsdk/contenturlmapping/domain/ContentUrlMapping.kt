/*
 * Cacheable domain model that holds lists of experience pages keyed by string, identified and
 * ordered by its model id.
 */
package au.com.norrafen.contentsdk.contenturlmapping.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class ContentUrlMapping(
    val contents: Map<String, List<ExperiencePageDetails>>,
    private val modelId: String
) : Cacheable<ContentUrlMapping> {

    override fun getModelId() = modelId

    override fun compareTo(other: ContentUrlMapping?): Int {
        // A null other sorts below this instance.
        return if (other == null) 1 else modelId.compareTo(other.modelId)
    }
}
