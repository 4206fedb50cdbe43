/*
 * Drives a home-loan details screen. bindDetails fills the title, amount, label and button area
 * from a LoanSummary, hideStatus hides the content, and loadIcon shows a category icon either from
 * a URL or from a drawable resource. User actions flow out through handler, and results of the
 * repay, redraw and equity-transfer flows come back through onActivityResult, keyed by the three
 * request codes. handler, views and defaultLabel are lateinit and must be set before these methods
 * run, while reporter and dialog are nullable and may be absent.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import java.util.Locale
import o.ArrowView
import o.BadgeView
import o.CategoryIcon
import o.DetailItemView
import o.DetailRowView
import o.DetailTextView
import o.DetailsReporting
import o.HelpRowView
import o.HomeLoanDetailsContract
import o.HomeLoanDetailsModel
import o.IconHolderView
import o.ImageLoader
import o.RowBinder
import o.capitalizeWords

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {

    companion object {
        /**
         * Both keys are used only by newInstance in this class; anything reading the arguments has
         * to use the same strings.
         */
        private const val ACCOUNT_TOKEN_KEY = "ACCOUNT_TOKEN"
        private const val NAVIGATED_FROM_LINKED_ACCOUNT_KEY = "NAVIGATED_FROM_LINKED_ACCOUNT"

        /**
         * Each code must stay distinct, since onActivityResult picks the handler call by this
         * value alone.
         */
        private const val REQUEST_CODE_REPAY_LOAN = 0x30
        private const val REQUEST_CODE_REDRAW_LOAN = 0x40
        private const val REQUEST_CODE_TRANSFER_EQUITY = 0x50

        fun newInstance(accountToken: String, isNavigatedFromLinkedAccount: Boolean): HomeLoanAccountDetailsViewFragment {
            return HomeLoanAccountDetailsViewFragment().apply {
                // Values go into the arguments Bundle so the framework restores them when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putString(ACCOUNT_TOKEN_KEY, accountToken)
                    putBoolean(NAVIGATED_FROM_LINKED_ACCOUNT_KEY, isNavigatedFromLinkedAccount)
                }
            }
        }

        // Click listener bodies that forward to the action handler.
        private fun HomeLoanAccountDetailsViewFragment.onRepaymentClick(view: View) {
            // handler is lateinit, so a click that arrives before it is assigned throws
            // UninitializedPropertyAccessException.
            handler.openRepayment()
        }

        private fun HomeLoanAccountDetailsViewFragment.onRedrawClick(view: View) {
            handler.openRedraw()
        }

        private fun HomeLoanAccountDetailsViewFragment.onEquityTransferClick(view: View) {
            handler.openEquityTransfer()
        }
    }

    private var dialog: Dialog? = null

    private lateinit var views: Views
    /**
     * lateinit; bindDetails reads it only when details.label() is null, so a bind with a null
     * label throws if this has not been assigned yet.
     */
    private lateinit var defaultLabel: String

    private lateinit var handler: HomeLoanDetailsContract.ActionHandler
    private var reporter: DetailsReporting.Reporter? = null

    /**
     * Runs inside with(views), so the bare row names below are fields of the Views holder, which
     * must already be assigned.
     */
    private fun bindDetails(details: HomeLoanDetailsModel.LoanSummary) {
        with(views) {
            // Content is shown on every bind; hideStatus is the only place that hides it again.
            contentView.setVisibility(View.VISIBLE)

            // title() is handed straight to RowBinder.bindText with no null check here.
            RowBinder.bindText(titleRow, details.title())

            // The plain let runs even when amount() is null, so bindAmount also receives null;
            // abs() drops the sign, so an amount of -250000 is bound as 250000.
            details.amount()?.abs().let {
                RowBinder.bindAmount(
                    primaryRow,
                    it,
                    false
                )
            }

            // The label is lowercased with the device locale before capitalizeWords runs; a null
            // label falls back to defaultLabel.
            secondaryRow.setLabelText(
                details.label()
                    ?.lowercase(Locale.getDefault())
                    ?.let(String::capitalizeWords)
                    ?: defaultLabel
            )

            // GONE rather than INVISIBLE, so hidden buttons take no space.
            buttonsLayout.visibility =
                if (details.showsButtons()) View.VISIBLE else View.GONE
        }
    }

    private fun hideStatus() {
        // Only the content view is hidden; headerView and the other views keep whatever visibility
        // they had.
        views.contentView.visibility = View.GONE
    }

    /**
     * Picks the image source by icon type; an icon that is neither Remote nor Resource leaves the
     * image view as it was.
     */
    private fun loadIcon(imageView: ImageView, icon: CategoryIcon) {
        when (icon) {
            is CategoryIcon.Remote -> {
                // A remote icon that fails to load shows the category error drawable instead.
                ImageLoader.get()
                    .load(icon.url())
                    .error(R.drawable.ic_transaction_category_error)
                    .into(imageView)
            }

            is CategoryIcon.Resource -> {
                // Resource icons are set directly from drawableRes(), with no loader and no error
                // drawable.
                imageView.setImageResource(icon.drawableRes())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is called first, so the base fragment sees every result, including those this
        // method ignores.
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results act; cancelled flows and unknown request codes leave the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only a completed repayment has its own handler call; redraw and equity transfer
                // both just refresh, so the handler cannot tell which of those two flows finished.
                REQUEST_CODE_REPAY_LOAN -> handler.onRepaymentCompleted()
                REQUEST_CODE_REDRAW_LOAN -> handler.refresh()
                REQUEST_CODE_TRANSFER_EQUITY -> handler.refresh()
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed and the reference cleared before the base view teardown, so it
        // does not outlive the view and a second call is a no-op.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private fun reportPair(key: String?, value: String?) {
        // Reporting needs both parts and a reporter; if any is null, nothing is sent.
        if (key != null && value != null) reporter?.report(key, value)
    }

    /**
     * Plain holder of view references, each fixed at construction; since views is a single
     * lateinit field, all of them become available together once it is set.
     */
    private class Views(
        val headerView: View,
        val contentView: View,
        val amountRow: DetailRowView,
        val balanceRow: DetailRowView,
        val feeRow: DetailRowView,
        val detailsLayout: LinearLayout,
        val statusText: TextView,
        val labelRow: DetailRowView,
        val titleLabel: DetailTextView,
        val subtitleLabel: DetailTextView,
        val valueLabel: DetailTextView,
        val iconHolder: IconHolderView,
        val actionRow: DetailRowView,
        val infoRow: DetailRowView,
        val noteRow: DetailRowView,
        val footerLayout: LinearLayout,
        val buttonsLayout: LinearLayout,
        val dateLabel: DetailTextView,
        val dateValue: DetailTextView,
        val amountLabel: DetailTextView,
        val bottomLayout: LinearLayout,
        val optionsRow: DetailRowView,
        val secondaryRow: DetailRowView,
        val primaryRow: DetailRowView,
        val infoLayout: LinearLayout,
        val summaryLayout: LinearLayout,
        val helpRow: HelpRowView,
        val warningRow: ConstraintLayout,
        val footerRow: TextView,
        val extraRow: TextView,
        val hintText: TextView,
        val captionText: TextView,
        val messageText: TextView,
        val noteText: ImageView,
        val logoImage: DetailTextView,
        val chevronLabel: DetailItemView,
        val detailsButtonView: View,
        val dividerView: DetailItemView,
        val actionView: Button,
        val primaryButton: ImageView,
        val arrowImage: ArrowView,
        val badgeView: BadgeView,
        val rateRow: DetailRowView,
        val termRow: DetailRowView,
        val titleRow: DetailRowView,
        val limitRow: DetailRowView
    )
}
