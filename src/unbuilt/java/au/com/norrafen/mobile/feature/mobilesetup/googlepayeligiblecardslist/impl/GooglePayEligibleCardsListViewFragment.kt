/*
 * Shows the cards that are eligible for Google Pay and switches the screen between the card list
 * and loading, empty, error and info states. createViewModel builds the view model through a
 * factory whose callback calls loadCards on it. onBindViewModel then attaches LiveData observers
 * that drive each view state. Tapping a card forwards it to the view model. A launch event from
 * the navigation manager starts the Google Pay screen for a result, and that result is reported
 * back through onGooglePayResult. viewModel is lateinit, so the retry button, the card taps and
 * the result callback all depend on createViewModel having already run.
 */
package au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.GooglePayEligibleCardsListContract
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.GooglePayEligibleCardsListContract.ErrorType.EMPTY
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.GooglePayEligibleCardsListContract.ErrorType.GENERIC
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.GooglePayEligibleCardsListContract.ErrorType.NETWORK
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.GooglePayEligibleCardsListContract.ErrorType.NONE
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.ClickListenerHelper
import common.FeatureSwitchSettings
import common.GooglePayEligibleCardAdapterItem
import common.GooglePayEligibleCardsListComponent
import common.GooglePayEligibleCardsListViewAdapter
import common.GooglePayEligibleCardsListViewModelFactory
import common.InlineErrorView
import common.MvvmContract
import common.attachedViewModels
import common.fragmentComponent
import common.viewBinding
import javax.inject.Inject

class GooglePayEligibleCardsListViewFragment : MibMvvmViewFragment<GooglePayEligibleCardsListComponent>() {

    override val layoutId = R.layout.fragment_google_pay_eligible_cards_list
    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    /**
     * Assigned only in createViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GooglePayEligibleCardsListContract.ViewModel

    @Inject
    lateinit var featureSwitchSettingsLazy: dagger.Lazy<FeatureSwitchSettings>

    private lateinit var adapter: GooglePayEligibleCardsListViewAdapter

    override fun createComponent(): GooglePayEligibleCardsListComponent {
        return MibApplication.appComponent()
            .googlePayEligibleCardsListComponentFactory()
            .create()
    }

    override fun injectDependencies(component: GooglePayEligibleCardsListComponent) {
        component.inject(this)
    }

    /**
     * ViewModelProvider hands back the instance already stored for this fragment after a
     * configuration change, so the factory and its loadCards callback run only when no stored
     * instance exists.
     */
    override fun createViewModel() {
        val createdViewModel: MvvmContract.BaseViewModel = ViewModelProvider(
            this,
            GooglePayEligibleCardsListViewModelFactory(
                fragmentComponent(this),
                GooglePayEligibleCardsListComponent::createViewModel
            ) { model: GooglePayEligibleCardsListContract.ViewModel ->
                model.loadCards()
            }
        ).get(GooglePayEligibleCardsListContract.ViewModel::class.java)
        attachedViewModels(this).add(createdViewModel)
        // The cast holds because the provider was asked for exactly this class.
        viewModel = createdViewModel as GooglePayEligibleCardsListContract.ViewModel
    }

    /**
     * The two type checks are independent, so a model that implements both ViewModel and
     * NavigationManager gets both sets of observers.
     */
    override fun onBindViewModel(model: MvvmContract.BaseViewModel) {
        super.onBindViewModel(model)
        if (model is GooglePayEligibleCardsListContract.ViewModel) {
            observeViewModel(model)
        }
        if (model is GooglePayEligibleCardsListContract.NavigationManager) {
            observeLaunchEvents(model)
        }
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)

        // Only the card selection callback is used on this screen
        adapter = GooglePayEligibleCardsListViewAdapter(onItemAction, {}, {}, {}, {})
        binding.recyclerView.adapter = adapter
        // One button retries for both network and generic errors by calling loadCards again; the
        // empty and status-cleared states hide it.
        ClickListenerHelper.setOnClickListener(binding.actionButton) {
            viewModel.loadCards()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed; null
     * emissions are ignored in every branch.
     */
    private fun observeViewModel(model: GooglePayEligibleCardsListContract.ViewModel) {
        model.loading().observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        // Showing cards makes the list visible but does not hide the status view; only an
        // errorType of NONE clears it.
        model.eligibleCards().observe(viewLifecycleOwner) {
            it?.let {
                binding.apply {
                    recyclerView.setVisibility(View.VISIBLE)
                    adapter.submitCards(it)
                }
            }
        }
        // Each of the four ErrorType values maps to a single screen state.
        model.errorType().observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    NONE -> hideStatus()
                    EMPTY -> showEmptyState()
                    NETWORK -> showNetworkError()
                    GENERIC -> showGenericError()
                }
            }
        }

        // The info state hides the list but leaves the action button as the previous state set it.
        model.infoEvent().observe(viewLifecycleOwner) {
            it?.let {
                showInfoState()
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires. The result code and data are ignored, and any return
     * calls onGooglePayResult.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onGooglePayResult()
    }

    private fun observeLaunchEvents(navigationManager: GooglePayEligibleCardsListContract.NavigationManager) {
        navigationManager.googlePayLaunchEvent()
            .observeEvent(viewLifecycleOwner) {
                // The intent for the Google Pay screen is built from the value carried by the
                // launch event.
                activityResultLauncher.launch(
                    GooglePayViewFragment.createIntent(requireContext(), it)
                )
            }
    }

    /**
     * Network error: shows the status view with retry text and hides the list.
     */
    private fun showNetworkError() {
        binding.apply {
            statusView.setHeadingText(getString(R.string.me0788_title))
            statusView.setBodyText(getString(R.string.me0788_message))
            statusView.setVisibility(View.VISIBLE)

            actionButton.text = getString(R.string.me0788_action)
            actionButton.setVisibility(View.VISIBLE)

            recyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * Empty state: shows a card icon in the status view with no retry button, since reloading is
     * not offered here.
     */
    private fun showEmptyState() {
        binding.apply {
            statusView.setVisibility(View.VISIBLE)
            statusView.setHeadingText(getString(R.string.mt13786_title))
            statusView.setBodyText(getString(R.string.mt13786))
            statusView.setErrorIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cards2_64_red))
            actionButton.setVisibility(View.GONE)
            recyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * Generic error: same layout as the network error, but with its own texts.
     */
    private fun showGenericError() {
        binding.apply {
            statusView.setHeadingText(getString(R.string.me0789_title))
            statusView.setBodyText(getString(R.string.me0789))
            statusView.setVisibility(View.VISIBLE)

            actionButton.text = getString(R.string.me0789_action)
            actionButton.setVisibility(View.VISIBLE)

            recyclerView.setVisibility(View.GONE)
        }
    }

    private fun showInfoState() {
        binding.apply {
            statusView.setHeadingText(getString(R.string.me0977_title))
            statusView.setBodyText(getString(R.string.me0977))
            statusView.setVisibility(View.VISIBLE)
            recyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * Hides only the status view and the button; list visibility is left to the eligibleCards
     * observer.
     */
    private fun hideStatus() {
        binding.apply {
            statusView.setVisibility(View.GONE)
            actionButton.setVisibility(View.GONE)
        }
    }

    /**
     * The lambda reads viewModel only when it is invoked, so creating it at construction time is
     * fine, but a tap before createViewModel would throw.
     */
    private val onItemAction = { item: GooglePayEligibleCardAdapterItem ->
        viewModel.onCardSelected(item)
    }

    /**
     * Looks up the three views by id once per view. A missing id assigns null to a non-null
     * property, which throws at construction.
     */
    private class ViewBinding(view: View) {
        val recyclerView: RecyclerView =
            view.findViewById(R.id.google_pay_eligible_cards_list_recyclerview_cards)
        val statusView: InlineErrorView =
            view.findViewById(R.id.cards_list_inline_error)
        val actionButton: Button =
            view.findViewById(R.id.cards_list_inline_error_button)
    }

    companion object {
        /**
         * Hosts this fragment in a SingleFragmentActivity with a fixed title and a close button;
         * no arguments are passed, so the screen loads all of its data through the view model.
         */
        fun createIntent(
            context: Context
        ): Intent {
            val intent = SingleFragmentActivity.IntentBuilder(
                context,
                GooglePayEligibleCardsListViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt10878)
                .setCloseButton(true)
                .build()
            return intent
        }
    }
}
