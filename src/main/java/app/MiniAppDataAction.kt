/*
 * Defines three plain action constants, with no data or behavior attached.
 */
package app

enum class MiniAppDataAction {
    SearchMore,
    CopyLink,
    OpenGiphy
}
