/*
 * Maps each MenuPage to the string resource used as its page name, through a lookup on the
 * companion that Java code can call without an instance.
 */
package o

import androidx.annotation.StringRes
import au.com.norrafen.mobile.R

class MenuPageNames {

    companion object {
        /**
         * JvmStatic lets Java callers write MenuPageNames.pageNameResId(page) instead of going
         * through Companion.
         */
        @StringRes
        @JvmStatic
        fun pageNameResId(
            menuPage: MenuPage
        ): Int {
            // VIEW_REPORT_LIST reuses the reports section string rather than a page-name string,
            // and any MenuPage not listed here falls to the generic menu page name.
            return when (menuPage) {
                MenuPage.PROFILE -> R.string.omni_more_profile_page_name
                MenuPage.SUPPORT -> R.string.omni_more_support_page_name
                MenuPage.VIEW_REPORT_LIST -> R.string.omni_reports_section
                MenuPage.SETTINGS -> R.string.omni_more_settings_page_name
                MenuPage.ACCOUNTS_SETTINGS -> R.string.omni_more_settings_accounts_page_name
                MenuPage.PAYMENTS_SETTINGS -> R.string.omni_more_settings_payments_page_name
                MenuPage.SECURITY_SETTINGS -> R.string.omni_more_settings_security_page_name
                MenuPage.PERMISSIONS_SETTINGS -> R.string.omni_more_settings_permissions_page_name
                MenuPage.PAYMENTS_MENU -> R.string.omni_more_payments_page_name
                else -> R.string.omni_menu_page_name
            }
        }
    }
}
