/*
 * Hosts a survey screen in a single-fragment activity and closes it with a URL chosen by its view
 * model. createIntent puts the URL into the fragment arguments, and createViewModels passes it to
 * the view model through onViewReady. The view model's showError makes an inline error view
 * visible. Its closeWithUrl event sends a URL to SurveyManager and then finishes the host
 * activity.
 */
package au.com.norrafen.mobile.feature.surveys.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.InlineErrorView
import o.Injected
import o.MvvmContract
import o.SurveyManager
import o.SurveysComponent
import o.SurveysContract
import o.ViewModelFactory
import o.componentOf
import o.viewModelsOf

class SurveysViewFragment : MibMvvmViewFragment<SurveysComponent>() {

    override val layoutId: Int = R.layout.fragment_view_surveys

    override val themeId: Int = R.style.NabGelTheme

    @field:Injected
    lateinit var surveyManager: SurveyManager

    lateinit var viewModel: SurveysContract.ViewModel

    /**
     * Set in setupViews and read by showInlineError, so a showError emission before setupViews
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var inlineErrorHolder: InlineErrorHolder

    override fun createComponent(): SurveysComponent {
        // Each call builds a new SurveysComponent from the application component.
        return MibApplication.getMibApplicationComponent()
            .getSurveysComponentBuilder()
            .build()
    }

    override fun inject(component: SurveysComponent) {
        component.inject(this)
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)

        inlineErrorHolder = InlineErrorHolder(view)
    }

    /**
     * If the arguments are missing or hold no url entry, onViewReady receives null.
     */
    override fun createViewModels() {
        // The view model is created from the component and then handed the survey URL from the arguments.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                componentOf(this),
                SurveysComponent::createViewModel,
            ) { viewModel: SurveysContract.ViewModel ->
                viewModel.onViewReady(arguments?.getString(ARG_URL))
            },
        ).get(SurveysContract.ViewModel::class.java)
        viewModelsOf(this).add(viewModel)
        // This public field is assigned only here, so reading it before createViewModels throws.
        this.viewModel = viewModel
    }

    override fun observe(viewModel: MvvmContract.ViewModel) {
        super.observe(viewModel)
        // The two checks are independent, so a view model that implements both interfaces gets
        // both observers. observeLoading watches showError, and observeErrorMessage watches
        // closeWithUrl.
        if (viewModel is SurveysContract.ViewModel) {
            observeLoading(viewModel)
        }
        if (viewModel is SurveysContract.Navigation) {
            observeErrorMessage(viewModel)
        }
    }

    private fun observeLoading(viewModel: SurveysContract.ViewModel) {
        // The observer is bound to viewLifecycleOwner, so it is dropped with the view; nothing
        // here hides the error again once it is shown.
        viewModel.showError.observe(viewLifecycleOwner) {
            showInlineError()
        }
    }

    private fun observeErrorMessage(viewModel: SurveysContract.Navigation) {
        viewModel.closeWithUrl.observeEvent(viewLifecycleOwner) {
            closeWithUrl(it)
        }
    }

    private fun showInlineError() {
        inlineErrorHolder.inlineError.visibility = View.VISIBLE
    }

    private fun closeWithUrl(url: String) {
        // Runs before finish while the fragment is still attached; requireContext throws if it is
        // not.
        surveyManager.handleUrl(requireContext(), url)
        // When the fragment has no activity, nothing is finished.
        activity?.finish()
    }

    private class InlineErrorHolder(view: View) {
        val inlineError: InlineErrorView = view.findViewById(R.id.surveys_inline_error)
    }

    companion object {

        fun createIntent(
            context: Context,
            url: String?,
        ): Intent {

            // A null url is stored as a null value under ARG_URL.
            val argumentsBundle: Bundle = bundleOf(
                ARG_URL to url,
            )

            return SingleFragmentActivity.IntentBuilder(
                context,
                SurveysViewFragment::class.java,
                SingleFragmentActivity::class.java,
            )
                .setTitle(R.string.me13928_title)
                .setShowTabBar(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setArguments(argumentsBundle)
                .build()
        }

        /**
         * createIntent writes this key and createViewModels reads it back from the arguments.
         */
        private const val ARG_URL = "url"
    }

}
