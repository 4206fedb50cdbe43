/*
 * Shows an account's economic-cost content in a full-screen fragment, started through newIntent,
 * which packs an account id and a FixType into the fragment arguments. The base class drives
 * setup: createComponent builds the dependency component, inject fills the @Inject fields,
 * initViewModels creates the view model and seeds it from the arguments, and onViewReady caches
 * the views and wires the buttons. The view model then drives the screen through LiveData: a
 * loading flag, content that fills the text views, and one-shot events for errors, closing,
 * opening a URL and starting an external action. Content and error layouts are swapped so that
 * only one is visible at a time.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.LanveLorEconomicCostContract
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost._di.LanveLorEconomicCostModule
import common.EconomicCostComponent
import common.EconomicCostContent
import common.EconomicCostInjector
import common.ExternalActionHelper
import common.FixType
import common.InjectableMvvmFragment
import common.InlineErrorView
import common.MvvmContract
import common.NavigationUtil
import common.ServiceResult
import common.TextViewBinder
import common.ViewFragmentHelper
import common.ViewModelFactory
import common.setOnClick
import javax.inject.Inject

class LanveLorEconomicCostViewFragment : InjectableMvvmFragment() {

    companion object {

        /**
         * Builds an Intent for SingleFragmentActivity that hosts this fragment; the two arguments
         * are stored under the private keys below and read back in the initializer in
         * initViewModels, so both sides must use the same keys.
         */
        fun newIntent(context: Context, accountId: String, fixType: FixType): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                LanveLorEconomicCostViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .withArguments(Bundle().apply {
                    putString(KEY_ACCOUNT_ID, accountId)
                    putSerializable(KEY_FIX_TYPE, fixType)
                }).build()

        /**
         * Bundle keys shared by newIntent and initViewModels; they are private, so callers can
         * only supply these values through newIntent.
         */
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val KEY_FIX_TYPE = "KEY_FIX_TYPE"

    }

    /**
     * Assigned at the end of initViewModels; the click lambdas in onViewReady only read it when a
     * button is tapped, so they do not touch it during setup.
     */
    lateinit var viewModel: LanveLorEconomicCostContract.ViewModel

    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Filled in onViewReady; bindContent, the state toggles and the error binders all read it, so
     * they rely on onViewReady having run first or they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var views: Views

    private val layoutResId = R.layout.fragment_home_loan_modification_economic_cost

    private val themeResId = R.style.NabGelTheme

    override fun createComponent() = createViewModel()

    /**
     * The base class passes the component as Any?; the cast requires it to be the
     * EconomicCostComponent built by createViewModel, and any other type throws
     * ClassCastException.
     */
    override fun inject(vm: Any?) = bindViewModel(vm as EconomicCostComponent)

    override fun layoutRes() = layoutResId

    override fun themeRes(): Int? = themeResId

    fun bindViewModel(vm: EconomicCostComponent) {
        vm.inject(this)
    }

    /**
     * Builds the component from the application-wide component plus LanveLorEconomicCostModule;
     * despite its name this returns a component, and the view model itself is created later
     * through EconomicCostComponent::createViewModel.
     */
    fun createViewModel(): EconomicCostComponent = EconomicCostInjector.builder()
        .appComponent(MibApplication.appComponent())
        .module(LanveLorEconomicCostModule())
        .build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The screen supplies its own close button (buttonClose), so the hosting toolbar is
        // hidden.
        setToolbarVisible(false)
        this.views = Views(view)
        views.buttonClose.setOnClick { viewModel.onCloseClicked() }
        // The primary button is routed to the same onCloseClicked handler as the close button, so
        // both end in the closeEvent handled in observeEvents.
        views.buttonPrimary.setOnClick { viewModel.onCloseClicked() }
        views.buttonSecondary.setOnClick { viewModel.onSecondaryClicked() }
        views.buttonTertiary.setOnClick { viewModel.onTertiaryClicked() }
        views.buttonRefresh.setOnClick {
            viewModel.onRefreshClicked()
        }
    }

    /**
     * Gets the view model from a ViewModelProvider scoped to this fragment, so a retained instance
     * is reused; the factory creates it from the component and the initializer seeds it. A missing
     * account id throws IllegalArgumentException, and a missing fix type makes the cast to the
     * non-null FixType throw. The result is registered with ViewFragmentHelper.viewModels before
     * being stored in the field.
     */
    override fun initViewModels() {
        ViewModelProvider(
            this,
            ViewModelFactory(
                ViewFragmentHelper.component(this),
                factory = EconomicCostComponent::createViewModel,
                initializer = {
                    val accountId: String = arguments?.getString(KEY_ACCOUNT_ID)
                        ?: throw IllegalArgumentException("Required value was null.")
                    val fixType: FixType =
                        arguments?.getSerializable(KEY_FIX_TYPE) as FixType
                    it.initialize(
                        accountId,
                        fixType
                    )
                })
        )[LanveLorEconomicCostContract.ViewModel::class.java]
            .also { ViewFragmentHelper.viewModels(this).add(it) }
            .also { this.viewModel = it }
    }

    /**
     * A view model can satisfy both checks; it then gets both the state observers and the
     * navigation-event observers, and a view model that satisfies neither gets only what the base
     * class binds.
     */
    override fun bindObservers(viewModel: MvvmContract.ViewModel) {
        super.bindObservers(viewModel)
        if (viewModel is LanveLorEconomicCostContract.ViewModel) observeViewModel(viewModel)
        if (viewModel is LanveLorEconomicCostContract.Navigation) observeEvents(viewModel)
    }

    private fun observeEvents(vm: LanveLorEconomicCostContract.Navigation) {

        // Finishes the hosting activity; if the fragment is no longer attached, activity is null
        // and nothing happens.
        vm.closeEvent()
            .observeEvent(viewLifecycleOwner) { activity?.finish() }

        // The event carries a URL string, which is parsed into a Uri before being handed to
        // NavigationUtil.
        vm.openUrlEvent()
            .observeEvent(viewLifecycleOwner) { url ->
                navigationUtil.openUri(
                    context = requireContext(),
                    url = Uri.parse(url)
                )
            }

        // Passes the event's message unchanged to ExternalActionHelper, which starts the external
        // action from this fragment's context.
        vm.actionEvent()
            .observeEvent(viewLifecycleOwner) { message ->
                ExternalActionHelper.start(requireContext(), message)
            }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again when the view is recreated.
     */
    private fun observeViewModel(vm: LanveLorEconomicCostContract.ViewModel) {

        vm.loadingState()
            .observe(viewLifecycleOwner) {
                // A null loading value is ignored, so the loading indicator keeps its last state;
                // true shows it and false hides it.
                it?.let { isLoading -> if (isLoading) showLoading() else hideLoading() }
            }

        vm.contentState()
            .observe(viewLifecycleOwner) { content ->
                content?.let {
                    // The content layout is made visible before its text is bound; a null content
                    // value changes neither the layout nor the text.
                    showContentState()
                    bindContent(content)
                }
            }

        // An error is a one-shot event, so it is handled once rather than replayed to a recreated
        // view. Network errors fill the inline error and refresh button from the me0829 strings,
        // and every other error uses the me0935 strings.
        vm.errorEvent()
            .observeEvent(viewLifecycleOwner) { error ->
                showErrorState()
                if (error is ServiceResult.Error.Network) bindMe0829() else bindMe0935()
            }

    }

    /**
     * Copies each string from the content into its matching text view and button; the text is
     * passed unchanged to TextViewBinder.bindText, which decides how each value is shown.
     */
    private fun bindContent(content: EconomicCostContent) {
        TextViewBinder.bindText(views.headingOne, content.headingOne())
        TextViewBinder.bindText(views.sectionWhatTitle, content.whatTitle())
        TextViewBinder.bindText(views.sectionWhatParagraphOne, content.whatParagraphOne())
        TextViewBinder.bindText(views.sectionWhatParagraphTwo, content.whatParagraphTwo())
        TextViewBinder.bindText(views.sectionWhatParagraphThree, content.whatParagraphThree())
        TextViewBinder.bindText(views.sectionWhatBulletOne, content.whatBulletOne())
        TextViewBinder.bindText(views.sectionWhatBulletTwo, content.whatBulletTwo())
        TextViewBinder.bindText(views.sectionWhatBulletThree, content.whatBulletThree())
        TextViewBinder.bindText(views.sectionWhatBulletFour, content.whatBulletFour())
        TextViewBinder.bindText(views.sectionWhatBulletFive, content.whatBulletFive())
        TextViewBinder.bindText(views.sectionWhatBulletSix, content.whatBulletSix())
        TextViewBinder.bindText(views.sectionExampleTitle, content.exampleTitle())
        TextViewBinder.bindText(views.sectionExampleParagraphOne, content.exampleParagraphOne())
        TextViewBinder.bindText(views.sectionExampleParagraphTwo, content.exampleParagraphTwo())
        TextViewBinder.bindText(views.sectionExampleParagraphThree, content.exampleParagraphThree())
        TextViewBinder.bindText(views.sectionExampleParagraphFour, content.exampleParagraphFour())
        TextViewBinder.bindText(views.sectionWhyTitle, content.whyTitle())
        TextViewBinder.bindText(views.sectionWhyParagraphOne, content.whyParagraphOne())
        TextViewBinder.bindText(views.sectionWhyParagraphTwo, content.whyParagraphTwo())
        TextViewBinder.bindText(views.sectionHowTitle, content.howTitle())
        TextViewBinder.bindText(views.sectionHowParagraphOne, content.howParagraphOne())
        TextViewBinder.bindText(views.sectionHowBulletOne, content.howBulletOne())
        TextViewBinder.bindText(views.sectionHowBulletTwo, content.howBulletTwo())
        TextViewBinder.bindText(views.sectionHowBulletThree, content.howBulletThree())
        TextViewBinder.bindText(views.sectionHowBulletFour, content.howBulletFour())
        // The three action buttons take their labels from the content, so their text comes from
        // the view model rather than the layout.
        TextViewBinder.bindText(views.buttonTertiary, content.tertiaryButtonText())
        TextViewBinder.bindText(views.buttonSecondary, content.secondaryButtonText())
        TextViewBinder.bindText(views.buttonPrimary, content.primaryButtonText())
    }

    /**
     * Content and error layouts are always toggled together, so only one of them is visible.
     */
    private fun showContentState() {
        views.layoutContent.visibility = View.VISIBLE
        views.layoutError.visibility = View.GONE
    }

    private fun showErrorState() {
        views.layoutContent.visibility = View.GONE
        views.layoutError.visibility = View.VISIBLE
    }

    /**
     * Fills the inline error heading, body and refresh-button label from the me0829 string
     * resources.
     */
    private fun bindMe0829() {
        views.gelInlineError.setHeadingText(getString(R.string.me0829_title))
        views.gelInlineError.setBodyText(getString(R.string.me0829_caption))
        views.buttonRefresh.text = getString(R.string.me0829_action)
    }

    /**
     * Fills the same three views from the me0935 string resources; the refresh button then calls
     * onRefreshClicked whichever label it shows.
     */
    private fun bindMe0935() {
        views.gelInlineError.setHeadingText(getString(R.string.me0935_title))
        views.gelInlineError.setBodyText(getString(R.string.me0935))
        views.buttonRefresh.text = getString(R.string.me0935_btn)
    }

    /**
     * Looks up every view once when the fragment's view is ready. Each lookup is assigned to a
     * non-null type, so a missing id or a mismatched view type fails when Views is built, not
     * later when the view is used.
     */
    private class Views(
        view: View
    ) {
        val layoutError: ViewGroup =
            view.findViewById(R.id.home_loan_modification_economic_cost_layout_error)
        /**
         * The heading and body of this view, and the refresh button's label, are rewritten by
         * bindMe0829 and bindMe0935.
         */
        val gelInlineError: InlineErrorView =
            view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val buttonRefresh: Button =
            view.findViewById(R.id.home_loan_modification_button_refresh)
        val layoutContent: ViewGroup =
            view.findViewById(R.id.home_loan_modification_economic_cost_layout_content)
        val buttonClose: Button =
            view.findViewById(R.id.home_loan_modification_economic_cost_button_close)
        val headingOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_heading_one)
        val sectionWhatTitle: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_title)
        val sectionWhatParagraphOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_paragraph_one)
        val sectionWhatParagraphTwo: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_paragraph_two)
        val sectionWhatParagraphThree: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_paragraph_three)
        val sectionWhatBulletOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_bullet_one)
        val sectionWhatBulletTwo: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_bullet_two)
        val sectionWhatBulletThree: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_bullet_three)
        val sectionWhatBulletFour: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_bullet_four)
        val sectionWhatBulletFive: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_bullet_five)
        val sectionWhatBulletSix: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_what_bullet_six)
        val sectionExampleTitle: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_example_title)
        val sectionExampleParagraphOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_example_paragraph_one)
        val sectionExampleParagraphTwo: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_example_paragraph_two)
        val sectionExampleParagraphThree: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_example_paragraph_three)
        val sectionExampleParagraphFour: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_example_paragraph_four)
        val sectionWhyTitle: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_why_title)
        val sectionWhyParagraphOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_why_paragraph_one)
        val sectionWhyParagraphTwo: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_why_paragraph_two)
        val sectionHowTitle: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_how_title)
        val sectionHowParagraphOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_how_paragraph_one)
        val sectionHowBulletOne: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_how_bullet_one)
        val sectionHowBulletTwo: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_how_bullet_two)
        val sectionHowBulletThree: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_how_bullet_three)
        val sectionHowBulletFour: TextView =
            view.findViewById(R.id.home_loan_modification_economic_cost_text_view_section_how_bullet_four)
        val buttonTertiary: Button =
            view.findViewById(R.id.home_loan_modification_economic_cost_button_tertiary)
        val buttonSecondary: Button =
            view.findViewById(R.id.home_loan_modification_economic_cost_button_secondary)
        /**
         * Along with buttonSecondary and buttonTertiary, gets its label from bindContent and its
         * click handler from onViewReady.
         */
        val buttonPrimary: Button =
            view.findViewById(R.id.home_loan_modification_economic_cost_button_primary)
    }
}
