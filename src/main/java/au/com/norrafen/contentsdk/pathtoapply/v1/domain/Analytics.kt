/*
 * Carries a single product type string for analytics as a serializable value.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Analytics(
    val productType: String
) : Serializable
