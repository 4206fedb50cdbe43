package au.com.norrafen.identitysdk.pushpreferences.v2.domain

/**
 * Identifies one resource by type code and id, and both are required.
 */
class Resource(
    /**
     * Resource type code
     */
    val resourceTypeCode: ResourceTypeCode,
    /**
     * Resource id
     */
    val resourceId: String
)
