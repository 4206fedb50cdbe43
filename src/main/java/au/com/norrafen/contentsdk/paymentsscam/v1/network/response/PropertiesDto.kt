/*
 * Gson model of the screen's properties. Each content field has a sibling key with a
 * "~@variations" suffix that carries its variations, and all of those are optional with a null
 * default. listItems, link, linkText, title and listDescription are declared non-null with no
 * default, while linkIcon may be null.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.response

import com.google.gson.annotations.SerializedName

class PropertiesDto(
    @SerializedName("listDescription~@variations")
    val listDescriptionVariations: VariationsDto? = null,
    @SerializedName("listItems~@variations")
    val listItemsVariations: ListItemsVariationsDto? = null,
    @SerializedName("listItems")
    val listItems: List<String>,
    @SerializedName("title~@variations")
    val titleVariations: VariationsDto? = null,
    @SerializedName("linkText~@variations")
    val linkTextVariations: VariationsDto? = null,
    @SerializedName("linkIcon~@variations")
    val linkIconVariations: VariationsDto? = null,
    @SerializedName("link~@variations")
    val linkVariations: VariationsDto? = null,
    @SerializedName("link")
    val link: String,
    @SerializedName("linkText")
    val linkText: String,
    @SerializedName("linkIcon")
    val linkIcon: String? = null,
    @SerializedName("title")
    val title: String,
    @SerializedName("listDescription")
    val listDescription: String
)
