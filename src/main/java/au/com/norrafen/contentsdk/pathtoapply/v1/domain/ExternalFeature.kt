/*
 * Groups a list of ExternalFeatureDetail entries under one title; the list is non-null but may be
 * empty.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ExternalFeature(
    val title: UserInterfaceText,
    val details: List<ExternalFeatureDetail>
) : Serializable
