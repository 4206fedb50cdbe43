/*
 * Gson model of one mapping entry: a nullable title plus required value and version strings.
 */
package au.com.norrafen.contentsdk.contenturlmapping.network.reponse

import com.google.gson.annotations.SerializedName

class ExperiencePageDetailsDto(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String,
    @SerializedName("version") val version: String
)
