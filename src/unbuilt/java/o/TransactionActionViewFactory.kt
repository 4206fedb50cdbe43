/*
 * Builds the action buttons for an account's transaction history and adjusts their flex layout by
 * position. createActionView inflates one ActionItemView per ActionType and sets its icon, label,
 * button type, vertical orientation and spoken description. It returns the view without attaching
 * it, so the caller adds it to the parent. The caller then passes the view and its position among
 * its siblings to applyLayoutParams.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import au.com.norrafen.mobile.R
import com.google.android.flexbox.FlexboxLayout

object TransactionActionViewFactory {

    /**
     * Passing parent lets inflation build layout params of the parent's type, while attachToRoot
     * false leaves attaching to the caller. The layout's root must be an ActionItemView or the
     * cast throws.
     */
    fun createActionView(parent: ViewGroup, action: ActionType): ActionItemView {
        val context = parent.context
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.view_transaction_history_account_action,
                parent,
                false,
            ) as ActionItemView

        // Pay and Redraw get the PRIMARY button type. Every other known action gets SECONDARY.
        when (action) {
            is ActionType.Pay -> {
                view.setSrc(context.getDrawable(R.drawable.ic_action_pay))
                view.setText(context.getString(R.string.mt11295))
                view.setEzyButtonType(ActionItemView.ButtonType.PRIMARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                // Only the Pay view gets a tag, so it alone can be found with findViewWithTag.
                view.tag = "VIEW_TAG_PAY"
                // Screen readers hear a label string followed by a shared suffix string.
                view.contentDescription =
                    context.getString(R.string.mt11295) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.Details -> {
                view.setSrc(context.getDrawable(R.drawable.ic_action_details))
                view.setText(context.getString(R.string.mt11372))
                view.setEzyButtonType(ActionItemView.ButtonType.SECONDARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                view.contentDescription =
                    context.getString(R.string.mt11372) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.Redraw -> {
                view.setSrc(context.getDrawable(R.drawable.ic_action_redraw))
                view.setText(context.getString(R.string.mt11469))
                view.setEzyButtonType(ActionItemView.ButtonType.PRIMARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                view.contentDescription =
                    context.getString(R.string.mt11469) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.Statements -> {
                view.setSrc(context.getDrawable(R.drawable.ic_action_statements))
                view.setText(context.getString(R.string.mt11373))
                view.setEzyButtonType(ActionItemView.ButtonType.SECONDARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                view.contentDescription =
                    context.getString(R.string.mt11373) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.HomeLoan -> {
                view.setSrc(context.getDrawable(R.drawable.ic_action_manage_home_loan))
                view.setText(context.getString(R.string.mt13149))
                view.setEzyButtonType(ActionItemView.ButtonType.SECONDARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                view.contentDescription =
                    context.getString(R.string.mt11202) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.Transactions -> {
                view.setSrc(context.getDrawable(R.drawable.action_transaction_ic))
                view.setText(context.getString(R.string.mt12360))
                view.setEzyButtonType(ActionItemView.ButtonType.SECONDARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                view.contentDescription =
                    context.getString(R.string.mt12360) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.Cards -> {
                view.setSrc(context.getDrawable(R.drawable.ic_action_cards))
                view.setText(context.getString(R.string.mt13659))
                view.setEzyButtonType(ActionItemView.ButtonType.SECONDARY)
                view.setEzyButtonOrientation(ActionItemView.Orientation.VERTICAL)
                view.contentDescription =
                    context.getString(R.string.mt13659) + context.getString(R.string.txt_button_suffix)
            }

            is ActionType.Unknown -> {
                // Unknown actions leave the view unconfigured.
            }
        }
        // For Unknown, this returns the inflated layout with only its XML defaults.
        return view
    }

    /**
     * Views at index 0 to 3 keep their inflated params. Index 4 and every later index get the 90
     * dp setting.
     */
    fun applyLayoutParams(view: ActionItemView, index: Int) {
        if (index >= 4) {
            // This cast throws unless the params came from a FlexboxLayout, as they do when
            // createActionView inflates against such a parent.
            val layoutParams = view.layoutParams as FlexboxLayout.LayoutParams
            // Stores the dpToPx result for 90, truncated to whole pixels. If it returns 270.5f,
            // the field becomes 270.
            layoutParams.JCERSAPublicKey = view.context.dpToPx(90f).toInt()
            // Reassigning the params makes the view request a new layout, so the change takes
            // effect.
            view.layoutParams = layoutParams
        }
    }
}
