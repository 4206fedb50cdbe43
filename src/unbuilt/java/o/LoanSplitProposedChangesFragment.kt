/*
 * Shows the proposed loan-split changes on a screen whose text comes from a view model, and passes
 * the user's button presses back to that view model. The fragment builds its dependency component,
 * then initViewModel creates the view model through a factory that hands it the seven values
 * stored in the fragment arguments; createIntent and newInstance write those arguments under the
 * same keys. Once a view model is attached, LiveData observers switch between loading, the content
 * layout and an inline error layout, show alert and confirm dialogs, and run navigation events
 * such as finishing the activity or opening the introduction screen. Every view update reads the
 * views holder set in onViewBound.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction.impl.LoanSplitIntroductionViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitproposedchanges._di.LoanSplitProposedChangesModule
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

/**
 * The type argument is the component that createComponent builds and inject uses to fill this
 * fragment.
 */
class LoanSplitProposedChangesFragment : BaseMvvmFragment<LoanSplitProposedChangesComponent>() {
    /**
     * Assigned in initViewModel; the click handlers and the confirm dialog's primary action read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoanSplitProposedChangesContract.ViewModel
    /**
     * Assigned in onViewBound from the bound root view, so it points at the current view
     * hierarchy.
     */
    private lateinit var views: ContentViews

    override val layoutResId: Int
        get() = R.layout.fragment_loan_split_proposed_changes

    override val themeResId: Int?
        get() = R.style.NabGelTheme

    /**
     * Combines the application-wide component with a new module instance on each call.
     */
    override fun createComponent(): LoanSplitProposedChangesComponent {
        return DaggerLoanSplitProposedChangesComponent.builder()
                .appComponent(MibApplication.appComponent())
                .loanSplitProposedChangesModule(LoanSplitProposedChangesModule())
                .build()
    }

    override fun inject(component: LoanSplitProposedChangesComponent) {
        component.inject(this)
    }

    override fun onViewBound(view: View, savedInstanceState: Bundle?) {
        super.onViewBound(view, savedInstanceState)
        views = ContentViews(view)

        // The three buttons hold no logic of their own; each one only forwards its click to the
        // matching view model method.
        ClickListeners.setOnClick(views.primaryButton) { onPrimaryClick() }
        ClickListeners.setOnClick(views.secondaryButton) { onSecondaryClick() }
        ClickListeners.setOnClick(views.refreshButton) { onRefreshClick() }
    }

    private fun onPrimaryClick() {
        viewModel.onPrimaryClick()
    }

    private fun onSecondaryClick() {
        viewModel.onSecondaryClick()
    }

    private fun onRefreshClick() {
        viewModel.onRefreshClick()
    }

    override fun initViewModel() {
        // Inside the initialiser, a missing argument becomes null, except the fee flag, which
        // falls back to false. The enums read with as? also become null when the stored value has
        // another type, and the fix type is rebuilt from its string key by FixType.fromKey.
        val factory = ViewModelFactory(
                componentProvider(this),
                LoanSplitProposedChangesComponent::createViewModel,
                { vm: LoanSplitProposedChangesContract.ViewModel ->
                    // Hands the screen arguments to the freshly created view model
                    vm.initialise(
                            arguments?.getString("KEY_ACCOUNT_ID"),
                            arguments?.getString("KEY_POLICY_ID"),
                            arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER"),
                            arguments?.getSerializable("KEY_SPLIT_TYPE") as? SplitType,
                            arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType,
                            arguments?.getBoolean("KEY_SHOW_LOAN_SERVICE_FEE") ?: false,
                            FixType.fromKey(arguments?.getString("KEY_FIX_TYPE")))
                })

        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's ViewModelStore lives, for example across a configuration change.
        viewModel = ViewModelProvider(this, factory).get(LoanSplitProposedChangesContract.ViewModel::class.java)
        attachedViewModels(this).add(viewModel)
    }

    /**
     * One object may implement both contracts, so the two type checks are separate ifs rather than
     * an if/else, and both can bind.
     */
    override fun onViewModelAttached(base: MvvmContract.BaseViewModel) {
        super.onViewModelAttached(base)
        if (base is LoanSplitProposedChangesContract.ViewModel) {
            bindViewModel(base)
        }
        if (base is LoanSplitProposedChangesContract.LoanSplitNavigation) {
            observeNavigation(base)
        }
    }

    private fun bindViewModel(vm: LoanSplitProposedChangesContract.ViewModel) {
        // Null values are ignored, and observers tied to viewLifecycleOwner stop when the view is
        // destroyed.
        vm.loading.observe(viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (it) showLoading() else hideLoading()
            }
        })

        // Each non-null state first makes the content layout visible and hides the error layout,
        // then writes the texts, so new data replaces an inline error shown earlier.
        vm.proposedChanges.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                showContent()
                applyState(it)
            }
        })

        // Field errors and alerts carry the same event type. Field errors swap the screen to the
        // inline error layout, while alerts leave the layout alone and show a dialog.
        vm.fieldErrors.observeEvent(viewLifecycleOwner, Observer { event ->
            showValidation(event)
        })

        vm.alerts.observeEvent(viewLifecycleOwner, Observer { event ->
            showAlert(event)
        })
    }

    private fun observeNavigation(nav: LoanSplitProposedChangesContract.LoanSplitNavigation) {
        nav.confirmDialog.observeEvent(viewLifecycleOwner, Observer { model ->
            showConfirmDialog(model)
        })

        nav.finish.observeEvent(viewLifecycleOwner, Observer {
            activity?.finish()
        })

        // The event is dropped when the fragment has no context, for example after it is detached.
        nav.introduction.observeEvent(viewLifecycleOwner, Observer { args ->
            val context = context ?: return@Observer
            val accountId = args.accountId
            val policyId = args.policyId
            val splitType = args.splitType
            val partyType = args.partyType
            val transactionReference = args.transactionReferenceNumber
            val showLoanServiceFee = args.showLoanServiceFee
            val fixType = args.fixType

            // Named arguments are needed because this createIntent orders its parameters
            // differently from this class's own createIntent: policy id and transaction reference
            // come after the enums.
            val intent = LoanSplitIntroductionViewFragment.createIntent(
                    context,
                    accountId,
                    splitType,
                    partyType,
                    transactionReferenceNumber = transactionReference,
                    policyId = policyId,
                    showLoanServiceFee = showLoanServiceFee,
                    fixType = fixType)
            navigateTo(intent)
        })
    }

    private fun applyState(state: ProposedChangesState) {
        // The header title replaces the activity title set when the intent was built.
        activity?.setTitle(state.header.title)

        // Each text field of the state goes to the view of the same name, buttons included.
        TextFormatter.bind(views.headingOne, state.headingOne)
        TextFormatter.bind(views.paragraphOne, state.paragraphOne)
        TextFormatter.bind(views.headingTwo, state.headingTwo)
        TextFormatter.bind(views.bulletOne, state.bulletOne)
        TextFormatter.bind(views.bulletTwo, state.bulletTwo)
        TextFormatter.bind(views.bulletThree, state.bulletThree)
        TextFormatter.bind(views.bulletFour, state.bulletFour)

        TextFormatter.bind(views.primaryButton, state.primaryButton)
        TextFormatter.bind(views.secondaryButton, state.secondaryButton)
    }

    private fun showValidation(event: LoanSplitErrors.ValidationEvent) {
        // Only the Invalid event picks the second message pair; every other event picks the first.
        if (event is LoanSplitErrors.ValidationEvent.Invalid) {
            showHeadingErrorTwo()
        } else {
            showHeadingErrorOne()
        }
    }

    private fun showHeadingErrorOne() {
        showErrorState()
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
    }

    private fun showHeadingErrorTwo() {
        showErrorState()
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * The opposite of showContent: it hides the content and shows the inline error.
     */
    private fun showErrorState() {
        views.contentLayout.visibility = View.GONE
        views.contentErrorLayout.visibility = View.VISIBLE
    }

    /**
     * Exactly one of the two layouts stays visible after this call or after showErrorState.
     */
    private fun showContent() {
        views.contentLayout.visibility = View.VISIBLE
        views.contentErrorLayout.visibility = View.GONE
    }

    private fun showConfirmDialog(model: ConfirmDialogModel?) {
        // Every text falls back to a string resource when the model or that field is null, so a
        // null model still gives a complete dialog built from the defaults.
        val dialog = MessageDialog.Builder()
                .title(TextFormatter.format(model?.title, getString(R.string.mt11980)))
                .message(TextFormatter.format(model?.message, getString(R.string.mt11981)), model?.message?.text)
                .message(
                        TextFormatter.format(model?.secondary, getString(R.string.mt11982)),
                        model?.secondary?.text)
                .primary(
                        TextFormatter.format(model?.third, getString(R.string.mt11567)),
                        model?.third?.text)
                .secondary(
                        TextFormatter.format(model?.close, getString(R.string.btn_close)),
                        model?.close?.text)
                .onPrimaryAction {
                    // Calls the banker, falling back to the default number
                    context?.let { ctx ->
                        PhoneDialer.dial(ctx, model?.phoneNumber ?: getString(R.string.equity_banker_number))
                    }
                    // Runs after the dial attempt, even when no context was available to dial, and
                    // reports it through the same view model method as the secondary button.
                    viewModel.onSecondaryClick()
                }

        showDialog(dialog)
    }

    private fun showAlert(event: LoanSplitErrors.ValidationEvent) {
        // Each of the three ids is assigned exactly once, in one branch or the other, which
        // satisfies Kotlin's definite-assignment rule for vals.
        val titleStringId: Int
        val messageStringId: Int
        val buttonStringId: Int

        // Invalid picks one set of title, message and button texts, and any other event picks the
        // other set.
        if (event is LoanSplitErrors.ValidationEvent.Invalid) {
            titleStringId = R.string.me0945_title
            messageStringId = R.string.me0945_caption
            buttonStringId = R.string.me0945_action
        } else {
            titleStringId = R.string.me0959_title
            messageStringId = R.string.me0959_caption
            buttonStringId = R.string.me0959_action
        }

        // The dialog has only a positive button, so dismissing it sends nothing back to the view
        // model.
        val builder = CustomAlertDialogBuilder(context)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(titleStringId)
                .withMessage(messageStringId)
                .withPositiveButton(buttonStringId)

        showAlertDialog(builder)
    }

    companion object {
        /**
         * Builds an intent that opens this fragment inside SingleFragmentActivity with a toolbar.
         * The same resource is used for both the title and the screen title.
         */
        fun createIntent(
                context: Context,
                accountId: String,
                policyId: String?,
                transactionReferenceNumber: String?,
                splitType: SplitType,
                partyType: PartyType,
                showLoanServiceFee: Boolean,
                fixType: FixType): Intent {
            val titleResId = R.string.mt12470
            val builder = SingleFragmentActivity
                    .IntentBuilder(context, LoanSplitProposedChangesFragment::class.java, SingleFragmentActivity::class.java)
                    .setShowToolbar(java.lang.Boolean.TRUE)
                    .setTitle(titleResId)
                    .setScreenTitle(titleResId)
            // These keys must match the ones read in initViewModel. The fix type is stored as its
            // string key, and initViewModel turns it back into a value with FixType.fromKey.
            val args = Bundle()
            args.putString("KEY_ACCOUNT_ID", accountId)
            args.putString("KEY_POLICY_ID", policyId)
            args.putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
            args.putSerializable("KEY_SPLIT_TYPE", splitType)
            args.putSerializable("KEY_PARTY_TYPE", partyType)
            args.putBoolean("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
            args.putString("KEY_FIX_TYPE", fixType.toKey())
            // The value returned by setArguments is cast back to IntentBuilder before build is
            // called on it.
            val intent = (builder.setArguments(args) as SingleFragmentActivity.IntentBuilder).build()
            return intent
        }

        /**
         * Gives the fragment the same argument bundle as createIntent, for hosts that add it
         * directly without starting an activity.
         */
        fun newInstance(
                accountId: String,
                policyId: String?,
                transactionReferenceNumber: String?,
                splitType: SplitType,
                partyType: PartyType,
                showLoanServiceFee: Boolean,
                fixType: FixType): LoanSplitProposedChangesFragment {
            val fragment = LoanSplitProposedChangesFragment()
            val args = Bundle()
            args.putString("KEY_ACCOUNT_ID", accountId)
            args.putString("KEY_POLICY_ID", policyId)
            args.putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
            args.putSerializable("KEY_SPLIT_TYPE", splitType)
            args.putSerializable("KEY_PARTY_TYPE", partyType)
            args.putBoolean("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
            args.putString("KEY_FIX_TYPE", fixType.toKey())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Looks up every view once, when the view is bound, so later state updates don't search the
     * hierarchy again.
     */
    private class ContentViews(view: View) {
        val contentErrorLayout: LinearLayout = view.findViewById(R.id.loan_split_proposed_changes_content_layout_error)
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentLayout: LinearLayout = view.findViewById(R.id.loan_split_proposed_changes_content_layout)
        val headingOne: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_heading_one)
        val headingTwo: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_heading_two)
        val paragraphOne: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_paragraph_one)
        val bulletOne: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_bullet_one)
        val bulletTwo: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_bullet_two)
        val bulletThree: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_bullet_three)
        val bulletFour: TextView = view.findViewById(R.id.loan_split_proposed_changes_content_text_bullet_four)
        val primaryButton: Button = view.findViewById(R.id.loan_split_proposed_changes_button_primary)
        val secondaryButton: Button = view.findViewById(R.id.loan_split_proposed_changes_button_secondary)
    }
}
