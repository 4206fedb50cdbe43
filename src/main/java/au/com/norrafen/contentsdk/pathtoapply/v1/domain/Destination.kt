/*
 * Lists the allowed destinations, each tied to the exact string used for it in incoming data;
 * fromString maps that string back to the constant.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

enum class Destination(internal val value: String) : Serializable {
    JSON_PRODUCT_MENU("JSON_PRODUCT_MENU"),
    JSON_PRODUCT("JSON_PRODUCT"),
    JSON_INFORMATION("JSON_INFORMATION");

    companion object {
        /**
         * Scans the constants and compares value case-sensitively, so an unknown or differently
         * cased string such as json_product throws IllegalArgumentException instead of returning
         * null.
         */
        internal fun fromString(value: String): Destination {
            return values().find { destination ->
                destination.value == value
            } ?: throw IllegalArgumentException("Unknown destination: $value")
        }
    }
}
