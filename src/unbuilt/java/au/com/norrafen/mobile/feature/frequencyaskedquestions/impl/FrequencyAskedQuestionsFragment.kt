/*
 * Shows a single FAQ entry, identified by an id passed in the fragment arguments, inside a
 * single-fragment activity. The fragment builds its Dagger component, gets lazily injected
 * navigation helpers, then obtains its view model through ViewModelProvider so that loading starts
 * only when that model is first created. LiveData for loading, error and refresh-required state
 * drive a loading indicator, a full-screen error and a refresh area. Events close the screen,
 * navigate, show a dialog or open a URL, and the refresh, dialog and error buttons send user
 * actions back to the same view model.
 */
package au.com.norrafen.mobile.feature.frequencyaskedquestions.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.frequencyaskedquestions._di.FrequencyAskedQuestionsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.DaggerFrequencyAskedQuestionsComponent
import common.Destination
import common.ErrorMessage
import common.FeatureStateUpdater
import common.FragmentViewBindings
import common.FrequencyAskedQuestionsComponent
import common.FrequencyAskedQuestionsContract
import common.FullScreenMessage
import common.MibDialog
import common.MvvmContract
import common.MvvmFragments
import common.NavigationManager
import common.NavigationUtil
import common.ViewModelFactory
import common.setOnClick
import dagger.Lazy
import javax.inject.Inject

class FrequencyAskedQuestionsFragment :
    MibMvvmViewFragment<FrequencyAskedQuestionsComponent>() {

    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    @Inject
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    @Inject
    lateinit var featureStateUpdaterLazy: Lazy<FeatureStateUpdater>

    /**
     * Assigned only in initViewModel, and the refresh, dialog and error handlers read it, so none
     * of them may run before that; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: FrequencyAskedQuestionsContract.ViewModel

    private val binding: ViewBinding by FragmentViewBindings.viewBinding(this) { ViewBinding(it) }

    private val layoutId: Int = R.layout.fragment_frequency_asked_questions

    override fun getLayoutId(): Int = layoutId

    override fun createViewModel(): FrequencyAskedQuestionsComponent =
        DaggerFrequencyAskedQuestionsComponent
            .builder()
            .appComponent(MibApplication.appComponent())
            .frequencyAskedQuestionsModule(FrequencyAskedQuestionsModule())
            .build()

    override fun inject(component: FrequencyAskedQuestionsComponent) {
        component.inject(this)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        binding.refreshButton().setOnClick { sharedViewModel.refresh() }
    }

    override fun initViewModel() {
        // Because the provider is scoped to this fragment, a retained model is reused and load is
        // not called again. requireNotNull throws if the id argument is missing, so the fragment
        // must be started through newIntent or given the same argument.
        sharedViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.componentOf(this),
                FrequencyAskedQuestionsComponent::createViewModel
            ) {
                // The FAQ id argument is only read once the view model gets created.
                it.load(requireNotNull(arguments?.getString(KEY_FAQ_ID)))
            }
        )[FrequencyAskedQuestionsContract.ViewModel::class.java]
            .also { MvvmFragments.viewModelsOf(this).add(it) }
    }

    override fun observeViewModel(viewModel: MvvmContract.ViewModel) {
        super.observeViewModel(viewModel)

        // The two checks are independent, so a model that implements both contracts gets both sets
        // of observers.
        if (viewModel is FrequencyAskedQuestionsContract.ViewModel) observeLoading(viewModel)
        if (viewModel is FrequencyAskedQuestionsContract.Events) observeEvents(viewModel)
    }

    private fun observeLoading(viewModel: FrequencyAskedQuestionsContract.ViewModel) {
        with(viewModel) {
            loading().observe(
                viewLifecycleOwner,
                {
                    // Null values are ignored; true shows the loading indicator and false hides
                    // it.
                    it?.let {
                        if (it) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }
                }
            )
            error().observe(viewLifecycleOwner, { it?.let { showError(it) } })
            // Any non-null value reveals the refresh area, even false, and nothing here hides it
            // again except showError.
            refreshRequired().observe(viewLifecycleOwner, { it?.let { showRefreshButton() } })
        }
    }

    private fun observeEvents(viewModel: FrequencyAskedQuestionsContract.Events) {
        with(viewModel) {
            closeEvent().observeEvent(viewLifecycleOwner, { requireActivity().finish() })
            // Each destination is built with USER as its origin before it is handed to
            // showOutline.
            navigateEvent().observeEvent(
                viewLifecycleOwner,
                { showOutline(Destination.builder(it, Destination.Origin.USER).build()) }
            )
            dialogEvent().observeEvent(viewLifecycleOwner, { showDialog(it) })
            openUrlEvent().observeEvent(viewLifecycleOwner, { openUrl(it) })
        }
    }

    /**
     * The dialog text comes from fixed string resources; the url is only passed back to the view
     * model when the primary button is clicked.
     */
    private fun showDialog(url: String) {
        MibDialog
            .Builder()
            .title(getString(R.string.mt12550_title))
            .message(getString(R.string.mt12550))
            .primaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryClick { sharedViewModel.onDialogPrimaryClicked(url) }
            .show(requireContext())
    }

    private fun openUrl(url: String) {
        navigationUtil.get().openUri(requireContext(), Uri.parse(url))
        activity?.finish()
    }

    private fun showError(error: ErrorMessage) {
        // Hides the refresh area first so the refresh button does not stay visible beside the
        // full-screen error.
        binding.errorContent().visibility = View.GONE
        showFullScreenMessage(
            FullScreenMessage
                .Builder()
                .image(error.image().resourceId())
                .title(
                    error.title().text(),
                    error.title().contentDescription()
                )
                .button(
                    error.button().label().text(),
                    error.button().label().contentDescription()
                )
                .onButtonClick {
                    // If the error has no action, clicking its button does nothing; closing the
                    // message always finishes the activity.
                    error.button().action()?.let {
                        sharedViewModel.onErrorAction(it.type(), it.target())
                    }
                }
                .onClose { requireActivity().finish() }
        )
    }

    private fun showOutline(outline: Destination) {
        val navigationManager = navigationManagerLazy.get()
        // The flag is set before navigate is called, and the activity is then finished, so this
        // screen does not stay behind the destination.
        navigationManager.setNavigationFlag(true)
        navigationManager.navigate(outline)
        activity?.finish()
    }

    fun showRefreshButton() {
        binding.errorContent().visibility = View.VISIBLE
    }

    companion object {
        private const val KEY_FAQ_ID = "KEY_FAQ_ID"

        /**
         * Stores the id under KEY_FAQ_ID, the key that initViewModel requires, and asks the host
         * activity to show its toolbar.
         */
        fun newIntent(context: Context, id: String): Intent =
            SingleFragmentActivity
                .Builder(
                    context,
                    FrequencyAskedQuestionsFragment::class.java,
                    SingleFragmentActivity::class.java
                )
                .showToolbar(true)
                .arguments(Bundle().apply { putString(KEY_FAQ_ID, id) })
                .build()
    }

    /**
     * Looks up both views once, when the binding is created, and keeps them for later calls.
     */
    private class ViewBinding(view: View) {
        private val errorContent: View = view.findViewById(R.id.frequency_asked_questions_layout_error_content)
        private val refreshButton: Button = view.findViewById(R.id.frequency_asked_questions_button_refresh)

        fun errorContent() = errorContent
        fun refreshButton() = refreshButton
    }
}
