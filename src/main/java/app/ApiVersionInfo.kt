/*
 * Immutable record of one API's name, version, supported versions, details and notes.
 */
package app

class ApiVersionInfo(
    @JvmField val name: String,
    val version: Int,
    val supportedVersions: List<String>?,
    val details: ApiVersionDetails,
    val description: String,
    val notes: List<String>
)
