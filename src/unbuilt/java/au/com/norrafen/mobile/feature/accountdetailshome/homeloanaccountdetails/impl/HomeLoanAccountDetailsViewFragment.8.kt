/*
 * Builds and holds the home loan account details screen, a fragment that extends the shared
 * account details header fragment. A new instance is created through newInstance, which stores the
 * account token and a linked-account flag in the fragment's arguments Bundle. The state fields
 * start unset or null and are filled in later; the lateinit ones must be assigned before they are
 * read. The nested Views class resolves every widget of the inflated layout once, so later code
 * can use typed references instead of repeated id lookups.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import o.AccountDisplayIdView
import o.AnnotationView
import o.CaptionListItem
import o.FeatureComponent
import o.HomeLoanDependency
import o.InlineMessageView
import o.LinkButton
import o.MessageBanner
import o.TransactionDetailsLayout

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {

    companion object {
        /**
         * Puts both values into the arguments Bundle under fixed string keys, and any reader must
         * use the same keys; for example, newInstance("abc", true) yields ACCOUNT_TOKEN = "abc"
         * and NAVIGATED_FROM_LINKED_ACCOUNT = true.
         */
        fun newInstance(accountToken: String, navigatedFromLinkedAccount: Boolean) =
            HomeLoanAccountDetailsViewFragment().apply {
                // Uses the arguments Bundle rather than constructor parameters because the
                // framework restores a fragment's arguments when it recreates the fragment.
                arguments = Bundle().apply {
                    putString("ACCOUNT_TOKEN", accountToken)
                    putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", navigatedFromLinkedAccount)
                }
            }
    }

    /**
     * Reading this lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set once a layout view exists.
     */
    private lateinit var views: Views

    /**
     * Stays null until assigned, so every reader has to handle the missing case.
     */
    private var accountToken: String? = null

    /**
     * Also lateinit, so it must be assigned before first use.
     */
    private lateinit var homeLoanDependency: HomeLoanDependency

    private lateinit var featureEntry: FeatureComponent.Entry

    /**
     * Nullable field, so null means no observer is currently held.
     */
    private var loadingStateObserver: Observer<Boolean>? = null

    /** Looks up and holds the views of the home loan account details layout. */
    private class Views(view: View) {
        /**
         * Each lookup yields a platform type, so an id missing from the layout produces null and
         * fails the non-null assignment while Views is being constructed.
         */
        val rootLayout: View = view.findViewById(R.id.root_layout)
        val headerLayout: View = view.findViewById(R.id.account_details_header_layout)
        val productName: CaptionListItem = view.findViewById(R.id.details_account_product_name)
        val scheduledBalance: CaptionListItem = view.findViewById(R.id.details_scheduled_balance)
        val loanEndDate: CaptionListItem = view.findViewById(R.id.details_loan_end_date)
        val linkedOffsetAccountsSection: LinearLayout = view.findViewById(R.id.linked_offset_accounts_section_layout)
        val noLinkedAccountInfo: TextView = view.findViewById(R.id.linked_offset_accounts_no_linked_account_info)
        val interestSaved: CaptionListItem = view.findViewById(R.id.linked_offset_accounts_interest_saved)
        val changeOrAddOffsetAccount: LinkButton = view.findViewById(R.id.linked_offset_accounts_change_or_add_offset_account)
        val offsetAccountsInfoLink: LinkButton = view.findViewById(R.id.linked_offset_accounts_info_link)
        val linkedAccount: LinkButton = view.findViewById(R.id.linked_offset_accounts_linked_account)
        val accountDisplayId: AccountDisplayIdView = view.findViewById(R.id.account_display_id_view)
        val interestCurrentFinancialYear: CaptionListItem = view.findViewById(R.id.interest_current_financial_year)
        val interestPreviousFinancialYear: CaptionListItem = view.findViewById(R.id.interest_previous_financial_year)
        val interestRate: CaptionListItem = view.findViewById(R.id.interest_interest_rate)
        val externalLinksLayout: LinearLayout = view.findViewById(R.id.account_external_links_layout)
        val repaymentsExternalLinks: LinearLayout = view.findViewById(R.id.repayments_external_links_layout)
        val increaseLimitButton: LinkButton = view.findViewById(R.id.btn_increase_my_home_loan_limit)
        val loanTypesButton: LinkButton = view.findViewById(R.id.btn_how_loan_types_affect_repayments)
        val payOffFasterTipsButton: LinkButton = view.findViewById(R.id.btn_tips_for_paying_off_your_home_loan_faster)
        val repaymentInformationLayout: LinearLayout = view.findViewById(R.id.repayment_information_layout)
        val nextInstalmentDue: CaptionListItem = view.findViewById(R.id.repayment_next_instalment_due)
        val minInstalmentAmount: CaptionListItem = view.findViewById(R.id.repayment_min_instalment_amount)
        val repaymentFrequency: CaptionListItem = view.findViewById(R.id.repayment_frequency)
        val repaymentReview: LinearLayout = view.findViewById(R.id.repayment_review)
        val lastTransactionSection: LinearLayout = view.findViewById(R.id.enriched_last_transaction_section_layout)
        val lastTransactionDetails: TransactionDetailsLayout = view.findViewById(R.id.enriched_last_transaction_details_layout)
        /**
         * Looked up from the root view, unlike the transaction text and image views below, which
         * are searched only inside lastTransactionDetails.
         */
        val transactionItemData: ConstraintLayout = view.findViewById(R.id.transaction_item_layout_data)

        // The transaction item views live inside the last transaction details layout
        val runningBalance: TextView = lastTransactionDetails.findViewById(R.id.transaction_item_txt_running_balance)
        /**
         * Property initializers run top to bottom, so lastTransactionDetails must stay declared
         * above every lookup made through it.
         */
        val transactionDate: TextView = lastTransactionDetails.findViewById(R.id.transaction_item_txt_date)
        val transactionAmount: TextView = lastTransactionDetails.findViewById(R.id.transaction_item_txt_transaction_amount)
        val merchantName: TextView = lastTransactionDetails.findViewById(R.id.transaction_item_txt_transaction_merchant_name)
        val timeAndLocation: TextView = lastTransactionDetails.findViewById(R.id.transaction_item_txt_transaction_time_and_location)
        val indicatorImage: ImageView = lastTransactionDetails.findViewById(R.id.transaction_item_img_indicator)

        val viewAllTransactions: LinkButton = view.findViewById(R.id.enriched_view_all_transactions)
        /**
         * Shown when there are no transactions to list, as opposed to the error layout below.
         */
        val emptyTransactionsMessage: InlineMessageView = view.findViewById(R.id.enriched_transactions_empty_message)
        /**
         * Groups the inline error view and the refresh button.
         */
        val transactionsErrorLayout: View = view.findViewById(R.id.enriched_transactions_error_layout)
        val inlineErrorView: InlineMessageView = view.findViewById(R.id.enriched_transactions_inline_error_view)
        val refreshButton: Button = view.findViewById(R.id.enriched_transactions_refresh_button)
        /**
         * Searched inside lastTransactionDetails like the other transaction item views, even
         * though it is declared after the root-level lookups.
         */
        val merchantLogo: ImageView = lastTransactionDetails.findViewById(R.id.transaction_item_merchant_logo)
        val infoMessageBanner: MessageBanner = view.findViewById(R.id.account_details_info_message_banner)
        val annotationView: AnnotationView = view.findViewById(R.id.home_loan_account_annotation_view)
        /**
         * These four captions show the interest type and repayment type, each paired with its own
         * expiry caption.
         */
        val interestTypeCaption: CaptionListItem = view.findViewById(R.id.home_loan_account_details_caption_list_item_interest_type)
        val interestTypeExpiryCaption: CaptionListItem = view.findViewById(R.id.home_loan_account_details_caption_list_item_interest_type_expiry)
        val repaymentTypeCaption: CaptionListItem = view.findViewById(R.id.home_loan_account_details_caption_list_item_repayment_type)
        val repaymentTypeExpiryCaption: CaptionListItem = view.findViewById(R.id.home_loan_account_details_caption_list_item_repayment_type_expiry)
    }
}
