/*
 * Enumerates five query kinds as plain constants with no attached data or behavior.
 */
package o

enum class Query {
    DIRECT,
    DISMISS,
    EXTERNAL,
    WEBVIEW,
    UNKNOWN
}
