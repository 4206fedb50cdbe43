/*
 * Lists four refresh scopes: none, all, top and bottom.
 */
package o

internal enum class RefreshScope {
    NONE, ALL, TOP, BOTTOM
}
