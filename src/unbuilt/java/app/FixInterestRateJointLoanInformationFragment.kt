/*
 * Shows the joint loan information screen in the fix interest rate flow and forwards its button
 * clicks to a view model. createIntent packs the launch values into an argument bundle, and
 * initViewModel reads them back under the same keys to initialise the view model. Once the view
 * model is attached, the summary observer fills four text views. The event observers close the
 * screen, refresh it, or open the details screen. The views holder is created in onViewReady, and
 * the summary observer writes into it.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails.impl.FixInterestRateDetailsViewFragment
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratejointloaninformation._di.FixInterestRateJointLoanInformationModule

class FixInterestRateJointLoanInformationFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_fix_interest_rate_joint_loan_information
    override val themeId = R.style.NabGelTheme

    /**
     * The object returned here is what injectComponent receives. It must be a
     * FixInterestRateContract, or the cast on the next line throws ClassCastException.
     */
    override fun createComponent(): Any = createContract()
    override fun injectComponent(component: Any) = injectContract(component as FixInterestRateContract)

    fun injectContract(contract: FixInterestRateContract) {
        contract.injectInto(this)
    }

    fun createContract(): FixInterestRateContract {
        // Builds the component from the application singleton and a module created with no
        // arguments.
        return ApplicationComponentDelegate.activityComponentBuilder()
            .application(MibApplication.getInstance())
            .loanModificationFeatureModule(
                FixInterestRateJointLoanInformationModule(
                )
            )
            .build()
    }

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FixInterestRateJointLoanInformationContract.ViewModel

    /**
     * Set in onViewReady; the summary observer and click handlers depend on it.
     */
    private lateinit var views: JointLoanViews

    companion object {

        /**
         * The bundle keys written here must match the ones read in initViewModel. approvalName and
         * expiryDate may be null and are stored as null.
         */
        fun createIntent(
            context: Context,
            accountId: String,
            fixType: FixType,
            partyType: PartyType,
            approvalName: String?,
            expiryDate: String?
        ): Intent {

            val args = Bundle().apply {
                putString("KEY_ACCOUNT_ID", accountId)
                // Stored as its string value and turned back into a FixType with
                // FixType.fromValue.
                putString("KEY_FIX_TYPE", fixType.value)
                // Read back with a safe cast, so a missing or mismatched value becomes a null
                // party type.
                putSerializable("KEY_PARTY_TYPE", partyType)
                putString("KEY_APPROVAL_NAME", approvalName)
                putString("KEY_FIX_EXPIRY_DATE", expiryDate)
            }

            // The intent opens a SingleFragmentActivity that hosts this fragment, with a title,
            // back navigation and the bundle above.
            return SingleFragmentActivity.Builder(
                context,
                FixInterestRateJointLoanInformationFragment::class.java,
                SingleFragmentActivity::class.java
            ).withTitle(R.string.mt12481)
                .withBackNavigation(true)
                .withArguments(args)
                .build()
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        views = JointLoanViews(view)

        // The click handlers hold no logic of their own; every decision belongs to the view model.
        ViewClickHelper.setOnClickListener(views.continueButton) {
            viewModel.onContinueClicked()
        }

        ViewClickHelper.setOnClickListener(views.cancelButton) {
            viewModel.onCancelClicked()
        }
    }

    override fun initViewModel() {
        // The factory's lambda passes the five bundle values to vm.init, with null for any missing
        // argument. The instance that comes back is also added to attachedViewModels.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(componentProvider(this), FixInterestRateContract::createViewModel) { vm -> vm.init(arguments?.getString("KEY_ACCOUNT_ID"), FixType.fromValue(arguments?.getString("KEY_FIX_TYPE")), arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType, arguments?.getString("KEY_APPROVAL_NAME"), arguments?.getString("KEY_FIX_EXPIRY_DATE")) }
        ).get(FixInterestRateJointLoanInformationContract.ViewModel::class.java).also { vm ->
            attachedViewModels(this).add(vm)
        }
    }

    /**
     * Each cast is checked separately, so a view model that implements both interfaces gets both
     * sets of observers. A view model that matches neither gets none.
     */
    override fun onViewModelAttached(viewModel: BaseContract.BaseViewModel) {
        super.onViewModelAttached(viewModel)

        (viewModel as? FixInterestRateJointLoanInformationContract.ViewModel)?.let { vm ->
            observeSummary(vm)
        }

        (viewModel as? FixInterestRateJointLoanInformationContract.ViewModelEvents)?.let { vm ->
            observeEvents(vm)
        }
    }

    private fun observeSummary(viewModel: FixInterestRateJointLoanInformationContract.ViewModel) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null summary
        // is skipped.
        viewModel.summary.observe(viewLifecycleOwner, Observer { summary ->
            summary ?: return@Observer

            // Both strings are built from summary.accountId. The second call passes true and is
            // used only for the latest version text.
            val phoneNumber =  PhoneNumberFormatter.format(requireContext(), summary.accountId)
            val phoneNumberBold =  PhoneNumberFormatter.format(requireContext(), summary.accountId, true)

            // Each string resource is formatted with its arguments, and the result is parsed as
            // HTML before it is shown.
            views.approvedByText.text = Html.fromHtml(getString(R.string.mt12483, phoneNumber))
            views.latestVersionText.text = Html.fromHtml(getString(R.string.mt12485, phoneNumberBold))
            views.smsNotificationText.text = Html.fromHtml(getString(R.string.mt12487, phoneNumber))

            // REFIX also inserts expiryDate into its text. Any other fix type leaves
            // acceptanceText as it was.
            when (summary.fixType) {
                FixType.REFIX_INTEREST_RATE -> views.acceptanceText.text = Html.fromHtml(getString(R.string.mt12678, phoneNumber, summary.expiryDate))
                FixType.FIX_INTEREST_RATE -> views.acceptanceText.text = Html.fromHtml(getString(R.string.mt12488, phoneNumber))
                else -> {}
            }
        })
    }

    private fun observeEvents(viewModel: FixInterestRateJointLoanInformationContract.ViewModelEvents) {

        // Does nothing if the fragment is no longer attached to an activity.
        viewModel.finishScreen.observe(this, EventObserver {
            activity?.finish()
        })

        viewModel.refreshScreen.observe(this, EventObserver {
            refresh()
        })

        // Navigation is skipped when the payload is null or the fragment has no context.
        viewModel.showDetails.observe(viewLifecycleOwner, EventObserver {
            it ?: return@EventObserver
            val ctx = context ?: return@EventObserver

            // Only four payload fields are passed on; no expiry date is forwarded to the details
            // screen.
            navigateTo(FixInterestRateDetailsViewFragment.createIntent(ctx, it.accountId, it.fixType, it.partyType, it.approvalName))
        })
    }

    /**
     * Each lookup must find its id in the view passed to onViewReady.
     */
    private class JointLoanViews(view: View) {
        val approvedByText: TextView = view.findViewById(R.id.fix_interest_rate_joint_loan_information_text_approved_by_information)
        val latestVersionText: TextView = view.findViewById(R.id.fix_interest_rate_joint_loan_information_text_latest_version_information)
        val smsNotificationText: TextView = view.findViewById(R.id.fix_interest_rate_joint_loan_information_text_sms_notification_information)
        val acceptanceText: TextView = view.findViewById(R.id.fix_interest_rate_joint_loan_information_text_acceptance_information)
        val continueButton: Button = view.findViewById(R.id.fix_interest_rate_joint_loan_information_button_continue)
        val cancelButton: Button = view.findViewById(R.id.fix_interest_rate_joint_loan_information_button_cancel)
    }
}
