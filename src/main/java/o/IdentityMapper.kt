/*
 * A function object that returns its argument unchanged, including null.
 */
package o

internal object IdentityMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = it
}
