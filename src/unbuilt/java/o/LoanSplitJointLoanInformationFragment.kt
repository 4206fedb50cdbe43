/*
 * Shows a joint loan information screen with a content pane and an error pane, hosted in a
 * SingleFragmentActivity that newIntent builds. newIntent packs five screen arguments into a
 * Bundle, and createViewModels reads them back and passes them to the view model's initialise.
 * onViewReady wires the three buttons to view model calls. onViewModelCreated subscribes to
 * loading, content and error streams, which switch panes and fill texts, and to navigation events,
 * which close the activity or open the input amount screen with the same five values. The views
 * holder is lateinit and set only in onViewReady, so the pane and binding helpers throw if an
 * observer fires before that.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount.impl.LoanSplitInputAmountViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitjointloaninformation._di.LoanSplitJointLoanInformationModule

class LoanSplitJointLoanInformationFragment : BaseComponentFragment<LoanSplitJointLoanInformationComponent>() {

    /**
     * Looks up every widget once per inflated view. Each lookup is assigned to a non-null type, so
     * an id missing from the layout makes construction throw.
     */
    private class LoanSplitJointLoanInformationViews(view: View) {

        val errorLayout: ViewGroup = view.findViewById(R.id.loan_split_joint_loan_information_layout_error)
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)

        val contentLayout: ViewGroup = view.findViewById(R.id.loan_split_joint_loan_information_layout_content)
        val headingOne: TextView = view.findViewById(R.id.loan_split_joint_loan_information_heading_one)
        val paragraphOne: TextView = view.findViewById(R.id.loan_split_joint_loan_information_paragraph_one)
        val headingTwo: TextView = view.findViewById(R.id.loan_split_joint_loan_information_heading_two)
        val bulletOne: TextView = view.findViewById(R.id.loan_split_joint_loan_information_bullet_one)
        val bulletTwo: TextView = view.findViewById(R.id.loan_split_joint_loan_information_bullet_two)
        val bulletThree: TextView = view.findViewById(R.id.loan_split_joint_loan_information_bullet_three)
        val bulletFour: TextView = view.findViewById(R.id.loan_split_joint_loan_information_bullet_four)
        val primaryButton: Button = view.findViewById(R.id.loan_split_joint_loan_information_button_primary)
        val secondaryButton: Button = view.findViewById(R.id.loan_split_joint_loan_information_button_secondary)
    }

    override val layoutId: Int = R.layout.fragment_loan_split_joint_loan_information
    override val styleId: Int = R.style.NabGelTheme
    /**
     * Delegates to buildComponent, which assembles a new component from the application component
     * and a new module on every call.
     */
    override fun createComponent() = buildComponent()
    override fun inject(component: LoanSplitJointLoanInformationComponent) = component.inject(this)

    /**
     * Assigned in createViewModels. The click lambdas read it only when a button is tapped, so it
     * need not exist when the listeners are set.
     */
    lateinit var viewModel: LoanSplitJointLoanInformationContract.ViewModel
    private lateinit var views: LoanSplitJointLoanInformationViews

    fun buildComponent(): LoanSplitJointLoanInformationComponent =
            MibSharedProvider.builder()
                    .appComponent(MibApplication.appComponent())
                    .loanSplitJointLoanInformationModule(LoanSplitJointLoanInformationModule())
                    .build()

    /**
     * The holder is stored only after all three listeners are attached.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        val viewHolder = LoanSplitJointLoanInformationViews(view)
        ClickHelper.setOnClickListener(viewHolder.primaryButton) { viewModel.onPrimaryButtonClicked() }
        ClickHelper.setOnClickListener(viewHolder.secondaryButton) { viewModel.onSecondaryButtonClicked() }
        ClickHelper.setOnClickListener(viewHolder.refreshButton) { viewModel.onRefreshClicked() }
        views = viewHolder
    }

    override fun createViewModels() {
        // An unbound function reference, so the factory supplies the component as the argument
        // when it needs a new instance.
        val vmFactory: (LoanSplitJointLoanInformationComponent) -> LoanSplitJointLoanInformationContract.ViewModel =
                LoanSplitJointLoanInformationComponent::createViewModel
        // Hands the screen arguments from newIntent to the freshly created view model
        val injectorDeps: (LoanSplitJointLoanInformationContract.ViewModel) -> Unit = { vm ->
            vm.initialise(
                    arguments?.getString(KEY_ACCOUNT_ID),
                    arguments?.getSerializable(KEY_FIX_TYPE) as? FixType,
                    arguments?.getSerializable(KEY_PARTY_TYPE) as? PartyType,
                    arguments?.getString(KEY_APPROVAL_NAME),
                    arguments?.getBoolean(KEY_SHOW_LOAN_SERVICE_FEE) ?: false
            )
        }
        // Combines the fragment's component, the creation function and the initialise step into a
        // single factory.
        val factory = ViewModelFactory(FragmentViewModels.getComponent(this), vmFactory, injectorDeps)
        val provider = ViewModelProvider(this, factory)
        // ViewModelProvider reuses an instance already held in this fragment's ViewModelStore and
        // only asks the factory when none exists.
        val createdViewModel = provider.get(LoanSplitJointLoanInformationContract.ViewModel::class.java)
        FragmentViewModels.getViewModels(this).add(createdViewModel)
        viewModel = createdViewModel
    }

    /**
     * The two checks are independent. An object that implements both contracts gets both sets of
     * observers, and any other type gets only the superclass handling.
     */
    override fun onViewModelCreated(result: MvvmContract.ViewModel) {
        super.onViewModelCreated(result)
        if (result is LoanSplitJointLoanInformationContract.ViewModel) { observeViewModel(result) }
        if (result is LoanSplitJointLoanInformationContract.Navigation) { observeNavigation(result) }
    }

    private fun observeViewModel(vm: LoanSplitJointLoanInformationContract.ViewModel){
        // A null value is skipped, so the loading indicator keeps its current state.
        vm.isLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading ?: return@observe
            if (isLoading) showLoading() else dismissLoading()
        }
        // Every non-null value switches to the content pane and rebinds all of its texts, so a
        // later value replaces the earlier ones.
        vm.information().observe(viewLifecycleOwner) { info ->
            info ?: return@observe
            showContent()
            bindInformation(info)
        }

        // Each error switches to the error pane. A Specific failure gets its own heading, body and
        // button text, and any other result gets the default set.
        vm.errorEvent().observeEvent(viewLifecycleOwner) { result ->
            showError()
            when (result) {
                is ErrorOutcome.Failure.Specific -> showSpecificErrorText()
                else -> showDefaultErrorText()
            }
        }
    }

    private fun observeNavigation(vm: LoanSplitJointLoanInformationContract.Navigation) {
        // Finishes the host activity. The safe call makes this do nothing if the fragment is
        // detached.
        vm.closeEvent().observeEvent(viewLifecycleOwner) {
            activity?.finish()
        }
        vm.navigationRequestEvent().observeEvent(viewLifecycleOwner) {
            onNavigationRequested()
        }
        // Forwards all five fields from the event to the next screen. When no activity is
        // attached, the event is consumed without navigating.
        vm.inputAmountEvent().observeEvent(viewLifecycleOwner) { event ->
            activity?.let {
                val intent = LoanSplitInputAmountViewFragment.newIntent(it, event.accountId, event.fixType, event.partyType, event.approvalName, event.showLoanServiceFee)
                navigate(intent)
            }
        }
    }

    private fun showContent() {
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    private fun showError() {
        views.contentLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    private fun showDefaultErrorText() {
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
        views.refreshButton.text = getString(R.string.me0935_btn)
    }

    private fun showSpecificErrorText() {
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
        views.refreshButton.text = getString(R.string.me0829_action)
    }

    private fun bindInformation(info: JointLoanInformation) {
        // Replaces the title that newIntent set with the page title from the loaded information.
        activity?.setTitle(info.pageTitle().text())
        TextViewBinder.setText(views.headingOne, info.headingOne())
        TextViewBinder.setText(views.paragraphOne, info.paragraphOne())
        TextViewBinder.setText(views.headingTwo, info.headingTwo())
        TextViewBinder.setText(views.bulletOne, info.bulletOne())
        TextViewBinder.setText(views.bulletTwo, info.bulletTwo())
        TextViewBinder.setText(views.bulletThree, info.bulletThree())
        TextViewBinder.setText(views.bulletFour, info.bulletFour())
        TextViewBinder.setText(views.primaryButton, info.primaryButtonText())
        TextViewBinder.setText(views.secondaryButton, info.secondaryButtonText())
    }

    companion object {

        /**
         * These keys are shared by newIntent (write) and createViewModels (read), so a change to
         * any key must stay in step on both sides.
         */
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val KEY_FIX_TYPE = "KEY_FIX_TYPE"
        private const val KEY_PARTY_TYPE = "KEY_PARTY_TYPE"
        private const val KEY_APPROVAL_NAME = "KEY_APPROVAL_NAME"
        private const val KEY_SHOW_LOAN_SERVICE_FEE = "KEY_SHOW_LOAN_SERVICE_FEE"

        /**
         * accountId, fixType and partyType are non-null here, but the fragment reads them back as
         * nullable. approvalName may be null, in which case getString returns null for it.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            fixType: FixType,
            partyType: PartyType,
            approvalName: String?,
            showLoanServiceFee: Boolean
        ): Intent {
            // Up navigation is enabled and a fixed title is set. That title shows until
            // bindInformation overwrites it.
            val builder = SingleFragmentActivity
                    .Builder(context, LoanSplitJointLoanInformationFragment::class.java, SingleFragmentActivity::class.java)
                    .setHomeAsUpEnabled(true)
                    .setTitle(R.string.mt12481)
            val bundle = Bundle().apply {
                putString(KEY_ACCOUNT_ID, accountId)
                // The enum-like values travel as Serializable. The reading side uses a safe cast,
                // so a value of the wrong type becomes null instead of throwing.
                putSerializable(KEY_FIX_TYPE, fixType)
                putSerializable(KEY_PARTY_TYPE, partyType)
                putString(KEY_APPROVAL_NAME, approvalName)
                // A missing key reads back as false through getBoolean. The elvis default in
                // createViewModels only matters when the arguments Bundle itself is null.
                putBoolean(KEY_SHOW_LOAN_SERVICE_FEE, showLoanServiceFee)
            }
            // The arguments must be set before build so that the hosted fragment receives them.
            return builder
                    .setArguments(bundle)
                    .let(SingleFragmentActivity.Builder::build)
        }
    }
}
