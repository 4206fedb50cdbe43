/*
 * Describes one entry of an ExternalFeature: title and summary texts, plus a uri and an id string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ExternalFeatureDetail(
    val title: UserInterfaceText,
    val summary: UserInterfaceText,
    val uri: String,
    val id: String
) : Serializable
