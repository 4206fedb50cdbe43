/*
 * Hosts the result and error screens of a loan modification flow in a single fragment container,
 * picking the screen from events that its view model sends. A caller builds the launch intent with
 * createIntent; setupViewModels reads the same extras back and hands them to the view model's
 * initialize. bindViewModel then subscribes to the router's navigation events and to the view
 * model's error and loading streams. Each navigation event sets the toolbar title (error screens
 * keep the current one) and swaps the fragment through replaceFragment. An error event hides the
 * fragment container and fills the inline error view instead.
 */
package au.com.norrafen.mobile.feature.lanvelor.featuremessage.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.lanvelor.featuremessage._di.FeatureMessageHostModule
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed.impl.FixInterestRateChangeProcessedViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity

import common.CancelPolicyResultFragment
import common.CancelTaxCheckResultFragment
import common.DaggerFeatureMessageHostComponent
import common.FeatureMessageHostComponent
import common.FeatureMessageHostContract
import common.FeatureSwitchSettings
import common.FixInterestRateFragment
import common.FixLockResultFragment
import common.HostErrorContract
import common.InlineErrorView
import common.Injected
import common.InterestPaymentResultFragment
import common.LoanAccountCancelledFragment
import common.ModificationErrorContract
import common.ModificationErrorFragment
import common.MvvmContract
import common.OnlineModificationErrorContract
import common.OnlineModificationErrorFragment
import common.ReplacePolicyDetailsFragment
import common.SwitchPlanResultFragment
import common.ViewModelFactory
import common.getComponent
import common.getViewModels

internal class FeatureMessageHostActivity :
    MibMvvmViewActivity<FeatureMessageHostComponent>() {

    /**
     * Set by component.inject in injectComponent; nothing else in this class reads it.
     */
    @Injected
    lateinit var featureSwitchSettings: FeatureSwitchSettings
    /**
     * Assigned in onViewCreated; the toolbar and both error-state methods read it, so they must
     * not run before that assignment.
     */
    private lateinit var activityViews: ActivityViews

    /**
     * Kept in the typed form so it is held beyond what bindViewModel receives, which arrives only
     * as the base MvvmContract type.
     */
    private lateinit var viewModel: FeatureMessageHostContract.ViewModel

    /**
     * super runs first so that the base class can finish its setup before the views are looked up.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The toolbar lookups below go through ActivityViews, so it must exist before setupToolbar
        // is called.
        activityViews = ActivityViews(this)
        setupToolbar()
    }

    /**
     * Makes the toolbar the support action bar and gives it a close icon; both the navigation
     * click and the home button lead out of this host.
     */
    private fun setupToolbar() {
        with(activityViews) {
            setToolbarEnabled(true)
            setSupportActionBar(toolbar)
            // finish() closes the whole host, not only the current fragment, so the toolbar never
            // steps back between the hosted screens.
            toolbar.setNavigationOnClickListener { finish() }

            // This is the starting title; most navigation events below replace it through
            // updateTitle.
            title = context.getString(R.string.mt0078)
            supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_hdr_close)
                setHomeActionContentDescription(R.string.accessibility_header_close)
            }
        }
    }

    /**
     * ViewModelProvider asks the factory only when this activity's store holds no view model of
     * this class yet, so a recreated activity gets the existing instance back.
     */
    override fun setupViewModels() {
        // The factory builds the view model from the component and initialises it with the launch extras
        val createdViewModel = ViewModelProvider(
            this,
            ViewModelFactory(getComponent(this), FeatureMessageHostComponent::createViewModel) { hostViewModel ->
                hostViewModel.initialize(
                    intent.getStringExtra("KEY_ACCOUNT_ID"),
                    intent.getStringExtra("KEY_NEXT_SCREEN"),
                    intent.getStringExtra("KEY_TRANSACTION_REF_NUMBER"),
                    intent.getStringExtra("KEY_CUSTOMER_DISPLAY_NAME"),
                    intent.getStringExtra("KEY_POLICY_ID"),
                    intent.getBooleanExtra("KEY_SHOW_LOAN_SERVICE_FEE", false),
                )
            }
        ).get(FeatureMessageHostContract.ViewModel::class.java)
        // The same instance is registered in the activity's view model list and kept in the typed
        // field, so both refer to one object.
        getViewModels(this).add(createdViewModel)
        viewModel = createdViewModel
    }

    override fun injectComponent(component: FeatureMessageHostComponent) {
        component.inject(this)
    }

    /**
     * The two checks are separate ifs rather than else-if, so a view model that implements both
     * ViewModel and Router gets both sets of observers.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is FeatureMessageHostContract.ViewModel) {
            observeViewModel(viewModel)
        }
        // The Router side carries the navigation events; without this check no result or error
        // screen would ever be shown.
        if (viewModel is FeatureMessageHostContract.Router) {
            observeState(viewModel)
        }
    }

    /**
     * Each observer maps one navigation event's payload onto the matching fragment factory; since
     * all of them share one container, the most recent event decides which screen is visible.
     */
    private fun observeState(router: FeatureMessageHostContract.Router) {
        with(router) {
            // The title is set before the fragment swap, so it changes at once even though the
            // commit is only scheduled.
            navigateToFixInterestRate.observeEvent(this@FeatureMessageHostActivity) { fixInterestRate ->
                updateTitle(R.string.mt12431)
                replaceFragment(
                    FixInterestRateFragment.newInstance(
                        fixInterestRate.accountId,
                        fixInterestRate.cachedFixInterestRateDetails,
                    )
                )
            }
            navigateToReplacePolicyDetails.observeEvent(this@FeatureMessageHostActivity) { replacePolicyDetails ->
                updateTitle(R.string.mt12375)
                replaceFragment(
                    ReplacePolicyDetailsFragment.newInstance(
                        replacePolicyDetails.accountId,
                        replacePolicyDetails.modifyResult,
                        replacePolicyDetails.loanAndRepaymentDetails,
                        replacePolicyDetails.cachedFeeDetails,
                        replacePolicyDetails.cachedSwitchDetails,
                        replacePolicyDetails.cachedInsuranceDetails,
                    )
                )
            }
            // Shares its title resource with the cancel tax check result below.
            navigateToFixInterestRateChangeResult.observeEvent(this@FeatureMessageHostActivity) { fixInterestRateChangeResult ->
                updateTitle(R.string.mt12388)
                // A null transaction reference becomes an empty string through orEmpty(), and
                // showLoanServiceFee is fixed to false here instead of reading the launch flag.
                replaceFragment(
                    FixInterestRateChangeProcessedViewFragment.newInstance(
                        fixInterestRateChangeResult.resultTitle,
                        fixInterestRateChangeResult.resultBody1,
                        fixInterestRateChangeResult.resultBody2,
                        fixInterestRateChangeResult.transactionRefNumber.orEmpty(),
                        showLoanServiceFee = false,
                        loanAccountDetailsModel = fixInterestRateChangeResult.loanAccountDetailsModel,
                    )
                )
            }
            navigateToLoanAccountCancelled.observeEvent(this@FeatureMessageHostActivity) { loanAccountCancelledResult ->
                updateTitle(R.string.mt12470)
                replaceFragment(
                    LoanAccountCancelledFragment.newInstance(
                        loanAccountCancelledResult.successIcon,
                        loanAccountCancelledResult.message,
                        loanAccountCancelledResult.positiveCtaText,
                        loanAccountCancelledResult.negativeCtaText,
                        loanAccountCancelledResult.positiveAction,
                        loanAccountCancelledResult.negativeAction,
                    )
                )
            }
            navigateToFixLockResult.observeEvent(this@FeatureMessageHostActivity) { fixLockResult ->
                updateTitle(R.string.mt12375)
                replaceFragment(
                    FixLockResultFragment.newInstance(
                        fixLockResult.fixLockRate,
                        fixLockResult.fixLockTerm,
                        fixLockResult.fixPeriodEndDate,
                        fixLockResult.loanAccountDetailsResponse,
                        fixLockResult.accountID,
                    )
                )
            }
            // This and the three error events after it leave the title unchanged; they differ only
            // in the ErrorType they pass.
            navigateToCancelledError.observeEvent(this@FeatureMessageHostActivity) { result ->
                // Online requests show their reference number instead of the account
                when (result.isOnline) {
                    // Only a value of exactly true picks the online screen, which takes the online
                    // reference number; any other value goes to the account-based
                    // ModificationErrorFragment.
                    true -> {
                        replaceFragment(
                            OnlineModificationErrorFragment.newInstance(
                                result.onlineReferenceNumber,
                                OnlineModificationErrorContract.ErrorType.CANCELLED,
                                result.modifyTermsViewModel,
                            )
                        )
                    }

                    else -> {
                        // The account-based error screen also receives fromDestination, which the
                        // online screen above does not take.
                        replaceFragment(
                            ModificationErrorFragment.newInstance(
                                result.accountId,
                                ModificationErrorContract.ErrorType.CANCELLED,
                                result.modifyTermsViewModel,
                                result.fromDestination
                            )
                        )
                    }
                }
            }
            // Same fragment as the offline cancelled case, with DECLINED as the error type.
            navigateToDeclinedError.observeEvent(this@FeatureMessageHostActivity) { result ->
                replaceFragment(
                    ModificationErrorFragment.newInstance(
                        result.accountId,
                        ModificationErrorContract.ErrorType.DECLINED,
                        result.modifyTermsViewModel,
                        result.fromDestination
                    )
                )
            }
            navigateToInitiatorExpiredError.observeEvent(this@FeatureMessageHostActivity) { result ->
                replaceFragment(
                    ModificationErrorFragment.newInstance(
                        result.accountId,
                        ModificationErrorContract.ErrorType.INITIATOR_EXPIRED,
                        result.modifyTermsViewModel,
                        result.fromDestination
                    )
                )
            }
            navigateToApproverExpiredError.observeEvent(this@FeatureMessageHostActivity) { result ->
                replaceFragment(
                    ModificationErrorFragment.newInstance(
                        result.accountId,
                        ModificationErrorContract.ErrorType.APPROVER_EXPIRED,
                        result.modifyTermsViewModel,
                        result.fromDestination
                    )
                )
            }
            // Unlike the cancel policy and interest payment results, no positive action is passed
            // here, only the negative one.
            navigateToCancelTaxCheckResult.observeEvent(this@FeatureMessageHostActivity) { cancelTaxCheckResult ->
                updateTitle(R.string.mt12388)
                replaceFragment(
                    CancelTaxCheckResultFragment.newInstance(
                        cancelTaxCheckResult.message,
                        cancelTaxCheckResult.positiveCtaText,
                        cancelTaxCheckResult.negativeCtaText,
                        cancelTaxCheckResult.negativeAction,
                        cancelTaxCheckResult.transactionRefNumber,
                    )
                )
            }
            navigateToCancelPolicyResult.observeEvent(this@FeatureMessageHostActivity) { cancelPolicyResult ->
                updateTitle(R.string.mt11647)
                replaceFragment(
                    CancelPolicyResultFragment.newInstance(
                        cancelPolicyResult.policyId,
                        cancelPolicyResult.message,
                        cancelPolicyResult.positiveCtaText,
                        cancelPolicyResult.negativeCtaText,
                        cancelPolicyResult.negativeAction,
                    )
                )
            }
            navigateToInterestPaymentResult.observeEvent(this@FeatureMessageHostActivity) { interestPaymentResult ->
                updateTitle(R.string.mt12470)
                replaceFragment(
                    InterestPaymentResultFragment.newInstance(
                        interestPaymentResult.successIcon,
                        interestPaymentResult.message,
                        interestPaymentResult.positiveCtaText,
                        interestPaymentResult.negativeCtaText,
                        interestPaymentResult.positiveAction,
                        interestPaymentResult.negativeAction,
                        interestPaymentResult.from
                    )
                )
            }
            // Of the two actions only the positive one is passed, together with the PDF guide link
            // and download texts.
            navigateToSwitchPlanResult.observeEvent(this@FeatureMessageHostActivity) { switchPlanResult ->
                updateTitle(R.string.mt11647)
                replaceFragment(
                    SwitchPlanResultFragment.newInstance(
                        switchPlanResult.message,
                        switchPlanResult.dataTransferList,
                        switchPlanResult.pdfGuideLinkText,
                        switchPlanResult.pdfGuideDownloadText,
                        switchPlanResult.positiveCtaText,
                        switchPlanResult.negativeCtaText,
                        switchPlanResult.positiveAction,
                    )
                )
            }
        }

    }

    /**
     * Drives the error and loading UI, which sits outside the hosted fragments and overlays them.
     */
    private fun observeViewModel(viewModel: FeatureMessageHostContract.ViewModel) {
        // Only HostErrorContract.ErrorType.Specific gets the specific copy; every other error type
        // falls back to the generic screen.
        viewModel.errorEvent.observeEvent(this) { errorType ->
            when (errorType) {
                is HostErrorContract.ErrorType.Specific -> showSpecificErrorState()
                else -> showErrorState()
            }
        }

        // The else branch covers a null value, which leaves the loading indicator as it is.
        viewModel.loading.observe(this) { isLoading ->
            when (isLoading) {
                true -> showLoading()
                false -> hideLoading()
                else -> Unit
            }
        }
    }

    /**
     * Tagging each fragment with its class name lets it be found later with findFragmentByTag
     * under that name.
     */
    private fun replaceFragment(fragment: Fragment) {
        // replace removes the fragment already in the container; commit() only schedules the
        // transaction and throws IllegalStateException if called after the activity's state has
        // been saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_activity,
                fragment,
                fragment::class.java.name
            )
            .commit()
    }

    /**
     * The string is looked up when the event arrives, so the title follows the current locale.
     */
    private fun updateTitle(resId: Int) {
        title = context.getString(resId)
    }

    /**
     * Hides the fragment container and the refresh button together, leaving only the inline error
     * view, which gets the generic heading and body.
     */
    private fun showErrorState() = with(activityViews) {
        errorContainer.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE
        refreshButton.visibility = View.GONE
        inlineError.setHeadingText(getString(R.string.me0829_title))
        inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * Identical to showErrorState except for the two strings shown in the inline error.
     */
    private fun showSpecificErrorState() = with(activityViews) {
        errorContainer.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE
        refreshButton.visibility = View.GONE
        inlineError.setHeadingText(getString(R.string.me0896_title))
        inlineError.setBodyText(getString(R.string.me0896))
    }

    /**
     * Looks every view up once, when it is built, so it must be created after the layout has been
     * set; an id missing from the layout, or a view of the wrong type, fails right there.
     */
    internal class ActivityViews(activity: FeatureMessageHostActivity) {
        val fragmentContainer: FragmentContainerView = activity.findViewById(R.id.fragment_container_activity)
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
        val errorContainer: LinearLayout = activity.findViewById(R.id.home_loan_modification_container_error_content)
        val inlineError: InlineErrorView = activity.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = activity.findViewById(R.id.home_loan_modification_button_refresh)
    }

    /**
     * Each call builds a fresh component from the application-wide component and a new module
     * instance.
     */
    override fun createComponent(): FeatureMessageHostComponent = DaggerFeatureMessageHostComponent.builder()
        .appComponent(MibApplication.appComponent())
        .featureMessageHostModule(FeatureMessageHostModule())
        .build()

    /**
     * Must match the layout that holds every id ActivityViews looks up, including the fragment
     * container that replaceFragment uses.
     */
    override val layoutId: Int
        get() = R.layout.activity_home_loan_modification_feature_message

    companion object {
        /**
         * The extra keys written here must stay identical to the ones read in setupViewModels,
         * since a key mismatch reads back as null or false without any error.
         */
        fun createIntent(
            context: Context,
            accountId: String?,
            nextScreen: String?,
            transactionRefNumber: String?,
            customerDisplayName: String?,
            policyId: String?,
            showLoanServiceFee: Boolean?,
        ) = Intent(context, FeatureMessageHostActivity::class.java).apply {
            putExtra("KEY_ACCOUNT_ID", accountId)
            putExtra("KEY_NEXT_SCREEN", nextScreen)
            putExtra("KEY_TRANSACTION_REF_NUMBER", transactionRefNumber)
            putExtra("KEY_CUSTOMER_DISPLAY_NAME", customerDisplayName)
            putExtra("KEY_POLICY_ID", policyId)
            // A null flag is stored as null and reads back as false, because setupViewModels falls
            // back to false for a missing value.
            putExtra("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
        }
    }
}
