/*
 * Shows the introduction screen for fixing a loan's interest rate. The companion builds an
 * argument bundle, either attached directly to the fragment or sent in a SingleFragmentActivity
 * intent, and setupViewModel reads the same keys back into the view model's initialise call.
 * onViewReady sends the three button clicks to the view model. bindViewModel subscribes to
 * loading, party-specific labels and errors, and, when the view model is also a Navigator, to
 * events that close the activity, open a web page, show a call-banker dialog or start the details,
 * result or review screens. The bundle keys are repeated as literals in three places and must stay
 * in step.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails.impl.FixInterestRateDetailsViewFragment
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction._di.FixInterestRateIntroductionModule
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.AppErrors
import common.ConfirmationContent
import common.DaggerFixInterestRateIntroductionComponent
import common.DialogContent
import common.EventObserver
import common.FeatureSwitchSettings
import common.FixInterestRateIntroductionComponent
import common.FixInterestRateIntroductionContract
import common.FixType
import common.InjectableMvvmViewFragment
import common.Injected
import common.MvvmContract
import common.MvvmFragmentHelper
import common.NavigationUtil
import common.PartyType
import common.PhoneUtil
import common.ResultScreen
import common.ReviewScreen
import common.TextFormatter
import common.ViewClicks
import common.ViewModelFactory

class FixInterestRateIntroductionViewFragment :
    InjectableMvvmViewFragment<FixInterestRateIntroductionComponent>() {

    @Injected
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * Filled by inject; the read-more handler uses it to open the external page.
     */
    @Injected
    lateinit var navigationUtil: NavigationUtil

    /**
     * Returned unchanged by layoutRes, and themeRes returns the theme below it.
     */
    private val layoutId = R.layout.fragment_fix_interest_rate_introduction
    private val themeId = R.style.NabGelTheme

    /**
     * Assigned in setupViewModel and read later by the click handlers and by the confirmation
     * dialog's positive action, so those must not run before setupViewModel has.
     */
    lateinit var viewModel: FixInterestRateIntroductionContract.ViewModel
    /**
     * Set only at the end of onViewReady, and the label methods read it, so party state must
     * arrive after onViewReady has run.
     */
    private lateinit var views: Views

    /**
     * Combines the application-wide component with a new feature module on each call.
     */
    override fun createBinding(): FixInterestRateIntroductionComponent =
        DaggerFixInterestRateIntroductionComponent.builder()
            .appComponent(MibApplication.appComponent())
            .fixInterestRateIntroductionModule(FixInterestRateIntroductionModule())
            .build()

    override fun inject(binding: FixInterestRateIntroductionComponent) {
        binding.inject(this)
    }

    override fun layoutRes(): Int = layoutId

    override fun themeRes(): Int? = themeId

    /**
     * Looks up the widgets once through Views, and each click handler only forwards to the view
     * model, which decides what happens next.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        val viewsLocal = Views(view)
        ViewClicks.setOnClick(viewsLocal.readMoreButton) { viewModel.onReadMoreClicked() }
        ViewClicks.setOnClick(viewsLocal.yesButton) { viewModel.onYesClicked() }
        ViewClicks.setOnClick(viewsLocal.noButton) { viewModel.onNoClicked() }
        views = viewsLocal
    }

    /**
     * The factory's trailing lambda gets the created view model as it and passes the launch
     * arguments to initialise.
     */
    override fun setupViewModel() {
        val model = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragmentHelper.componentOf(this),
                FixInterestRateIntroductionComponent::createViewModel
            ) {
                // Initialises the view model with the launch arguments.
                val accountId = arguments?.getString("KEY_ACCOUNT_ID")
                // A missing key gives null here and for the other string reads below, for example
                // a policy id when newInstance was called without one.
                val policyId = arguments?.getString("KEY_POLICY_ID")
                val transactionReferenceNumber = arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER")
                val approvalName = arguments?.getString("KEY_APPROVAL_NAME")
                // The safe cast gives null when the key is absent or holds something other than a
                // PartyType.
                val partyType = arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType
                val fixType = FixType.fromCode(
                    arguments?.getString("KEY_FIX_TYPE")
                )
                val fixExpiryDate = arguments?.getString("KEY_FIX_EXPIRY_DATE")
                // Arguments are passed by position in an order that differs from the bundle's key
                // order, so any change to initialise's parameters must be matched here.
                it.initialise(accountId, fixType, partyType, policyId, transactionReferenceNumber, approvalName, fixExpiryDate)
            }
        ).get(FixInterestRateIntroductionContract.ViewModel::class.java)
        // Adds the model to the list MvvmFragmentHelper keeps for this fragment before keeping it
        // in the field.
        MvvmFragmentHelper.viewModelsOf(this).add(model)
        viewModel = model
    }

    /**
     * Each role is checked on its own, so a model that implements only one interface gets only
     * those observers, on top of what super binds.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        // A single view model may serve both roles.
        if (viewModel is FixInterestRateIntroductionContract.ViewModel) {
            observeState(viewModel)
        }
        if (viewModel is FixInterestRateIntroductionContract.Navigator) {
            observeNavigation(viewModel)
        }
    }

    private fun observeState(viewModel: FixInterestRateIntroductionContract.ViewModel) {
        // A null value changes nothing, true shows the loading indicator and false hides it.
        viewModel.loading().observe(
            viewLifecycleOwner,
            Observer { buildFrom ->
                buildFrom?.let {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        )

        viewModel.partyState().observe(
            viewLifecycleOwner,
            Observer { buildFrom ->
                buildFrom?.let {
                    // Both initiator types get the fixed-rate wording, and the approver gets
                    // wording built from the approval name. Any other party type leaves the
                    // layout's own text in place.
                    when (it.partyType()) {
                        PartyType.SINGLE_APPROVAL_INITIATOR,
                        PartyType.MULTIPLE_APPROVAL_INITIATOR -> {
                            showFixedRateLabels()
                        }

                        PartyType.MULTIPLE_APPROVAL_APPROVER -> {
                            showApproverLabels(it.approvalName())
                        }

                        else -> Unit
                    }
                }
            }
        )

        // Every error event opens an alert, and showAlert picks its wording from the error type.
        viewModel.errorEvent().observeEvent(viewLifecycleOwner) {
            showAlert(it)
        }
    }

    /**
     * Makes the fixed-rate paragraph visible again, so an earlier approver state that hid it does
     * not carry over.
     */
    private fun showFixedRateLabels() {
        views.title.text = getString(R.string.mt11973)
        views.thinkFixedRateText.visibility = View.VISIBLE
        views.yesButton.text = getString(R.string.mt11977)
        views.noButton.text = getString(R.string.mt11978)
    }

    /**
     * Hides the fixed-rate paragraph and puts the approval name, formatted through
     * TextFormatter.formatName with the flag set to true, into the title resource.
     */
    private fun showApproverLabels(approvalName: String) {
        views.thinkFixedRateText.visibility = View.GONE
        views.title.text = getString(
            R.string.mt12414,
            TextFormatter.formatName(views.title.context, approvalName, true)
        )
        views.yesButton.text = getString(R.string.mt12415)
        views.noButton.text = getString(R.string.mt12019)
    }

    private fun observeNavigation(viewModel: FixInterestRateIntroductionContract.Navigator) {
        // Observed with the fragment as owner, so the subscription follows the fragment's
        // lifecycle rather than its view's. The event's payload is ignored.
        viewModel.closeEvent().observe(this, EventObserver {
            activity?.finish()
        })

        viewModel.confirmationDialogEvent().observeEvent(viewLifecycleOwner) {
            showConfirmation(it)
        }

        // Opens the URL held in a string resource, and does nothing if the fragment has no
        // activity at the time.
        viewModel.readMoreEvent().observe(this, EventObserver {
            getActivity()?.let {
                navigationUtil.openUri(
                    it, Uri.parse(getString(R.string.read_more_fixing_your_loan_url))
                )
            }
        })

        // Starts the details screen with the account id, fix type and party type from the event.
        // It is skipped when the payload is null or there is no context.
        viewModel.detailsEvent().observe(
            viewLifecycleOwner,
            EventObserver { buildFrom ->
                buildFrom?.let {
                    getContext()?.let {
                        startIntent(
                            FixInterestRateDetailsViewFragment.createIntent(
                                it, buildFrom.accountId(),
                                buildFrom.fixType(),
                                buildFrom.partyType()
                            )
                        )
                    }
                }
            }
        )

        // Same guards as the details event, but the result screen also gets the approval name and
        // the transaction reference number.
        viewModel.resultEvent().observe(
            viewLifecycleOwner,
            EventObserver { buildFrom ->
                buildFrom?.let {
                    getContext()?.let {
                        startIntent(
                            ResultScreen.createIntent(
                                it,
                                buildFrom.accountId(),
                                buildFrom.fixType(),
                                buildFrom.partyType(),
                                buildFrom.approvalName(),
                                buildFrom.transactionReferenceNumber()
                            )
                        )
                    }
                }
            }
        )

        // Passes the same five values as the result screen, by name, to the review screen.
        viewModel.reviewEvent().observe(
            viewLifecycleOwner,
            EventObserver { buildFrom ->
                buildFrom?.let {
                    getContext()?.let {
                        startIntent(
                            ReviewScreen.createIntent(
                                context = it,
                                accountId = buildFrom.accountId(),
                                fixType = buildFrom.fixType(),
                                partyType = buildFrom.partyType(),
                                approvalName = buildFrom.approvalName(),
                                transactionReferenceNumber = buildFrom.transactionReferenceNumber()
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Each text falls back to a string resource through contentOrDefault when the server content
     * does not supply it. A null buildDialog therefore gives a dialog made wholly of defaults, and
     * it then dials the default banker number.
     */
    private fun showConfirmation(buildDialog: ConfirmationContent?) {
        val dialogModel = DialogContent.Builder()
            .title(
                TextFormatter.contentOrDefault(
                    buildDialog?.title(), getString(R.string.mt11980)
                )
            )
            .addParagraph(
                TextFormatter.contentOrDefault(
                    buildDialog?.firstParagraph(), getString(R.string.mt11981)
                ),
                buildDialog?.firstParagraph()?.description()
            )
            .addParagraph(
                TextFormatter.contentOrDefault(
                    buildDialog?.secondParagraph(), getString(R.string.mt11982)
                ),
                buildDialog?.secondParagraph()?.description()
            )
            .positiveButton(
                TextFormatter.contentOrDefault(
                    buildDialog?.positiveButton(), getString(R.string.mt11567)
                ),
                buildDialog?.positiveButton()?.description()
            )
            .negativeButton(
                TextFormatter.contentOrDefault(
                    buildDialog?.negativeButton(), getString(R.string.btn_close)
                ),
                buildDialog?.negativeButton()?.description()
            )
            .positiveAction {
                // Dials the given number, or the default banker number when none is supplied.
                context?.let {
                    PhoneUtil.dial(
                        it,
                        buildDialog?.phoneNumber() ?: getString(R.string.equity_banker_number),
                    )
                }
                // Sits outside the context check, so the view model hears about the call tap even
                // when no dial was started.
                viewModel.onCallBankerClicked()
            }

        showDialog(dialogModel)
    }

    /**
     * Only Network errors get the first set of title, caption and action strings, and every other
     * error gets the second set.
     */
    private fun showAlert(event: AppErrors.Error) {
        val title: Int
        val text: Int
        val button: Int
        if (event is AppErrors.Error.Network) {
            title = R.string.me0945_title
            text = R.string.me0945_caption
            button = R.string.me0945_action
        } else {
            title = R.string.me0959_title
            text = R.string.me0959_caption
            button = R.string.me0959_action
        }

        // Receives the fragment's nullable context as it stands, and showAlertDialog then displays
        // the built alert.
        val dialogFragment = CustomAlertDialogBuilder(context)
            .icon(R.drawable.ic_alert_exclaim_medium)
            .title(title)
            .message(text)
            .positiveButton(button)
        showAlertDialog(dialogFragment)
    }

    /**
     * Each lookup runs once per view, so every id must exist in the layout that layoutRes returns,
     * or the non-null fields fail when they are set.
     */
    private class Views(view: View) {
        val title: TextView =
            view.findViewById(R.id.fix_interest_rate_introduction_text_title)
        val readMoreButton: Button =
            view.findViewById(R.id.fix_interest_rate_introduction_button_read_more)
        val thinkFixedRateText: TextView =
            view.findViewById(R.id.fix_interest_rate_introduction_text_think_a_fixed_rate)
        val yesButton: Button =
            view.findViewById(R.id.fix_interest_rate_introduction_button_yes)
        val noButton: Button =
            view.findViewById(R.id.fix_interest_rate_introduction_button_no)
    }

    companion object {

        /**
         * Stores the fix type as its code string, which setupViewModel turns back through
         * FixType.fromCode, and stores the listener parameter as a serializable under the party
         * type key. Optional values left as null are saved as null entries and read back as null.
         */
        fun newInstance(
            accountId: String,
            fixType: FixType,
            listener: PartyType,
            approvalName: String? = null,
            transactionReferenceNumber: String? = null,
            policyId: String? = null,
            fixExpiryDate: String? = null,
        ): FixInterestRateIntroductionViewFragment {
            val fragment = FixInterestRateIntroductionViewFragment()
            val args = Bundle().apply {
                putString("KEY_ACCOUNT_ID", accountId)
                putString("KEY_FIX_TYPE", fixType.code())
                putString("KEY_POLICY_ID", policyId)
                putSerializable("KEY_PARTY_TYPE", listener)
                putString("KEY_APPROVAL_NAME", approvalName)
                putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                putString("KEY_FIX_EXPIRY_DATE", fixExpiryDate)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the same bundle as newInstance, but hands it to a SingleFragmentActivity intent
         * that shows an up button and a fixed title, so the activity creates the fragment itself.
         */
        fun createIntent(
            context: Context,
            accountId: String,
            fixType: FixType,
            listener: PartyType,
            approvalName: String? = null,
            transactionReferenceNumber: String? = null,
            policyId: String? = null,
            fixExpiryDate: String? = null,
        ): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context,
                FixInterestRateIntroductionViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).showUpButton(true)
                .title(R.string.mt11528)
                .arguments(
                    Bundle().apply {
                        putString("KEY_ACCOUNT_ID", accountId)
                        putString("KEY_FIX_TYPE", fixType.code())
                        putString("KEY_POLICY_ID", policyId)
                        putSerializable("KEY_PARTY_TYPE", listener)
                        putString("KEY_APPROVAL_NAME", approvalName)
                        putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                        putString("KEY_FIX_EXPIRY_DATE", fixExpiryDate)
                    }
                )
                .build()
        }
    }
}
