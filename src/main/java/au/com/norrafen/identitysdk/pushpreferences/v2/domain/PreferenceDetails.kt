package au.com.norrafen.identitysdk.pushpreferences.v2.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

/**
 * resourceTypeCode and resourceId form the same pair as Resource and are always set. preferenceId
 * and filters may be null.
 */
class PreferenceDetails(
    /**
     * Preference id
     */
    val preferenceId: String?,
    /**
     * Product name display
     */
    val productNameDisplay: UserInterfaceText,
    /**
     * Product number display
     */
    val productNumberDisplay: ProductNumberDisplay,
    /**
     * Is push preferences enabled
     */
    val isEnable: Boolean,
    /**
     * Resource type code
     */
    val resourceTypeCode: ResourceTypeCode,
    /**
     * Resource id
     */
    val resourceId: String,
    /**
     * List of [Filter]s
     */
    val filters: List<Filter>?
)
