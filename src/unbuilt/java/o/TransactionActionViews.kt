/*
 * Builds the button views for account actions on the transaction history screen and sizes them for
 * wide grids. createActionView inflates one button into the parent's layout params without
 * attaching it. It then sets the icon, label, style, orientation and accessibility text for the
 * given action. applyColumnWidth is then applied to such a button to fix its width when the grid
 * has four or more columns.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import au.com.norrafen.mobile.R

object TransactionActionViews {

    fun createActionView(parent: ViewGroup, action: AccountActions.Action): EzyButtonView {
        val context = parent.context
        // attachToRoot is false, so the view gets the parent's layout params but the caller must
        // add it to the parent. The cast throws if the layout's root is not an EzyButtonView.
        return LayoutInflater.from(context)
            .inflate(R.layout.view_transaction_history_account_action, parent, false)
            .let { it as EzyButtonView }
            .apply {
                // Pay and Redraw are primary buttons and the rest are secondary. Every button is
                // vertical, and its content description is its label followed by the shared button
                // suffix, so screen readers hear both. NoAction leaves the inflated defaults
                // untouched.
                when (action) {
                    is AccountActions.Action.Pay -> {
                        setSrc(context.getDrawable(R.drawable.ic_action_pay))
                        setText(context.getString(R.string.mt11295))
                        setEzyButtonType(EzyButtonView.ButtonType.PRIMARY)
                        setEzyButtonOrientation(EzyButtonView.Orientation.VERTICAL)
                        // Only the Pay button carries a tag; the other actions leave tag unset.
                        tag = "VIEW_TAG_PAY"
                        contentDescription = context.getString(R.string.mt11295) + context.getString(R.string.txt_button_suffix)
                    }
                    is AccountActions.Action.Details -> {
                        setSrc(context.getDrawable(R.drawable.ic_action_details))
                        setText(context.getString(R.string.mt11372))
                        setEzyButtonType(EzyButtonView.ButtonType.SECONDARY)
                        setEzyButtonOrientation(EzyButtonView.Orientation.VERTICAL)
                        contentDescription = context.getString(R.string.mt11372) + context.getString(R.string.txt_button_suffix)
                    }
                    is AccountActions.Action.Redraw -> {
                        setSrc(context.getDrawable(R.drawable.ic_action_redraw))
                        setText(context.getString(R.string.mt11469))
                        setEzyButtonType(EzyButtonView.ButtonType.PRIMARY)
                        setEzyButtonOrientation(EzyButtonView.Orientation.VERTICAL)
                        contentDescription = context.getString(R.string.mt11469) + context.getString(R.string.txt_button_suffix)
                    }
                    is AccountActions.Action.Statements -> {
                        setSrc(context.getDrawable(R.drawable.ic_action_statements))
                        setText(context.getString(R.string.mt11373))
                        setEzyButtonType(EzyButtonView.ButtonType.SECONDARY)
                        setEzyButtonOrientation(EzyButtonView.Orientation.VERTICAL)
                        contentDescription = context.getString(R.string.mt11373) + context.getString(R.string.txt_button_suffix)
                    }
                    is AccountActions.Action.Transactions -> {
                        setSrc(context.getDrawable(R.drawable.action_transaction_ic))
                        setText(context.getString(R.string.mt12360))
                        setEzyButtonType(EzyButtonView.ButtonType.SECONDARY)
                        setEzyButtonOrientation(EzyButtonView.Orientation.VERTICAL)
                        contentDescription = context.getString(R.string.mt12360) + context.getString(R.string.txt_button_suffix)
                    }
                    is AccountActions.Action.Cards -> {
                        setSrc(context.getDrawable(R.drawable.ic_action_cards))
                        setText(context.getString(R.string.mt13659))
                        setEzyButtonType(EzyButtonView.ButtonType.SECONDARY)
                        setEzyButtonOrientation(EzyButtonView.Orientation.VERTICAL)
                        contentDescription = context.getString(R.string.mt13659) + context.getString(R.string.txt_button_suffix)
                    }
                    is AccountActions.Action.NoAction -> {
                    }
                }
            }
    }

    fun applyColumnWidth(actionView: EzyButtonView, spanCount: Int) {
        // Narrower grids keep the width from the layout. For example, a span count of 3 changes
        // nothing, while 4 or more sets a fixed width.
        if (spanCount >= 4) {
            actionView.layoutParams.let { layoutParams ->
                // Flexbox layout params
                (layoutParams as LogR.CustomiseAccountDashboardModule).let { params ->
                    params.JCERSAPublicKey = DisplayUtils.dpToPx(actionView.context, 90F).toInt()
                    // Reassigning layoutParams, rather than only mutating them, makes the view
                    // request a new layout. The new width is 90 dp converted by
                    // DisplayUtils.dpToPx and truncated by toInt.
                    actionView.layoutParams = params
                }
            }
        }
    }
}
