/*
 * Links a display title to a uri, which is kept as a plain string and not parsed.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ImportantInformation(
    val title: UserInterfaceText,
    val uri: String
) : Serializable
