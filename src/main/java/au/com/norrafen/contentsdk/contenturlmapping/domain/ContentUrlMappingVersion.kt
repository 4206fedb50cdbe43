/*
 * Supported URL mapping versions, each with its string value.
 */
package au.com.norrafen.contentsdk.contenturlmapping.domain

enum class ContentUrlMappingVersion(val value: String) {
    V1("1")
}
