/*
 * Runs the review step of an interest-only extension. The fragment reads the mod type, account
 * token, account id and term period from its arguments and passes them to a ReviewViewModel
 * obtained through its own ReviewComponent. It then forwards the two checkbox states and the
 * cancel tap to that view model. LiveData from the view model drives the terms error block and the
 * loading indicator. Event streams close the screen, show a generic error, show a submit-error
 * dialog or open the next screen. newIntent writes the same argument keys that createViewModels
 * reads back, so the two must stay in step.
 */
package au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionreview.impl

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import au.com.norrafen.accountssdk.loanmodification.domain.ModType
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionreview._di.InterestOnlyExtensionReviewModule
import javax.inject.Inject
import o.BaseViewModel
import o.ComponentViewFragment
import o.DaggerReviewComponents
import o.ErrorDialogs
import o.EventObserver
import o.ReviewComponent
import o.ReviewEvents
import o.ReviewNavigation
import o.ReviewSubmitResult
import o.ReviewViewModel

class InterestOnlyExtensionReviewViewFragment : ComponentViewFragment() {
    /**
     * Holds the view references found in one inflated layout; onViewCreated builds a new instance
     * for each view.
     */
    class ReviewViews(view: View) {
        val errorTermsNotAcceptedLayout: ViewGroup = view.findViewById(R.id.interest_only_extension_review_layout_error_terms_not_accepted)
        val understandPotentialChangesCheckBox: CheckBox = view.findViewById(R.id.interest_only_extension_review_checkbox_understand_of_potential_changes)
        val understandHigherRepaymentsCheckBox: CheckBox = view.findViewById(R.id.interest_only_extension_review_checkbox_understand_of_higher_repayments)
        val agreeAndSubmitButton: Button = view.findViewById(R.id.interest_only_extension_review_button_agree_and_submit)
        val cancelButton: Button = view.findViewById(R.id.interest_only_extension_review_button_cancel)
    }

    @Inject
    lateinit var announce: Announce

    private lateinit var binding: ReviewViews
    /**
     * Assigned in createViewModels; the click handlers and the observers all use it.
     */
    lateinit var viewModel: ReviewViewModel

    override fun getLayoutId() = R.layout.fragment_view_interest_only_extension_review

    override fun getThemeId() = R.style.NabGelTheme

    /**
     * Combines the application component with the review module shown above, which binds
     * ReviewViewModel to ReviewViewModelImpl.
     */
    override fun createComponent() =
            DaggerReviewComponents.builder()
                    .appComponent(MibApplication.appComponent())
                    .module(InterestOnlyExtensionReviewModule())
                    .build()

    /**
     * The parent component arrives untyped, and the cast throws ClassCastException if it is not a
     * ReviewComponent.
     */
    override fun injectComponent(parentComponent: Any) = inject(parentComponent as ReviewComponent)

    fun inject(component: ReviewComponent) = component.inject(this)

    override fun createViewModels() {
        // ModType.fromModType parses the string that newIntent stored. termPeriod is null only
        // when there are no arguments at all; a bundle that lacks the key gives 0 from getInt.
        viewModel = createViewModel(ReviewComponent::createViewModel) { viewModel ->
            viewModel.initialize(
                    modType = ModType.fromModType(arguments?.getString(ARG_HOME_LOAN_MODIFICATION_TYPE)),
                    accountToken = arguments?.getString(ARG_ACCOUNT_TOKEN),
                    accountId = arguments?.getString(ARG_ACCOUNT_ID),
                    termPeriod = arguments?.getInt(ARG_TERM_PERIOD)
            )
        }
    }

    override fun onViewModelCreated(viewModel: BaseViewModel) {
        super.onViewModelCreated(viewModel)
        when (viewModel) {
            is ReviewViewModel -> observeViewModel(viewModel)
        }
        // This is a separate when from the one above because one object can be both a
        // ReviewViewModel and a ReviewEvents. A single when would run only the first branch that
        // matches.
        when (viewModel) {
            is ReviewEvents -> observeEvents(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ReviewViews(view).also {
            // Hands over the binding captured here, so the checkboxes are read when the button is
            // tapped.
            it.agreeAndSubmitButton.setOnClickListener { _ -> onAgreeClicked(it) }
            it.cancelButton.setOnClickListener { _ -> onCancelClicked() }
        }
    }

    private fun onAgreeClicked(binding: ReviewViews) {
        // Acceptance is decided by the view model, not here; the result comes back through
        // termsAccepted.
        viewModel.onAgree(
                binding.understandPotentialChangesCheckBox.isChecked,
                binding.understandHigherRepaymentsCheckBox.isChecked
        )
    }

    private fun onCancelClicked() {
        viewModel.onCancel()
    }

    private fun observeViewModel(viewModel: ReviewViewModel) {
        // A null value takes the else branch, so the error block is shown.
        viewModel.termsAccepted().observe(viewLifecycleOwner, Observer { accepted ->
            if (accepted == true) {
                binding.errorTermsNotAcceptedLayout.visibility = View.GONE
            } else {
                binding.errorTermsNotAcceptedLayout.visibility = View.VISIBLE
                // Let accessibility services read out the error
                if (announce.isEnabled()) {
                    announce + binding.errorTermsNotAcceptedLayout
                }
            }
        })

        // A null loading value hides the indicator.
        viewModel.loading().observe(viewLifecycleOwner, Observer { loading ->
            if (loading == true) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    private fun observeEvents(events: ReviewEvents) {
        // These observers use the fragment as their lifecycle owner, while submitted uses
        // viewLifecycleOwner. As a result, only submitted stops observing when the view is
        // destroyed.
        events.dismissed().observe(this, EventObserver { closeScreen() })
        events.genericErrorRequested().observe(this, EventObserver { showError(ErrorDialogs.genericError()) })
        events.submitted().observe(viewLifecycleOwner, EventObserver { reviewResult ->
            reviewResult?.let(::openNextScreen)
        })
        events.submitErrorRequested().observe(this, EventObserver {
            context?.let { showSubmitErrorDialog(it) }
        })
    }

    private fun openNextScreen(result: ReviewSubmitResult) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            // The next screen takes the token, id and term period from the submit result rather
            // than from this screen's arguments.
            val intent = ReviewNavigation.intentFor(it, result.accountToken(), result.accountId(), result.termPeriod())
            closeScreen()
            startActivity(intent)
        }
    }

    private fun showSubmitErrorDialog(context: Context) {
        // The parent is null because setView on the dialog supplies the container.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_submit_home_loan_modification_error, null, false)
        val dialog = AlertDialog.Builder(context)
                .setTitle(getString(R.string.me0818_title))
                .setView(view)
                .create()

        // Back presses and outside taps do not close the dialog; only the two buttons below do.
        dialog.setCancelable(false)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This resource replaces the transparent drawable set on the line above as the window
            // background.
            setBackgroundDrawableResource(R.drawable.bg_white_round_inset)
        }

        // Both buttons do the same thing: they dismiss the dialog and take no other action.
        view.findViewById<View>(R.id.button_ok_got_it).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.button_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        private const val ARG_HOME_LOAN_MODIFICATION_TYPE = "HOME_LOAN_MODIFICATION_TYPE"
        private const val ARG_TERM_PERIOD = "TERM_PERIOD"
        private const val ARG_ACCOUNT_TOKEN = "ACCOUNT_TOKEN"
        private const val ARG_ACCOUNT_ID = "ACCOUNT_ID"

        /**
         * ModType is stored as its modType string for fromModType to parse. termPeriod is stored
         * as an Int to match the getInt call in createViewModels.
         */
        fun newIntent(context: Context, accountToken: String, accountId: String, homeLoanModType: ModType, termPeriod: Int): Intent =
                SingleFragmentActivity.IntentBuilder(context, InterestOnlyExtensionReviewViewFragment::class.java, SingleFragmentActivity::class.java)
                        .setTitle(R.string.mt12113)
                        .setHomeUp(true)
                        .setArgs(bundleOf(
                                ARG_HOME_LOAN_MODIFICATION_TYPE to homeLoanModType.modType,
                                ARG_TERM_PERIOD to termPeriod,
                                ARG_ACCOUNT_TOKEN to accountToken,
                                ARG_ACCOUNT_ID to accountId
                        ))
                        .build()
    }
}
