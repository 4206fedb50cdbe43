/*
 * Immutable record mixing optional detail values, a string list and required strings.
 */
package app

import java.io.Serializable

/**
 * Serializing requires every non-null referenced value to be serializable; JvmField properties
 * show to Java as fields without getters.
 */
class ItemDetails(
        val first: DetailValue? = null,
        val second: DetailGroup? = null,
        val third: List<String>,
        val fourth: DetailValue? = null,
        val fifth: DetailValue? = null,
        @JvmField val sixth: DetailValue? = null,
        @JvmField val seventh: DetailValue? = null,
        val eighth: String,
        val ninth: String,
        @JvmField val tenth: String? = null,
        val eleventh: String,
        val twelfth: String) : Serializable
