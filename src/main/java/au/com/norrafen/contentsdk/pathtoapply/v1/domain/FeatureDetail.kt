/*
 * Mirrors Feature one level down, with an optional title, summary and icon, and non-null lists of
 * Benefit and MoreInfo entries.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class FeatureDetail(
    val title: UserInterfaceText?,
    val summary: UserInterfaceText?,
    val icon: UserInterfaceIcon?,
    val benefits: List<Benefit>,
    val moreInfo: List<MoreInfo>
) : Serializable
