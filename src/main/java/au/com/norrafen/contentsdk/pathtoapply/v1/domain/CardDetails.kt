/*
 * Holds a title, a description and an image URI string as one serializable value.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class CardDetails(
    val title: UserInterfaceText,
    val description: UserInterfaceText,
    val imageUri: String
) : Serializable
