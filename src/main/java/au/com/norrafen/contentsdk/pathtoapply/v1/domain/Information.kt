/*
 * Holds one information screen: a String title, an id and Analytics that are always set, an
 * optional description and dismiss action, and non-null lists of items and key information.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Information(
    val screenTitle: String,
    val id: String,
    val analytics: Analytics,
    val description: UserInterfaceText?,
    val information: List<InformationItem>,
    val keyInformation: List<KeyInformation>,
    val dismissAction: DismissAction?
) : Serializable
