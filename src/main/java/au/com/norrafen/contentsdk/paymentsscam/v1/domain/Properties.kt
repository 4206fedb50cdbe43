/*
 * Screen content with a required title, description, list items, link and link text, plus optional
 * accessibility variations and an optional link icon.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.domain

import java.io.Serializable

class Properties(
    val listDescriptionVariations: Variations? = null,
    val listItemsVariations: ListItemsVariations? = null,
    val listItems: List<String>,
    val titleVariations: Variations? = null,
    val linkTextVariations: Variations? = null,
    val linkIconVariations: Variations? = null,
    val linkVariations: Variations? = null,
    val link: String,
    val linkText: String,
    val linkIcon: String? = null,
    val title: String,
    val listDescription: String
) : Serializable
