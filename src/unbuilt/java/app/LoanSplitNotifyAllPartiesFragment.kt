/*
 * Shows a screen of text that the view model builds from four launch arguments, and swaps it for
 * an inline error panel when the view model posts a navigation event. newIntent packs the account
 * id, fix type, reference number and approval name into a bundle. initViewModel reads them back
 * and hands them to the view model's load. LiveData from the view model then drives the screen:
 * loading toggles progress, state fills the text and buttons, navigation picks the panel text, and
 * summary and close announce the content or close the screen. Button clicks go straight back to
 * the view model.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di.LoanSplitNotifyAllPartiesModule

class LoanSplitNotifyAllPartiesFragment : MvvmComponentFragment<LoanSplitNotifyAllPartiesComponent>() {

    override fun initViewModel() {
        // The factory calls load with the bundle values as the view model is built, so a missing
        // key reaches load as null. The view model is then added to this fragment's registry.
        viewModel = ViewModelProvider(this, ContractViewModelFactory(componentOf(this), LoanSplitNotifyAllPartiesComponent::createViewModel) { viewModel ->
            viewModel.load(
                arguments?.getString(ARG_KEY_ACCOUNT_ID),
                arguments?.getSerializable(ARG_KEY_FIX_TYPE) as? FixType,
                arguments?.getString(ARG_KEY_TRANSACTION_REFERENCE_NUMBER),
                arguments?.getString(ARG_KEY_APPROVAL_NAME)
            )
        }).get(LoanSplitNotifyAllPartiesContract.ViewModel::class.java).apply { registryOf(this@LoanSplitNotifyAllPartiesFragment).add(this) }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The ViewHolder is stored in views only after both listeners are set. Every observer
        // below reads views, so state or navigation must not emit before this runs. Otherwise the
        // lateinit access throws.
        with(ViewHolder(view)) {
            ClickListeners.setOnClickListener(gelTertiaryButton) { viewModel.onTertiaryClick() }
            ClickListeners.setOnClickListener(gelPrimaryButton) { viewModel.onPrimaryClick() }
            views = this
        }
    }

    /**
     * Builds a fresh component from the application-wide component and a new module. inject then
     * hands the fragment to it.
     */
    override fun createComponent(): LoanSplitNotifyAllPartiesComponent {
        return DaggerLoanSplitNotifyAllPartiesComponent.builder()
            .appComponent(MibApplication.appComponent())
            .module(LoanSplitNotifyAllPartiesModule())
            .build()
    }

    override fun inject(component: LoanSplitNotifyAllPartiesComponent) {
        component.inject(this)
    }

    private lateinit var views: ViewHolder

    private lateinit var viewModel: LoanSplitNotifyAllPartiesContract.ViewModel

    override val layoutId = R.layout.fragment_loan_split_notify_all_parties

    override val themeId: Int = R.style.NabGelTheme

    /**
     * The same object may implement both ViewModel and Events. Each check is made on its own, so
     * such an object gets both sets of observers.
     */
    override fun onViewModelReady(viewModel: MvvmContract.BaseViewModel) {
        super.onViewModelReady(viewModel)
        if (viewModel is LoanSplitNotifyAllPartiesContract.ViewModel) {
            handleViewStates(viewModel)
        }

        if (viewModel is LoanSplitNotifyAllPartiesContract.Events) {
            handleEvents(viewModel)
        }
    }

    private fun handleViewStates(viewModel: LoanSplitNotifyAllPartiesContract.ViewModel) {
        viewModel.run {
            // A null loading value is ignored, so progress keeps whatever state it last had.
            loading.observe(viewLifecycleOwner, Observer {
                it?.let {
                    when (it) {
                        true -> showProgress()
                        false -> hideProgress()
                    }
                }
            })
            // Each non-null state brings back the content layout and hides the error layout, even
            // after a navigation event hid it. It then rebinds every text and button.
            state.observe(viewLifecycleOwner, Observer { state ->
                state?.let {
                    views.contentLayout.visibility = View.VISIBLE
                    views.errorLayout.visibility = View.GONE
                    bind(it)
                }
            })
            // Any navigation event hides the content and shows the error panel. A Reminder event
            // gets the me0829 strings, and every other event type gets the me0935 strings.
            navigation.observeEvent(viewLifecycleOwner, Observer {
                views.contentLayout.visibility = View.GONE
                views.errorLayout.visibility = View.VISIBLE
                when (it) {
                    is LoanSplitNotifyAllPartiesNavigation.NavigationEvent.Reminder -> bindViewsForReminder()
                    else -> bindViewsForNotified()
                }
            })
        }
    }

    private fun bindViewsForNotified() {
        // Fills the error panel for every navigation event other than Reminder, including the
        // refresh button label.
        views.inlineError.headingText = getString(R.string.me0935_title)
        views.inlineError.bodyText = getString(R.string.me0935)
        views.buttonRefresh.text = getString(R.string.me0935_btn)
    }

    private fun bindViewsForReminder() {
        // Fills the error panel for the Reminder navigation event.
        views.inlineError.headingText = getString(R.string.me0829_title)
        views.inlineError.bodyText = getString(R.string.me0829_caption)
        views.buttonRefresh.text = getString(R.string.me0829_action)
    }

    /**
     * Order matters little here: the toolbar, the twelve text views and the two buttons are bound
     * independently from the same state.
     */
    private fun bind(state: LoanSplitNotifyAllPartiesState) {
        bindToolbar(state)
        bindText(state)
        bindButtons(state)
    }

    private fun bindText(state: LoanSplitNotifyAllPartiesState) {
        // Each state field goes to one text view through TextBinder, including the bullet and
        // paragraph texts that showSummary reads back later.
        TextBinder.bindText(views.textHeadingOne, state.heading1)
        TextBinder.bindText(views.textParaOne, state.paragraph1)
        TextBinder.bindText(views.textHeadingTwo, state.heading2)
        TextBinder.bindText(views.textBulletOne, state.bullet1)
        TextBinder.bindText(views.textBulletTwo, state.bullet2)
        TextBinder.bindText(views.textBulletThree, state.bullet3)
        TextBinder.bindText(views.textBulletFour, state.bullet4)
        TextBinder.bindText(views.textBulletFive, state.bullet5)
        TextBinder.bindText(views.textHeadingThree, state.heading3)
        TextBinder.bindText(views.textParaTwo, state.paragraph2)
        TextBinder.bindText(views.textParaThree, state.paragraph3)
        TextBinder.bindText(views.textParaFour, state.paragraph4)
    }

    private fun bindToolbar(state: LoanSplitNotifyAllPartiesState) {
        // activity is null when the fragment is detached, and then the title is left unchanged.
        // When set, this title replaces the mt12451 title passed to the builder in newIntent.
        activity?.title = state.toolbarTitle.text
    }

    private fun bindButtons(state: LoanSplitNotifyAllPartiesState) {
        TextBinder.bindText(views.gelTertiaryButton, state.tertiaryButton)
        TextBinder.bindText(views.gelPrimaryButton, state.primaryButton)
    }

    private fun handleEvents(viewModel: LoanSplitNotifyAllPartiesContract.Events) {
        viewModel.run {
            // Each event fires once through observeEvent. The summary event reads the views'
            // current text, so it reflects the last bound state.
            summary.observeEvent(viewLifecycleOwner, Observer { showSummary() })
            close.observeEvent(viewLifecycleOwner, Observer { closeScreenAfterSuccessfulAction() })
        }
    }

    // Announces the whole content as one text, the first bullet without a marker.
    private fun showSummary() {
        // Heading one and paragraph one are not included. With heading two "H", bullets "a" to
        // "e", heading three "K" and paragraphs "p" to "r", the text is "H\na\n \t• \t b…\n \t• \t
        // e\n\nK\n \t1. \t p\n \t2. \t q\n \t3. \t r\n".
        AccessibilityAnnouncer.announce(
            views.contentContainer,
            "${views.textHeadingTwo.text}\n" +
                "${views.textBulletOne.text}\n \t${BULLET_POINT_CHARACTER} \t ${views.textBulletTwo.text}\n \t${BULLET_POINT_CHARACTER} \t ${views.textBulletThree.text}\n \t${BULLET_POINT_CHARACTER} \t ${views.textBulletFour.text}\n \t${BULLET_POINT_CHARACTER} \t ${views.textBulletFive.text}\n\n" +
                "${views.textHeadingThree.text}\n \t1. \t ${views.textParaTwo.text}\n \t2. \t ${views.textParaThree.text}\n \t3. \t ${views.textParaFour.text}\n"
        )
    }

    companion object {
        private const val ARG_KEY_TRANSACTION_REFERENCE_NUMBER = "KEY_TRANSACTION_REFERENCE_NUMBER"
        private const val ARG_KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val ARG_KEY_FIX_TYPE = "KEY_FIX_TYPE"
        private const val ARG_KEY_APPROVAL_NAME = "KEY_APPROVAL_NAME"

        /**
         * accountId and fixType must be non-null, while the reference number and approval name may
         * be null and reach load as null. fixType is stored as a Serializable and read back with a
         * safe cast, so a missing or mismatched value becomes null.
         */
        fun newIntent(context: Context, accountId: String, fixType: FixType, transactionReferenceNumber: String?, approvalName: String?): Intent {
            val builder = SingleFragmentActivity.Builder(context, LoanSplitNotifyAllPartiesFragment::class.java, SingleFragmentActivity::class.java)
                .homeEnabled(true)
            return builder
                .navigationIcon(R.drawable.ic_hdr_close)
                .navigationContentDescription(R.string.accessibility_header_close)
                .title(R.string.mt12451)
                .arguments(Bundle().apply {
                    putString(ARG_KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                    putString(ARG_KEY_ACCOUNT_ID, accountId)
                    putString(ARG_KEY_APPROVAL_NAME, approvalName)
                    putSerializable(ARG_KEY_FIX_TYPE, fixType)
                })
                .build()
        }

        /**
         * This is the bullet marker placed before bullets two to five in the spoken summary.
         */
        const val BULLET_POINT_CHARACTER = "\u2022"
    }

    // Views of the fragment layout, looked up once the view is created.
    private class ViewHolder(view: View) {
        /**
         * The error panel and the content layout are toggled against each other by the state and
         * navigation observers.
         */
        val errorLayout: ViewGroup = view.findViewById(R.id.loan_split_notify_all_parties_layout_error)
        val inlineError: GelInlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val buttonRefresh: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentLayout: ViewGroup = view.findViewById(R.id.loan_split_notify_all_parties_layout_content)
        val contentContainer: ViewGroup = view.findViewById(R.id.loan_split_notify_all_parties_layout_content)
        val textHeadingOne: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_heading_one)
        val textParaOne: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_para_one)
        val textHeadingTwo: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_heading_two)
        val textBulletOne: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_bullet_one)
        val textBulletTwo: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_bullet_two)
        val textBulletThree: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_bullet_three)
        val textBulletFour: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_bullet_four)
        val textBulletFive: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_bullet_five)
        val textHeadingThree: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_heading_three)
        val textParaTwo: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_para_two)
        val textParaThree: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_para_three)
        val textParaFour: TextView = view.findViewById(R.id.loan_split_notify_all_parties_text_para_four)
        /**
         * These two buttons get their labels from state and send their clicks to onTertiaryClick
         * and onPrimaryClick.
         */
        val gelTertiaryButton: Button = view.findViewById(R.id.loan_split_notify_all_parties_text_button_tertiary)
        val gelPrimaryButton: Button = view.findViewById(R.id.loan_split_notify_all_parties_text_button_primary)
    }
}
