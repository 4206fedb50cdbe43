package au.com.norrafen.securitysdk.model

/**
 * The feature toggle file of the server: signed content, its signature and any unsigned part.
 */
data class FeatureToggle(
    val signature: String,
    val signedContent: String,
    val unsignedContent: String
)
