/*
 * Serializable holder for a display string, its optional accessible alternative and a note.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class UserInterfaceText(
    val value: String,
    val accessibleValue: String?,
    val note: String?
) : Serializable
