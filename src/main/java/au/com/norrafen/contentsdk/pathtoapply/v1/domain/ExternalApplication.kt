/*
 * Pairs a display title with an id and a uri, both plain strings with no parsing or checks.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ExternalApplication(
    val title: UserInterfaceText,
    val id: String,
    val uri: String
) : Serializable
