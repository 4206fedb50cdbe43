/*
 * Gson response model holding content URL mapping entries grouped under string keys.
 */
package au.com.norrafen.contentsdk.contenturlmapping.network.reponse

import com.google.gson.annotations.SerializedName

class ContentUrlMappingDto(
    @SerializedName("contents") val contents: Map<String, List<ExperiencePageDetailsDto>>
)
