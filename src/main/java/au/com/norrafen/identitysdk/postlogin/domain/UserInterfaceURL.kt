/*
 * Wraps a URL string in a Serializable holder created only within this module.
 */
package au.com.norrafen.identitysdk.postlogin.domain

import java.io.Serializable

class UserInterfaceURL internal constructor(
    val url: String
) : Serializable
