/*
 * Wraps one path string, the form in which Action carries its context data.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ContextData(
    val path: String
) : Serializable
