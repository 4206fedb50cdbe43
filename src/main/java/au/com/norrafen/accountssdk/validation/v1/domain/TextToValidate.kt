/*
 * Pairs a field kind with the text to check for it.
 */
package au.com.norrafen.accountssdk.validation.v1.domain

class TextToValidate (
    val key: FieldKey,
    val value: String
)
