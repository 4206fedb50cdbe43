/*
 * Lists the text fields that validation covers.
 */
package au.com.norrafen.accountssdk.validation.v1.domain

enum class FieldKey(val value: String) {
    REFERENCE("Reference"),
    DESCRIPTION("Description");

    companion object {
        /**
         * The label match ignores case, and text that matches no label returns null.
         */
        fun fromString(text: String) = values().find { it.value.equals(text, true)}
    }
}
