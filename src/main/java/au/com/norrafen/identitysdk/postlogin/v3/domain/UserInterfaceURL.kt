/*
 * A serializable wrapper for one URL string, so buttons holding it can be serialized.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

import java.io.Serializable

class UserInterfaceURL(val url: String) : Serializable
