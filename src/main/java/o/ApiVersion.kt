/*
 * Lists the supported API versions, each carrying its integer version number.
 */
package o

enum class ApiVersion(@JvmField val version: Int) {
    V2(2)
}
