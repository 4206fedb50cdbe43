/*
 * Serializable link entry with a title, an optional summary, a target URI and an identifier.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class MoreInfo(val title: UserInterfaceText, val summary: UserInterfaceText?, val uri: String, val id: String) : Serializable
