/*
 * Shows a screen of proposed interest-rate-fix changes, driven by a view model that a Dagger-built
 * presenter creates. Callers start it through intent or newInstance, which store the same six
 * argument keys; initViewModels reads them back and passes them to the view model's initialise.
 * Once the presenter is initialised, the fragment observes streams for content, error state,
 * loading, error dialogs, lovs messages, opening the introduction and finishing. Content and error
 * share one screen area, and showContent and hideIconSize switch which of the two layouts is
 * visible. Observers use the lateinit views, so none of them may fire before onViewReady has run.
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
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction.impl.FixInterestRateIntroductionViewFragment
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateproposedchangescontent._di.FixInterestRateProposedChangesContentModule
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import o.FixInterestRateProposedChangesContentContract.ViewModel
import o.FixInterestRateProposedChangesContentContract.ViewModelLovs
import o.Mod.State

internal class FixInterestRateProposedChangesContentFragment : MibMvvmFragment<Presenter>() {

    /**
     * Looks up each widget once from the inflated layout, so later render and click code reuses
     * the same references instead of searching the tree again.
     */
    private class Views(view: View) {
        private val headingOne: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_heading_one)
        private val headingTwo: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_heading_two)
        private val paragraphOne: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_paragraph_one)
        private val bulletOne: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_bullet_one)
        private val bulletTwo: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_bullet_two)
        private val bulletThree: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_bullet_three)
        private val bulletFour: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_bullet_four)
        private val bulletFive: TextView = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_text_bullet_five)
        private val bulletFiveLayout: View = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_layout_bullet_five)
        private val primaryButton: Button = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_button_primary)
        private val secondaryButton: Button = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_button_secondary)

        private val contentLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_layout)
        private val errorLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_proposed_changes_content_layout_error)
        private val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        private val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)

        fun errorLayout() = errorLayout
        fun inlineError() = inlineError
        fun refreshButton() = refreshButton

        fun contentLayout() = contentLayout
        fun headingOne() = headingOne
        fun headingTwo() = headingTwo
        fun paragraphOne() = paragraphOne
        fun bulletOne() = bulletOne
        fun bulletTwo() = bulletTwo
        fun bulletThree() = bulletThree
        fun bulletFour() = bulletFour
        fun bulletFiveLayout() = bulletFiveLayout
        fun bulletFive() = bulletFive
        fun primaryButton() = primaryButton
        fun secondaryButton() = secondaryButton
    }

    /**
     * Set in onViewReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var views: Views
    /**
     * Set in initViewModels. The click lambdas read it only when a click happens, so it must be
     * set before the first click, not before registration.
     */
    private lateinit var viewModel: ViewModel

    override val layoutRes: Int = R.layout.fragment_fix_interest_rate_proposed_changes_content

    override val themeRes: Int? = R.style.NabGelTheme

    /**
     * The built component is returned as the presenter itself. It takes the app-wide component
     * plus a fresh feature module on each call.
     */
    override fun onCreatePresenter(): Presenter {
        return DaggerFixInterestRateProposedChangesContentComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .fixInterestRateProposedChangesContentModule(FixInterestRateProposedChangesContentModule())
                .build()
    }

    /**
     * Gives the fragment to the presenter's inject as soon as a presenter instance exists, before
     * the view models are created from it.
     */
    override fun onPresenterInstanceAvailable(presenter: Presenter) {
        presenter.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Each listener forwards one tap to its own view model method. The primary and secondary
        // buttons act on the content layout, and refresh acts on the error layout.
        views = Views(view).apply {
            ClickListenerHelper.setOnClickListener(primaryButton()) {
                viewModel.onPrimaryButtonClicked()
            }
            ClickListenerHelper.setOnClickListener(secondaryButton()) {
                viewModel.onSecondaryButtonClicked()
            }
            ClickListenerHelper.setOnClickListener(refreshButton()) {
                viewModel.onRefreshClicked()
            }
        }
    }

    /**
     * The same object may satisfy both contracts, and then both groups of streams are observed. If
     * it satisfies neither, nothing is observed and the screen never updates.
     */
    override fun onPresenterInitialised(presenterInterface: MvvmContract.ViewModel) {
        super.onPresenterInitialised(presenterInterface)
        if (presenterInterface is ViewModel) {
            observeViewModel(presenterInterface)
        }
        if (presenterInterface is ViewModelLovs) {
            observeLovs(presenterInterface)
        }
    }

    override fun initViewModels() {
        // The created view model is initialised with the fragment arguments
        val factory = FeatureViewModelFactory(MvvmFragmentExtensions.getPresenter(this), Presenter::createViewModel) { model: ViewModel ->
            val accountId = arguments?.getString("KEY_ACCOUNT_ID")
            // Every value falls back to null when arguments is null or the key is absent.
            val policyId = arguments?.getString("KEY_POLICY_ID")
            val customerDisplayName = arguments?.getString("KEY_CUSTOMER_DISPLAY_NAME")
            val transactionReferenceNumber = arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER")
            // The string stored by fixType.value() in intent and newInstance is turned back into a
            // FixType here. A missing key passes null to FixType.from.
            val fixType = FixType.from(arguments?.getString("KEY_FIX_TYPE"))
            // A missing key or a value of another type both give null here, instead of throwing.
            val partyType = arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType

            model.initialise(
                    accountId,
                    policyId,
                    customerDisplayName,
                    transactionReferenceNumber,
                    fixType,
                    partyType
            )
        }

        // ViewModelProvider calls the factory only when this fragment's store has no ViewModel of
        // this class yet. So initialise runs once per store, and later calls return the existing
        // instance with its state intact. Each call still adds the returned instance to the
        // fragment's view model list.
        viewModel = ViewModelProvider(this, factory)[ViewModel::class.java].also {
            MvvmFragmentExtensions.getViewModels(this).add(it)
        }
    }

    private fun observeViewModel(viewModel: ViewModel) {
        // Null content is ignored. The texts are filled before the content layout becomes visible,
        // so the error layout is hidden only once there is something to show.
        viewModel.content().observe(viewLifecycleOwner, Observer {
            it?.let {
                renderTitle(it)
                showContent()
            }
        })
        // Each error state is handled once through EventObserver and chooses which message the
        // inline error view shows.
        viewModel.errorState().observe(viewLifecycleOwner, EventObserver {
            it?.let { renderState(it) }
        })
        // A null value leaves the loading indicator unchanged. True shows it and false hides it.
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) showLoading() else hideLoading()
            }
        })
        viewModel.errorDialogEvent().observeEvent(viewLifecycleOwner, Observer {
            showDialog(it)
        })
    }

    private fun observeLovs(viewModelLovs: ViewModelLovs) {
        viewModelLovs.lovsEvent().observeEvent(viewLifecycleOwner, Observer {
            renderLovs(it)
        })

        // Opening the introduction is handled once per event. Null payloads are dropped.
        viewModelLovs.openIntroductionEvent().observe(viewLifecycleOwner, EventObserver {
            it?.let { openIntro(it) }
        })

        // Closes the hosting activity. When the fragment is detached, activity is null and nothing
        // happens.
        viewModelLovs.finishEvent().observe(this, EventObserver {
            activity?.finish()
        })
    }

    /**
     * State.Specific picks the me0829 pair of texts, and any other State picks the me0935 pair.
     * Both switch the screen to the error layout first.
     */
    private fun renderState(state: State) = when (state) {
        is State.Specific -> showAccountStatements()
        else -> showLoanMessage()
    }

    private fun showLoanMessage() {
        hideIconSize()
        views.apply {
            inlineError().apply {
                setHeadingText(getString(R.string.me0935_title))
                setBodyText(getString(R.string.me0935))
            }
        }
    }

    private fun showAccountStatements() {
        hideIconSize()
        views.apply {
            inlineError().apply {
                setHeadingText(getString(R.string.me0829_title))
                setBodyText(getString(R.string.me0829_caption))
            }
        }
    }

    /**
     * Hides the content layout and shows the error layout. showContent does the reverse.
     */
    private fun hideIconSize() {
        views.apply {
            contentLayout().visibility = View.GONE
            errorLayout().visibility = View.VISIBLE
        }
    }

    private fun showContent() {
        views.apply {
            contentLayout().visibility = View.VISIBLE
            errorLayout().visibility = View.GONE
        }
    }

    /**
     * The activity title comes from pageTitle's text. Every other field is rendered as HTML into
     * its matching view, buttons included.
     */
    private fun renderTitle(state: ProposedChangesContent) {
        activity?.setTitle(state.pageTitle().text())

        views.apply {
            HtmlTextRenderer.renderHtmlText(headingOne(), state.headingOne())
            HtmlTextRenderer.renderHtmlText(headingTwo(), state.headingTwo())
            HtmlTextRenderer.renderHtmlText(paragraphOne(), state.paragraphOne())
            HtmlTextRenderer.renderHtmlText(bulletOne(), state.bulletOne())
            HtmlTextRenderer.renderHtmlText(bulletTwo(), state.bulletTwo())
            HtmlTextRenderer.renderHtmlText(bulletThree(), state.bulletThree())
            HtmlTextRenderer.renderHtmlText(bulletFour(), state.bulletFour())
            HtmlTextRenderer.renderHtmlText(bulletFive(), state.bulletFive())
            HtmlTextRenderer.renderHtmlText(primaryButton(), state.primaryButtonText())
            HtmlTextRenderer.renderHtmlText(secondaryButton(), state.secondaryButtonText())

            // Only the fifth bullet can disappear. For example, a null bulletFive() gives GONE,
            // and any non-null value gives VISIBLE. The first four bullet rows are never hidden
            // here.
            bulletFiveLayout().visibility = state.bulletFive()?.let { View.VISIBLE } ?: View.GONE
        }
    }

    /**
     * Returns without launching anything when the fragment has no context. Otherwise it forwards
     * six values from the event to build the introduction screen's intent.
     */
    private fun openIntro(lovsState: ViewModelLovs.OpenIntroduction) {
        val context = context ?: return
        val intent = FixInterestRateIntroductionViewFragment.newInstance(
            context,
            lovsState.accountId(),
            lovsState.policyId(),
            lovsState.partyType(),
            lovsState.interestRateType(),
            lovsState.interestRateIndicators(),
            lovsState.lastUpdatedDate()
        )
        launchActivity(intent)
    }

    /**
     * Each text uses the value from lovsData when present, or else a string resource. If lovsData
     * is null, the title, both paragraphs and both buttons all come from resources. The
     * descriptions are passed as they are and may be null.
     */
    private fun renderLovs(lovsData: ListOfLovs?) {
        val builder = MessagesItem.Builder()
            .title(HtmlTextRenderer.textOrDefault(lovsData?.title(), getString(R.string.mt11980)))
            .paragraph(HtmlTextRenderer.textOrDefault(lovsData?.firstParagraph(), getString(R.string.mt11981)), lovsData?.firstParagraph()?.description())
            .paragraph(HtmlTextRenderer.textOrDefault(lovsData?.secondParagraph(), getString(R.string.mt11982)), lovsData?.secondParagraph()?.description())
            .primaryButton(HtmlTextRenderer.textOrDefault(lovsData?.callButton(), getString(R.string.mt11567)), lovsData?.callButton()?.description())
            .secondaryButton(HtmlTextRenderer.textOrDefault(lovsData?.closeButton(), getString(R.string.btn_close)), lovsData?.closeButton()?.description())

        // The view model is told about the call tap even when there is no context and no dialer is
        // opened.
        showMessage(builder.onPrimaryAction {
            context?.let { context ->
                // Fall back to the banker's number when the lovs carry none
                DialerUtils.callPhone(context, lovsData?.phoneNumber() ?: getString(R.string.equity_banker_number))
            }
            viewModel.onCallBankerClicked()
        })
    }

    /**
     * One check picks all three resources. State.Specific gives the me0945 title, caption and
     * action, and every other state gives the me0959 set.
     */
    private fun showDialog(error: State) {
        val titleRes = if (error is State.Specific) R.string.me0945_title else R.string.me0959_title
        val descriptionRes = if (error is State.Specific) R.string.me0945_caption else R.string.me0959_caption
        val actionRes = if (error is State.Specific) R.string.me0945_action else R.string.me0959_action

        val builder = CustomAlertDialogBuilder(context)
            .withIcon(R.drawable.ic_alert_exclaim_medium)
            .withTitle(titleRes)
            .withMessage(descriptionRes)
            .withPositiveButton(actionRes)
        showAlertDialog(builder)
    }

    companion object {

        /**
         * Builds an intent for a SingleFragmentActivity that hosts this fragment with up
         * navigation. The extras use the same keys that initViewModels reads. The title resource
         * is also used as the accessibility title.
         */
        fun intent(
                context: Context,
                accountId: String,
                policyId: String?,
                customerDisplayName: String?,
                transactionReferenceNumber: String?,
                fixType: FixType,
                partyType: PartyType
        ): Intent {
            val builder = SingleFragmentActivity.Builder(
                    context,
                    FixInterestRateProposedChangesContentFragment::class.java,
                    SingleFragmentActivity::class.java
            )
                    .withHomeAsUp(true)
                    .withTitle(R.string.mt12470)
                    .withAccessibilityTitle(R.string.mt12470)
            val bundle = Bundle().apply {
                putString("KEY_ACCOUNT_ID", accountId)
                putString("KEY_POLICY_ID", policyId)
                putString("KEY_CUSTOMER_DISPLAY_NAME", customerDisplayName)
                putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                // FixType is stored as its string value, and PartyType is stored as a
                // Serializable. initViewModels reverses each of these.
                putString("KEY_FIX_TYPE", fixType.value())
                putSerializable("KEY_PARTY_TYPE", partyType)
            }
            // A non-nullable cast throws ClassCastException if withExtras returns something other
            // than a SingleFragmentActivity.Builder.
            return (builder.withExtras(bundle) as SingleFragmentActivity.Builder).build()
        }

        /**
         * Puts the same six keys into the fragment's arguments for hosts that add the fragment
         * directly. The keys here, in intent, and in initViewModels must stay identical, or the
         * view model receives nulls.
         */
        fun newInstance(
                accountId: String,
                policyId: String?,
                customerDisplayName: String?,
                transactionReferenceNumber: String?,
                fixType: FixType,
                partyType: PartyType
        ): FixInterestRateProposedChangesContentFragment {

            return FixInterestRateProposedChangesContentFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_ACCOUNT_ID", accountId)
                    putString("KEY_POLICY_ID", policyId)
                    putString("KEY_CUSTOMER_DISPLAY_NAME", customerDisplayName)
                    putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                    putString("KEY_FIX_TYPE", fixType.value())
                    putSerializable("KEY_PARTY_TYPE", partyType)
                }
            }
        }
    }
}
