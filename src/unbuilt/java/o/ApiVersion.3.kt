/*
 * Enumerates API versions, each with its string form; V1 alone exists.
 */
package o

enum class ApiVersion(@JvmField val value: String) {
    V1("1")
}
