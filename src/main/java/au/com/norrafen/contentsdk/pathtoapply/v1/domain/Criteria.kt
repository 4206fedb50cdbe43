/*
 * Holds an optional title and a non-null list of summary texts.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Criteria(
    val title: UserInterfaceText?,
    val summary: List<UserInterfaceText>
) : Serializable
