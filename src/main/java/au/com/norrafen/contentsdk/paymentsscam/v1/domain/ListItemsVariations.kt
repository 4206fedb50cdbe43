/*
 * Optional list of accessibility strings for the list items, null when not supplied.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.domain

import java.io.Serializable

class ListItemsVariations(
    val a11y: List<String>? = null
) : Serializable
