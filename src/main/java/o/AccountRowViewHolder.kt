/*
 * Models rows of an account list for a RecyclerView: each Row passes its RowType ordinal as
 * viewType, so a view type maps back to a RowType, and concrete holders draw a Row in bind.
 * Domestic account rows also carry an optional parent account and a balance state of Loading,
 * Empty or Success with a balance.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.DomesticAccount

internal abstract class AccountRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The ordinals serve as view types, so reordering these constants changes every row's
     * viewType.
     */
    enum class RowType {

        HEADER_CREATE_NEW_SAVING_ACCOUNT,
        HEADER_SELECT_ACCOUNT,
        DOMESTIC_ACCOUNT,
        DIVIDER,
    }

    sealed class Row(val viewType: Int) {

        object SelectAccountHeader : Row(RowType.HEADER_SELECT_ACCOUNT.ordinal)

        data class DomesticAccountItem(
            val account: DomesticAccount,
            val parentAccount: Account<*>?,
            val accountBalanceState: BalanceState,
        ) : Row(RowType.DOMESTIC_ACCOUNT.ordinal)

        object CreateNewSavingAccountHeader : Row(RowType.HEADER_CREATE_NEW_SAVING_ACCOUNT.ordinal)

        data class Divider(val height: Float = 0f) : Row(RowType.DIVIDER.ordinal) {

            override fun toString(): String =
                "isCompatVectorFromResourcesEnabled(CustomiseAccountDashboardModule=$height)"
        }
    }

    sealed class BalanceState {

        object Loading : BalanceState()

        object Empty : BalanceState()

        data class Success(val balance: AccountBalance) : BalanceState()
    }

    abstract fun bind(row: Row)
}
