/*
 * Ties an id, a title and a summary to one Action, serialized as a unit.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Category(
    val id: String,
    val title: UserInterfaceText,
    val summary: UserInterfaceText,
    val action: Action
) : Serializable
