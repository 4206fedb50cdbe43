/*
 * Describes one currency by description text and code, plus a featured flag.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Currency(
    val description: UserInterfaceText,
    val code: String,
    val featured: Boolean
) : Serializable
