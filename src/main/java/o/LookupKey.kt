/*
 * Pairs a string key and value with an enabled flag, off by default.
 */
package o

data class LookupKey(
    val key: String,
    val value: String,
    val isEnabled: Boolean = false
) {
    /**
     * Only the string form is overridden; equality and hashing stay generated.
     */
    override fun toString(): String =
        "getContract(CipherOutputStream=$key, brAesCtOrtho=$value, getCheckAfter=$isEnabled)"
}
