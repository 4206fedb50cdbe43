package au.com.norrafen.securitysdk.model

/**
 * An init property file of the server: signed content, its signature and any unsigned part.
 */
data class InitProperty(
    val signature: String,
    val signedContent: String,
    val unsignedContent: String
)
