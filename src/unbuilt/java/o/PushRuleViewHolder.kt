/*
 * Binds one push preference rule row by filling a checkbox, a name and a BSB-and-account-number
 * view from a loaded RuleState. Clicks on the whole row pass that state to an optional callback.
 * States other than Loaded are ignored by both bind and setClickListener.
 */
package o

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import au.com.norrafen.mobile.R
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView

class PushRuleViewHolder(
    view: View,
    private val callback: ((RuleState.Loaded) -> Unit)?
): BaseViewHolder(view) {

    private val checkBox: CheckBox = view.findViewById( R.id.push_preferences_rule_account_enabled_checkbox)
    private val nameView: TextView = view.findViewById( R.id.push_preferences_rule_account_name)
    private val bsbAccountView: NabBsbAndAccountNumberView = view.findViewById( R.id.push_preferences_rule_account_number)

    /**
     * Changes only the checkbox and leaves the name and account number as last bound.
     */
    fun setRuleChecked(checked: Boolean) { checkBox.isChecked = checked }

    // Click listener to allow the owner of this view to find out about clicks on it
    fun setClickListener(bundle: RuleState) {
        if (bundle is RuleState.Loaded) {
            itemView.onClick { this.onRuleClicked(bundle, it) }
        }
    }

    /**
     * With a null callback the click does nothing.
     */
    private fun onRuleClicked(bundle: RuleState.Loaded, view: View) { callback?.invoke(bundle) }

    override fun bind(state: RuleState) {
        if (state is RuleState.Loaded) {
            checkBox.isChecked = state.checked
            nameView.text = state.name.text
            bsbAccountView.setFormattedBsbAndAccountNumber(
                state.details.bsb,
                state.details.accountNumber
            )
        }
    }
}
