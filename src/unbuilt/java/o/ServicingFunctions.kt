/*
 * Builds a screen hosted in a single-fragment activity from four launch arguments and drives it
 * from a view model that it creates and initialises from those arguments. createIntent packs the
 * account id, fix type, policy id and transaction reference into a Bundle, and initViewModel reads
 * them back by the same keys. onViewReady caches the views and routes button clicks to the view
 * model. The observers then flip between a content layout and an error layout as LiveData emits,
 * fill the texts, and finish or reload on navigation events.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.cancelmodification._di.CancelModificationUseCaseModule

import AppModules.CancelPendingChangesContract.CancelPendingChangesViewModel
import AppModules.CancelPendingChangesContract.NavigationEvents
import AppModules.ScreenModel.ScreenState

class ServicingFunctions : InjectableMvvmFragment<CancelPendingChangesPresenter>(){
    override val layoutRes: Int
        get() = R.layout.fragment_home_loan_modification_cancel_pending_changes
    override val themeRes: Int?
        get() = R.style.NabGelTheme

    /**
     * Assigned only in initViewModel, yet the click listeners read it, so a click before that call
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CancelPendingChangesViewModel
    /**
     * Set in onViewReady, and every observer and show/bind helper dereferences it, so LiveData
     * must not deliver before then.
     */
    private lateinit var views: Views
    override fun createPresenter(): CancelPendingChangesPresenter {
        // Each call wires the application-wide component with a new
        // CancelModificationUseCaseModule instance.
        return DaggerCancelPendingChangesComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .cancelModificationUseCaseModule(CancelModificationUseCaseModule())
            .build()
    }

    override fun inject(component: CancelPendingChangesPresenter) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        setLoading(false)
        views = Views(view)
        views.closeButton.setOnSingleClickListener {
            viewModel.onCloseClicked()

        }
        views.refreshButton.setOnSingleClickListener {
            viewModel.onRefreshClicked()
        }
        views.primaryButton.setOnSingleClickListener {
            viewModel.onPrimaryClicked()
        }
        // The secondary button calls the same handler as the close button, so both dismiss paths
        // share one view-model action.
        views.secondaryButton.setOnSingleClickListener {
            viewModel.onCloseClicked()
        }
    }

    override fun initViewModel() {
        // ViewModelProvider returns an instance already stored for this fragment, so the factory
        // and its initialise block are only consulted when none exists yet.
        val viewModel = ViewModelProvider(
            this,
            MvvmViewModelFactory(requireComponent(), CancelPendingChangesPresenter::createViewModel) {
                // requireNotNull throws IllegalArgumentException when a string key is absent, and
                // the non-null cast fails when the fix type is absent, so the fragment must be
                // started with createIntent's arguments.
                it.initialise(
                    currentAccountId = requireNotNull(arguments?.getString(ARG_ACCOUNT_ID)),
                    fixType = arguments?.getSerializable(ARG_FIX_TYPE) as FixType,
                    policyId = requireNotNull(arguments?.getString(ARG_POLICY_ID)),
                    transactionReferenceNumber = requireNotNull(arguments?.getString(ARG_TRANSACTION_REFERENCE_NUMBER)),
                )
            }
        ).get(CancelPendingChangesViewModel::class.java)

        attachedViewModels().add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        // The two checks are independent, so an object implementing both interfaces gets both sets
        // of observers.
        if (viewModel is CancelPendingChangesViewModel) observeViewModel(viewModel)
        if (viewModel is NavigationEvents) observeNavigationEvents(viewModel)

    }
    private fun ServicingFunctions.observeViewModel(viewModel: CancelPendingChangesViewModel) {
        // Null emissions are ignored; true shows the loader and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading != null) {
                if (loading) showLoading() else hideLoading()
            }
        }

        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }

        // Any non-null state switches to the error layout. A Loaded state picks the me0829 texts,
        // and every other state picks the me0935 texts.
        viewModel.contentState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                showError()
                if (state is ScreenState.Loaded) {
                    bindSecondTexts()
                } else {
                    bindFirstTexts()
                }
            }
        }

        // Texts switch back to the content layout, so whichever of contentState or texts emits
        // last decides the visible layout.
        viewModel.texts.observe(viewLifecycleOwner) { screenTexts ->
            if (screenTexts != null) {
                showContent()
                bindTexts(screenTexts)
            }
        }
    }

    private fun observeNavigationEvents(viewModel: NavigationEvents) {
        // Finishes the host activity; if the fragment is detached, activity is null and nothing
        // happens.
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        // Delegates to reloadScreen on each reload event.
        viewModel.reloadEvent.observe(viewLifecycleOwner) {
            reloadScreen()
        }
    }
    /**
     * Content and error layouts are kept mutually exclusive by these two helpers.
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
     * Fills the shared inline error and refresh button for the non-Loaded content states.
     */
    private fun bindFirstTexts() {
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
        views.refreshButton.text = getString(R.string.me0935_btn)
    }


    /**
     * Fills the same three views as bindFirstTexts, for the Loaded content state.
     */
    private fun bindSecondTexts() {
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
        views.refreshButton.text = getString(R.string.me0829_action)
    }

    /**
     * Each of the seven views gets its matching ScreenTexts field through
     * TextViewHelper.setTextOrHide, including both action buttons.
     */
    private fun bindTexts(texts: ScreenTexts) {
        TextViewHelper.setTextOrHide(views.heading, texts.title)
        TextViewHelper.setTextOrHide(views.paragraphOne, texts.bodyOne)
        TextViewHelper.setTextOrHide(views.paragraphTwo, texts.bodyTwo)
        TextViewHelper.setTextOrHide(views.paragraphThree, texts.bodyThree)
        TextViewHelper.setTextOrHide(views.paragraphFour, texts.bodyFour)
        TextViewHelper.setTextOrHide(views.primaryButton, texts.primaryText)
        TextViewHelper.setTextOrHide(views.secondaryButton, texts.secondaryText)
    }
    /**
     * Looks up every view once per onViewReady. The properties have non-null types, so a layout
     * missing one of these ids fails when Views is constructed rather than later.
     */
    private class Views(view: View) {
        val errorLayout: LinearLayout =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_layout_error)
        val inlineError: InlineErrorView =
            view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button =
            view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentLayout: LinearLayout =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_layout_content)
        val closeButton: TextView =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_button_close)
        val heading: TextView =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_text_heading_one)
        val paragraphOne: TextView =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_text_para_one)
        val paragraphTwo: TextView =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_text_para_two)
        val paragraphThree: TextView =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_text_para_three)
        val paragraphFour: TextView =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_text_para_four)
        val primaryButton: Button =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_button_primary)
        val secondaryButton: Button =
            view.findViewById(R.id.home_loan_modification_cancel_pending_changes_button_secondary)
    }


    /**
     * These keys are shared by createIntent when writing and initViewModel when reading, so
     * renaming one breaks only the read side.
     */
    companion object {
        private const val ARG_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val ARG_FIX_TYPE = "KEY_FIX_TYPE"
        private const val ARG_TRANSACTION_REFERENCE_NUMBER = "KEY_TRANSACTION_REFERENCE_NUMBER"
        private const val ARG_POLICY_ID = "KEY_POLICY_ID"
        /**
         * Bundles the launch arguments for this fragment into an Intent for
         * SingleFragmentActivity. fixType travels as a Serializable and is cast back to FixType on
         * read.
         */
        fun createIntent(
            context: Context,
            accountId: String,
            fixType: FixType,
            policyId: String,
            transactionReferenceNumber: String,
        ): Intent {
            return SingleFragmentActivity.Builder(
                context,
                ServicingFunctions::class.java,
                SingleFragmentActivity::class.java
            )
                .setArguments(
                    Bundle().apply {
                        putString(ARG_ACCOUNT_ID, accountId)
                        putSerializable(ARG_FIX_TYPE, fixType)
                        putString(ARG_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                        putString(ARG_POLICY_ID, policyId)
                    }
                ).build()
        }
    }
}
