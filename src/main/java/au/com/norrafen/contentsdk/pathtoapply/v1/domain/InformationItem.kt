/*
 * Holds one titled entry whose summary is a list of texts, plus a possibly empty list of MoreInfo
 * entries.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class InformationItem(
    val title: UserInterfaceText,
    val summary: List<UserInterfaceText>,
    val moreInfo: List<MoreInfo>
) : Serializable
