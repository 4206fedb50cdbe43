package au.com.norrafen.securitysdk.allowlist.domain

import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Sections missing from the response stay null, not empty sets.
 */
data class AllowList(
    private val modelId: String,
    /**
     * Hosts allowed for sub-resources.
     */
    val allowedSubResourceUrls: Set<String>?,

    /**
     * Hosts of external links that open without a pop-up.
     */
    val noPopUpExternalLinks: Set<String>?,

    /**
     * URIs allowed to open in an external browser session.
     */
    val allowExternalBrowserSession: Set<String>?,
) : Cacheable<AllowList> {
    override fun getModelId() = modelId

    /**
     * A null other, or one without a modelId, ranks below this list and yields 1; otherwise lists
     * are ordered by modelId text.
     */
    override fun compareTo(other: AllowList?): Int {
        return if (other?.modelId == null) 1 else modelId.compareTo(other.modelId)
    }

    override fun toString(): String {
        return "AllowList(isCompatVectorFromResourcesEnabled=" + modelId + ", allowedSubResourceUrls=" +
            allowedSubResourceUrls + ", noPopUpExternalLinks=" + noPopUpExternalLinks +
            ", allowExternalBrowserSession=" + allowExternalBrowserSession + ")"
    }
}
