/*
 * Holds a validation result and any matched fields. Each match keeps its raw key and the FieldKey
 * that key resolves to, if there is one.
 */
package au.com.norrafen.accountssdk.validation.v1.domain

class ValidationResponse (
    val result: String,
    val fieldMatchedList: List<FieldMatch>?
) {

    class FieldMatch(
        val key: String,
        val keyType: FieldKey?,
        val value: String
    )

    companion object {
        const val RESULT_CLEAN: String = "CLEAN"
        const val RESULT_MATCHED: String = "MATCHED"
    }

}
