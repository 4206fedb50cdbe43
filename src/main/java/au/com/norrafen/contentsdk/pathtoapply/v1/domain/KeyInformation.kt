/*
 * Serializable content holder grouping summary texts, bullet points and a list of links.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class KeyInformation(val summary: List<UserInterfaceText>, val points: List<UserInterfaceText>, val moreInfo: List<MoreInfo>) : Serializable
