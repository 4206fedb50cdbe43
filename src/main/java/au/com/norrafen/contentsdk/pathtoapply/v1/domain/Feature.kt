/*
 * Describes a feature whose title, summary, image and important information may each be null,
 * while featureDetails and moreInfo are non-null lists that may be empty.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Feature(
    val title: UserInterfaceText?,
    val summary: UserInterfaceText?,
    val image: String?,
    val featureDetails: List<FeatureDetail>,
    val importantInformation: ImportantInformation?,
    val moreInfo: List<MoreInfo>
) : Serializable
