/*
 * Domain details of one experience page; only the title may be null.
 */
package au.com.norrafen.contentsdk.contenturlmapping.domain

class ExperiencePageDetails(
    val title: String?,
    val value: String,
    val version: String
)
