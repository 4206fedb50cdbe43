/*
 * Holds a screen title, an id, analytics and a category list, while the description, important
 * information and external feature may each be null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class CategoryMenu(
    val screenTitle: String,
    val id: String,
    val analytics: Analytics,
    val description: UserInterfaceText?,
    val categories: List<Category>,
    val importantInformation: ImportantInformation?,
    val externalFeature: ExternalFeature?
) : Serializable
