package au.com.norrafen.securitysdk.model

/**
 * The init version file of the server: signed content, its signature and any unsigned part.
 */
data class InitVersion(
    val signature: String,
    val signedContent: String,
    val unsignedContent: String
)
