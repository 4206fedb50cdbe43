/*
 * Has the same shape as ExternalApplication: a display title, an id, and a uri string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class InternalApplication(
    val title: UserInterfaceText,
    val id: String,
    val uri: String
) : Serializable
