/*
 * Shows a screen of text and two action buttons that a view model loads for an account id and a
 * `LoanFixType`, switching between a progress state, an inline error with a retry button, and the
 * content. `newIntent` or `newInstance` stores both arguments under the companion keys, and
 * `createViewModels` reads them back to call `load`. `bindViewModel` then observes the loading,
 * error and content streams, plus close and open-link events. `views` must be set in `onViewReady`
 * before those observers fire, and `viewModel` must be set before any click arrives.
 */
package AppModules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import AppModules.LanveLorChangesUnsuccessfulContentContract.LanveLorChangesUnsuccessfulContentNavigation
import AppModules.LanveLorChangesUnsuccessfulContentContract.LanveLorChangesUnsuccessfulContentViewModel
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule

class LanveLorChangesUnsuccessfulContentFragment :
    ComponentMvvmFragment<LanveLorChangesUnsuccessfulContentComponent, LanveLorChangesUnsuccessfulContentViewModel>() {

    /**
     * Both factories and `createViewModels` use these keys, so a renamed key must change in all
     * three places.
     */
    companion object {
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val KEY_FIX_TYPE = "KEY_FIX_TYPE"

        /**
         * Hosts the fragment in `SingleFragmentActivity` with up navigation and a fixed title.
         * That title stays until `bindDetails` replaces it with the loaded screen title.
         */
        fun newIntent(context: Context, accountId: String, fixType: LoanFixType): Intent {
            val builder = SingleFragmentActivity.IntentBuilder(
                context, LanveLorChangesUnsuccessfulContentFragment::class.java,
                SingleFragmentActivity::class.java
            ).withUpNavigation(true)
                .withTitle(R.string.mt12431)
            val bundle = Bundle()
            bundle.putString(KEY_ACCOUNT_ID, accountId)
            // The type is stored as a Serializable, and `createViewModels` casts it back to
            // `LoanFixType`.
            bundle.putSerializable(KEY_FIX_TYPE, fixType)
            return builder.withArguments(bundle)
                .build()
        }

        /**
         * Builds the same argument bundle as `newIntent` for callers that attach the fragment
         * themselves.
         */
        fun newInstance(
            accountId: String,
            fixType: LoanFixType
        ): LanveLorChangesUnsuccessfulContentFragment =
            LanveLorChangesUnsuccessfulContentFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACCOUNT_ID, accountId)
                    putSerializable(KEY_FIX_TYPE, fixType)
                }
            }
    }

    override val layoutId: Int = R.layout.fragment_home_loan_modification_changes_unsuccessful_content

    override val themeId: Int? = R.style.NabGelTheme

    /**
     * Combines the app-wide component with this screen's module, and `inject` then fills this
     * fragment from the result.
     */
    override fun createComponent(): LanveLorChangesUnsuccessfulContentComponent {
        return DaggerLanveLorComponent.builder()
            .appComponent(MibApplication.appComponent())
            .module(LanveLorChangesUnsuccessfulContentModule())
            .build()
    }

    override fun inject(component: LanveLorChangesUnsuccessfulContentComponent) {
        component.inject(this)
    }

    /**
     * Set in `onViewReady`, then read by every `show*` and `bind*` method, so LiveData callbacks
     * that arrive before it is set would throw.
     */
    private lateinit var views: ContentViews

    /**
     * Assigned in `createViewModels`; the click lambdas read it only when a button is tapped, not
     * when they are registered.
     */
    private lateinit var viewModel: LanveLorChangesUnsuccessfulContentViewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        val contentViews = ContentViews(view)
        // The refresh button is only visible inside the error layout, so this call is the retry
        // path after a failed load.
        ClickListeners.setOnClick(contentViews.refreshButton) { viewModel.refresh() }
        ClickListeners.setOnClick(contentViews.tertiaryButton) { viewModel.onTertiaryButtonClicked() }
        ClickListeners.setOnClick(contentViews.primaryButton) { viewModel.onPrimaryButtonClicked() }
        // Assigning last is harmless because none of the listeners above touch `views`.
        views = contentViews
    }

    override fun createViewModels() {
        // The provider is scoped to this fragment, and the trailing factory lambda gets the view
        // model as `it` and starts its load with the fragment arguments.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragmentSupport.component(this),
                LanveLorChangesUnsuccessfulContentComponent::createViewModel
            ) {
                // The account id is mandatory; the fix type is expected to be present as well.
                val accountId = requireNotNull(arguments?.getString(KEY_ACCOUNT_ID))
                // The `as` cast is to a non-null type, so a missing `KEY_FIX_TYPE` makes it throw
                // rather than pass null to `load`.
                it.load(accountId, arguments?.getSerializable(KEY_FIX_TYPE) as LoanFixType)
            }
        ).get(LanveLorChangesUnsuccessfulContentViewModel::class.java)
        // Adds the view model to the list that `MvvmFragmentSupport` keeps for this fragment.
        MvvmFragmentSupport.viewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    /**
     * These are separate type checks rather than a single `when`, so an object that implements
     * both interfaces gets both sets of observers.
     */
    override fun bindViewModel(p0: MvvmContract.ViewModel) {
        super.bindViewModel(p0)
        if (p0 is LanveLorChangesUnsuccessfulContentNavigation) {
            observeNavigation(p0)
        }
        if (p0 is LanveLorChangesUnsuccessfulContentViewModel) {
            observeViewModel(p0)
        }
    }

    private fun observeViewModel(viewModel: LanveLorChangesUnsuccessfulContentViewModel) {
        // Only an exact `true` shows progress; both `false` and `null` hide it.
        viewModel.loading().observe(viewLifecycleOwner) {
            when (it) {
                true -> showProgress()
                else -> hideProgress()
            }
        }
        // A null error is ignored, so clearing the error does not hide content.
        // `LoadState.Error.Unavailable` gets its own wording, and every other error type falls
        // back to the generic one.
        viewModel.error().observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showError()
                when (error) {
                    is LoadState.Error.Unavailable -> showUnavailableErrorMessage()
                    else -> showGenericErrorMessage()
                }
            }
        }
        // A null value leaves the current layout as it is, and non-null details switch to the
        // content layout before the text is bound.
        viewModel.content().observe(viewLifecycleOwner) { details ->
            if (details != null) {
                showContent()
                bindDetails(details)
            }
        }
    }

    private fun bindDetails(details: UnsuccessfulContentDetails) {
        // For example, a screen title loaded here replaces the `R.string.mt12431` title set in
        // `newIntent`.
        activity?.title = details.screenTitle().text()
        // Headings, paragraphs and buttons pass a fallback string resource to `TextViewBinder`,
        // while the four captions below pass none.
        TextViewBinder.bind(views.headingOne, details.headingOne(), R.string.mt12432)
        TextViewBinder.bind(views.titleOne, details.titleOne(), R.string.mt12434)
        TextViewBinder.bind(views.paraOne, details.paraOne(), R.string.mt12435)
        TextViewBinder.bind(views.headingTwo, details.headingTwo(), R.string.mt12437)
        TextViewBinder.bind(views.paraTwo, details.paraTwo(), R.string.mt12438)
        TextViewBinder.bind(views.captionOne, details.captionOne())
        TextViewBinder.bind(views.captionTwo, details.captionTwo())
        TextViewBinder.bind(views.captionThree, details.captionThree())
        TextViewBinder.bind(views.captionFour, details.captionFour())
        TextViewBinder.bind(views.tertiaryButton, details.tertiaryButtonText(), R.string.mt11567)
        TextViewBinder.bind(views.primaryButton, details.primaryButtonText(), R.string.mt12384)
    }

    /**
     * `showContent` and `showError` always set the two layouts to opposite visibilities, so only
     * one of them shows at a time.
     */
    private fun showContent() {
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    private fun showError() {
        views.contentLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Changes the retry button label as well as the error text, because one button serves both
     * error kinds.
     */
    private fun showGenericErrorMessage() {
        with(views) {
            inlineError.setHeadingText(getString(R.string.me0935_title))
            inlineError.setBodyText(getString(R.string.me0935))
            refreshButton.text = getString(R.string.me0935_btn)
        }
    }

    private fun showUnavailableErrorMessage() {
        with(views) {
            inlineError.setHeadingText(getString(R.string.me0829_title))
            inlineError.setBodyText(getString(R.string.me0829_caption))
            refreshButton.text = getString(R.string.me0829_action)
        }
    }

    private fun observeNavigation(navigation: LanveLorChangesUnsuccessfulContentNavigation) {
        // Both streams are observed with `observeEvent` against the view lifecycle, so the
        // observers end when the view is destroyed.
        navigation.closeEvent().observeEvent(viewLifecycleOwner) { closeScreen() }
        navigation.openLinkEvent().observeEvent(viewLifecycleOwner) { openLink(it) }
    }

    /**
     * When the fragment is detached, `context` is null and the link is silently dropped.
     */
    private fun openLink(link: String) {
        context?.let { LinkOpener.open(it, link) }
    }

    /**
     * Looks up every view once per view creation; each id must exist in the `layoutId` layout.
     */
    private class ContentViews(view: View) {
        val errorLayout: LinearLayout = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_layout_error)
        val inlineError: GelInlineError = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentLayout: LinearLayout = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_layout_content)
        val headingOne: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_heading_one)
        val titleOne: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_title_one)
        val paraOne: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_para_one)
        val headingTwo: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_heading_two)
        val paraTwo: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_para_two)
        val captionOne: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_caption_one)
        val captionTwo: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_caption_two)
        val captionThree: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_caption_three)
        val captionFour: TextView = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_text_caption_four)
        val tertiaryButton: Button = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_button_tertiary)
        val primaryButton: Button = view.findViewById(R.id.home_loan_modification_changes_unsuccessful_content_button_primary)
    }
}
