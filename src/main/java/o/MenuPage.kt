/*
 * Declaration order fixes each page's ordinal, so reordering the pages changes ordinal and
 * compareTo results.
 */
package o

/**
 * The pages of the more menu.
 */
enum class MenuPage {
    PROFILE,
    SUPPORT,
    VIEW_REPORT_LIST,
    SETTINGS,
    ACCOUNTS_SETTINGS,
    PAYMENTS_SETTINGS,
    SECURITY_SETTINGS,
    PERMISSIONS_SETTINGS,
    PAYMENTS_MENU
}
