/*
 * Groups a title, criteria and a more-info list with an optional summary list and optional
 * important information, all serializable together.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ApplicationProcess(
    val title: UserInterfaceText,
    val summary: List<UserInterfaceText>?,
    val criteria: Criteria,
    val importantInformation: ImportantInformation?,
    val moreInfo: List<MoreInfo>
) : Serializable
