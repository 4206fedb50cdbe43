/*
 * Feeds a RecyclerView a list of goal-account rows. Each row reports its own view type.
 * onCreateViewHolder turns that type into a holder subclass and its layout, and onBindViewHolder
 * passes the row to that holder. The DiffUtil callback matches account rows by account token,
 * title rows by key and any other rows by view type. Call setListener before holders are created,
 * because the listener is handed to a holder only when that holder is built.
 */
package app

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import au.com.norrafen.mobile.R

internal class GoalAccountAdapter : ListAdapter<GoalAccountViewHolder.GoalAccountRow, GoalAccountViewHolder>(ITEM_DIFF_CALLBACK) {

    /**
     * Stays null until setListener is called, and any holder created while it is null is built
     * with no listener.
     */
    private var listener: GoalAccountSelection.GoalAccountListener? = null

    override fun onBindViewHolder(holder: GoalAccountViewHolder, position: Int) {
        val goalAccountRow = getItem(position)
        holder.bind(goalAccountRow)
    }

    override fun getItemViewType(position: Int): Int {
        // createViewHolder compares this value against ViewType ordinals, so each row's viewType
        // must equal one of them.
        return getItem(position).viewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalAccountViewHolder {
        return createViewHolder(parent, viewType, listener)
    }

    private fun createViewHolder(parent: ViewGroup, viewType: Int, listener: GoalAccountSelection.GoalAccountListener?): GoalAccountViewHolder {
        // Only the create-new-saving-account header and the domestic account holders receive the
        // listener. The select-account header and the divider are built without one.
        return if (viewType == GoalAccountViewHolder.ViewType.HEADER_CREATE_NEW_SAVING_ACCOUNT.ordinal) {
            CreateNewSavingAccountViewHolder(listener, ViewInflater.inflate(parent, R.layout.item_goal_account_create_new_saving_account_header))
        } else if (viewType == GoalAccountViewHolder.ViewType.HEADER_SELECT_ACCOUNT.ordinal) {
            SelectAccountHeaderViewHolder(ViewInflater.inflate(parent, R.layout.item_goal_account_select_account_header))
        } else if (viewType == GoalAccountViewHolder.ViewType.DOMESTIC_ACCOUNT.ordinal) {
            DomesticAccountViewHolder(listener, ViewInflater.inflate(parent, R.layout.item_goal_account_domestic_account))
        } else if (viewType == GoalAccountViewHolder.ViewType.DIVIDER.ordinal) {
            DividerViewHolder(ViewInflater.inflate(parent, R.layout.item_goal_account_divider))
        } else {
            // A view type with no branch here, for example a new ViewType constant, throws while
            // the list is being laid out.
            throw IllegalStateException("Does not support viewType: $viewType".toString())
        }
    }

    fun setListener(goalAccountListener: GoalAccountSelection.GoalAccountListener?) {
        listener = goalAccountListener
    }

    companion object {
        @JvmField
        val ITEM_DIFF_CALLBACK: DiffUtil.ItemCallback<GoalAccountViewHolder.GoalAccountRow> = object : DiffUtil.ItemCallback<GoalAccountViewHolder.GoalAccountRow>() {
            override fun areItemsTheSame(goalAccountRow: GoalAccountViewHolder.GoalAccountRow, goalAccountRow2: GoalAccountViewHolder.GoalAccountRow): Boolean {
                return if (goalAccountRow is GoalAccountViewHolder.GoalAccountRow.Account && goalAccountRow2 is GoalAccountViewHolder.GoalAccountRow.Account) {
                    // Two account rows count as the same item when their account tokens are equal,
                    // even if other fields have changed.
                    goalAccountRow.getItem().getAccountIdentifier().getAccountToken() == goalAccountRow2.getItem().getAccountIdentifier().getAccountToken()
                } else if (goalAccountRow is GoalAccountViewHolder.GoalAccountRow.Title && goalAccountRow2 is GoalAccountViewHolder.GoalAccountRow.Title) {
                    goalAccountRow.getKey() == goalAccountRow2.getKey()
                } else {
                    // Rows of any other kind, or of mixed kinds, match only by view type, so two
                    // dividers count as the same item.
                    goalAccountRow.viewType() == goalAccountRow2.viewType()
                }
            }

            override fun areContentsTheSame(goalAccountRow: GoalAccountViewHolder.GoalAccountRow, goalAccountRow2: GoalAccountViewHolder.GoalAccountRow): Boolean {
                // Content sameness depends entirely on the row classes' own equals.
                return goalAccountRow == goalAccountRow2
            }

            override fun getChangePayload(goalAccountRow: GoalAccountViewHolder.GoalAccountRow, goalAccountRow2: GoalAccountViewHolder.GoalAccountRow): Any? {
                // Only account rows supply a change payload, and it is taken from the new row.
                // Every other row returns null.
                return if (goalAccountRow2 is GoalAccountViewHolder.GoalAccountRow.Account) {
                    goalAccountRow2.getPayload()
                } else {
                    null
                }
            }
        }
    }
}
