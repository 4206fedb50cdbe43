/*
 * Pairs each detail action with a label and a drawable icon, and resolves an action from a label
 * string.
 */
package o

import au.com.norrafen.mobile.R

enum class DetailAction(val label: String, val iconRes: Int) {
    LINK("LINK", R.drawable.gel_ic_external_link_nab_red),
    CHEVRON("CHEVRON", R.drawable.gel_ic_chevron_right_nab_red),
    HELP("HELP", R.drawable.ic_help),
    CONTACT_US("CONTACT_US", R.drawable.ic_mail),
    FIND_US("FIND_US", R.drawable.ic_location),
    CONTACT_BANKER("CONTACT_BANKER", R.drawable.ic_contact_banker),
    FINANCIAL_SUPPORT("FINANCIAL_SUPPORT", R.drawable.ic_financial_support),
    FEEDBACK("FEEDBACK", R.drawable.ic_feedback),
    ABOUT("ABOUT", R.drawable.ic_app_info),
    CALL_ENQUIRIES("CALL_ENQUIRIES", R.drawable.ic_call),
    /**
     * The fallback action has no icon, so its icon resource is 0.
     */
    NONE("NONE", 0);

    companion object {
        /**
         * The label match ignores case, so a null or unknown label gives NONE.
         */
        fun fromLabel(label: String?): DetailAction = values().firstOrNull { it.label.equals(label, true) } ?: NONE
    }
}
