package o

import androidx.annotation.StringRes
import au.com.norrafen.mobile.R

/**
 * Picks the description for the given bills: a single bill, several bills from one account,
 * or bills from several accounts.
 */
object BillDescriptionResolver {
    @StringRes
    fun descriptionRes(items: List<BillItem>): Int {
        // The single-bill check must come first, since one bill always has one distinct account.
        // An empty list gets the multiple-accounts text.
        return when {
            items.isSingleItem() -> R.string.mt13889_single_bill_single_account
            // Bills sharing an accountId count as one account.
            items.distinctBy { it.accountId }.isSingleItem() -> R.string.mt13889_multiple_bills_single_account
            else -> R.string.mt13889_multiple_bills_multiple_accounts
        }
    }

    private fun List<*>.isSingleItem(): Boolean = this.size == 1
}
