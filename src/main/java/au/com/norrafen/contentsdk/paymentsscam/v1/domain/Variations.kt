/*
 * Optional accessibility text for one content field.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.domain

import java.io.Serializable

class Variations(
    val a11y: String? = null
) : Serializable
