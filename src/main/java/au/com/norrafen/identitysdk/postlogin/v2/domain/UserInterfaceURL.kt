/*
 * Wraps a URL string in a Serializable holder.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

import java.io.Serializable

public class UserInterfaceURL(val url: String): Serializable
