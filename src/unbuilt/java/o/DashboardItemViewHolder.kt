/*
 * Binds one DashboardItem into a RecyclerView row, showing the account number and the status only
 * when each has text and hiding that view otherwise.
 */
package o

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class DashboardItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: DashboardItem) {
        val accountNumber = view.findViewById<TextView>(R.id.account_number)
        val txtAccountNumber = item.accountNumber
        // A null or empty number hides the view without clearing its text, so a recycled row keeps
        // the earlier text while hidden.
        ViewUtils.setVisible(accountNumber, !(txtAccountNumber.isNullOrEmpty()))
        if (!(txtAccountNumber.isNullOrEmpty())) {
            accountNumber.text = txtAccountNumber
        }

        val statusText = view.findViewById<TextView>(R.id.status)
        val txtStatus = item.status
        val isStatusVisible = !txtStatus.isNullOrEmpty()
        ViewUtils.setVisible(statusText, isStatusVisible)
        if (isStatusVisible) {
            // The visible text and the spoken contentDescription use different string resources;
            // in the spoken one, a status of "AB 12" becomes "A B 1 2". The !! cannot throw
            // because isStatusVisible has already ruled out null.
            statusText.text = statusText.context.getString(
                R.string.account_selection_status,
                txtStatus
            )
            // Spaces are dropped and the characters read out one by one
            statusText.contentDescription =
                statusText.context.getString(
                    R.string.account_selection_status_spoken,
                    txtStatus!!.replace(" ", "").toCharArray().joinToString(" ")
                )
        }
    }
}
