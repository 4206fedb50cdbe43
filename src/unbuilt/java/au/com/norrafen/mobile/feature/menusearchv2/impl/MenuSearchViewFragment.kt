/*
 * Shows a menu search screen with a list of menu cards or search results, an inline error panel
 * with a refresh button, a chat card and a find-transaction item. User actions go from the adapter
 * callbacks and click listeners to the view model. The view model's live data comes back through
 * bindViewModel into observers. These observers switch between the list and the error panel,
 * update the adapter, and show alerts and dialogs. Navigation events run through their destination
 * with the injected navigation manager, and chat requests start a separate activity.
 */
package au.com.norrafen.mobile.feature.menusearchv2.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AlertModal
import common.ConfirmationModal
import common.DebouncedClick
import common.GelInlineError
import common.GelItemView
import common.Injected
import common.KeyboardHelper
import common.MenuDialogContent
import common.MenuSearchAdapter
import common.MenuSearchComponent
import common.MenuSearchContract
import common.MenuSearchItem
import common.MvvmContract
import common.MvvmFragments
import common.NavigationManager
import common.ViewModelFactory
import common.viewBinding
import dagger.Lazy

/**
 * The class is hosted inside SingleFragmentActivity (see newIntent). Its dependencies come from
 * the menu search component that createComponent builds and inject applies.
 */
class MenuSearchViewFragment : MibMvvmViewFragment<MenuSearchComponent>() {

    override val layoutId: Int = R.layout.fragment_view_menu_search_v2

    /**
     * Wraps the fragment's view in the private ViewBinding holder below, which looks up each child
     * view by id.
     */
    private val binding by viewBinding { ViewBinding(it) }

    /**
     * Only setUpViewModel assigns this. Because it is lateinit, any read before then, such as a
     * click handler firing early, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MenuSearchContract.ViewModel

    /**
     * Filled by inject(). Lazy postpones building the NavigationManager until get() is first
     * called, which here happens only when a navigation event arrives.
     */
    @Injected
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    /**
     * Forwards list interactions to the view model. The adapter built in setUpView receives this
     * object.
     */
    private val adapterCallbacks = object : MenuSearchAdapter.Callbacks() {
        override fun onItemClicked(card: MenuSearchItem) {
            viewModel.onItemClicked(card)
        }

        override fun onFindTransactionClicked() {
            viewModel.onFindTransactionClicked()
        }

        // Hides the keyboard first, then passes the submitted text unchanged to the view model.
        override fun onSearchSubmitted(newText: String) {
            KeyboardHelper.hideKeyboard(activity)
            viewModel.onSearchSubmitted(newText)
        }

        override fun onSearchCleared() {
            viewModel.onSearchCleared()
        }
    }

    override fun createComponent(): MenuSearchComponent =
        MibApplication.instance().appComponent().menuSearchComponent()

    override fun inject(viewModelCustomisationsModule: MenuSearchComponent) =
        with(viewModelCustomisationsModule) {
            inject(this@MenuSearchViewFragment)
        }

    /**
     * Installs a new adapter and a vertical layout manager each time the view is set up. The
     * observers later cast recyclerView.adapter back to MenuSearchAdapter, so this must have run
     * before any menu items or search results arrive.
     */
    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)
        val cardAdapter = MenuSearchAdapter(adapterCallbacks)
        with(binding) {
            with(recyclerView) {
                adapter = cardAdapter
                layoutManager = LinearLayoutManager(context)
            }
            DebouncedClick.setListener(refreshButton) {
                viewModel.onRefreshClicked()
            }
            DebouncedClick.setListener(startChatButton) {
                viewModel.onStartChatClicked()
            }
            // Makes the same view model call as the adapter's onFindTransactionClicked, so the
            // suggestion item and the list row lead to the same action.
            DebouncedClick.setListener(findTransaction) {
                viewModel.onFindTransactionClicked()
            }
        }
    }

    /**
     * ViewModelProvider scoped to this fragment returns an existing view model if one was already
     * created for it, so the factory and its initialise step run only on first creation. The
     * instance is then registered with MvvmFragments and stored in viewModel.
     */
    override fun setUpViewModel() {
        with(ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.componentProvider(this),
                MenuSearchComponent::createViewModel,
                { it.initialise() }
            )
        ).get(MenuSearchContract.ViewModel::class.java)) {
            MvvmFragments.viewModels(this@MenuSearchViewFragment).add(this)
            this@MenuSearchViewFragment.viewModel = this
        }
    }

    /**
     * Hides the keyboard whenever the fragment pauses, for example when leaving after a search.
     */
    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideKeyboard(activity)
    }

    /**
     * Each observer checks the state's type itself. A state implementing neither contract
     * interface is ignored, and one implementing both gets both sets of observers.
     */
    override fun bindViewModel(newState: MvvmContract.ViewModel) {
        super.bindViewModel(newState)
        observeMenuSearchViewModel(newState)
        observeNavigationViewModel(newState)
    }

    private fun observeNavigationViewModel(state: MvvmContract.ViewModel) {
        if (state is MenuSearchContract.NavigationViewModel) {
            // All observers use viewLifecycleOwner, so they stop with the view and are not stacked
            // up again when the view is recreated.
            state.navigationEvent().observeEvent(viewLifecycleOwner) { event ->
                event.destination().navigate(
                    requireContext(),
                    navigationManagerLazy.get(),
                    event,
                    this
                )
            }

            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing chat activity in this task to the
            // front instead of starting a second one.
            state.openAsyncChatEvent().observeEvent(viewLifecycleOwner) {
                startActivity(
                    AsyncChatViewFragment.newIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
            }
        }
    }

    private fun observeMenuSearchViewModel(state: MvvmContract.ViewModel) {
        // Returns early so the typed accessors below are reached only for a menu search view
        // model.
        if (state !is MenuSearchContract.ViewModel) return

        // A value of true shows the loading state and false hides it. Null values are ignored, as
        // they are in every observer in this method.
        state.loading().observe(viewLifecycleOwner) { showError ->
            showError?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        // Both menu items and search results switch from the error panel back to the list before
        // the adapter is updated.
        state.menuItems().observe(viewLifecycleOwner) { cards ->
            cards?.let {
                showResultsView()
                setMenuItems(it)
            }
        }

        state.error().observe(viewLifecycleOwner) { errorResourceKey ->
            errorResourceKey?.let {
                // Only these two error types change the screen. Any other type leaves the current
                // view as it is.
                when (it) {
                    MenuSearchContract.ErrorType.NoInternetError -> {
                        val title = getString(R.string.me0829_title)
                        val body = getString(R.string.me0829_caption)
                        showError(title, body)
                    }
                    MenuSearchContract.ErrorType.GenericError -> {
                        val title = getString(R.string.me0999_title)
                        val body = getString(R.string.me0999)
                        showError(title, body)
                    }
                    else -> {}
                }
            }
        }

        state.searchResults().observe(viewLifecycleOwner) { cards ->
            cards?.let {
                showResultsView()
                val cardsAdapter = binding.recyclerView
                    .adapter as MenuSearchAdapter
                cardsAdapter.setSearchResults(it)
            }
        }

        state.menuDialogEvent().observeEvent(viewLifecycleOwner) {
            showMenuDialog(it)
        }

        state.asyncChatVisible().observe(viewLifecycleOwner) { loading ->
            loading?.let {
                binding.asyncChatCardView.isVisible =
                    it
            }
        }

        // Any non-null value shows the error alert; the value itself is never read.
        state.errorAlertEvent().observe(viewLifecycleOwner) { populateRecyclerView ->
            populateRecyclerView?.let {
                showErrorAlert()
            }
        }

        // Any non-null value shows the info alert; the value itself is never read.
        state.infoAlertEvent().observe(viewLifecycleOwner) { showResultsView ->
            showResultsView?.let {
                showInfoAlert()
            }
        }
    }

    /**
     * Dismissing the alert and tapping its button both call onErrorAlertClosed, so the view model
     * is told either way the alert ends.
     */
    private fun showErrorAlert() {
        AlertModal.Builder().icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0793_title))
            .message(getString(R.string.me0793))
            .primaryButton(getString(R.string.btn_ok_got_it))
            .onDismiss { viewModel.onErrorAlertClosed() }
            .onPrimaryClick { viewModel.onErrorAlertClosed() }
            .show(requireContext())
    }

    /**
     * No dismiss or click handler is set here, so the view model is not told when this alert
     * closes.
     */
    private fun showInfoAlert() {
        AlertModal.Builder().icon(R.drawable.ic_alert_exclaim_medium)
            .title(getString(R.string.me1035_title))
            .message(getString(R.string.me1035))
            .primaryButton(getString(R.string.me1035_action))
            .show(requireContext())
    }

    /**
     * Builds a confirmation dialog from content supplied by the view model, using the text and
     * content descriptions of its title, message and action label.
     */
    private fun showMenuDialog(itemToNavigateTo: MenuDialogContent) {
        showDialog(
            ConfirmationModal.Builder()
                .title(itemToNavigateTo.title().text())
                .message(itemToNavigateTo.message().text(), itemToNavigateTo.message().contentDescription())
                .positiveButton(
                    itemToNavigateTo.action().label().text(),
                    itemToNavigateTo.action().label().contentDescription()
                )
                .onPositiveClick {
                    // The positive button navigates only when the action carries a destination;
                    // with a null destination the tap makes no view model call.
                    val destination = itemToNavigateTo.action().destination()
                    if (destination != null) {
                        viewModel.navigate(destination.route(), false)
                    }
                }
        )
    }

    /**
     * Fills in the inline error text, then swaps the list out for the error panel.
     */
    private fun showError(title: String, body: String) {
        setErrorText(title, body)
        showErrorView()
    }

    private fun setErrorText(title: String, body: String) {
        with(binding.inlineError) {
            setHeadingText(title)
            setBodyText(body)
        }
    }

    /**
     * showResultsView and showErrorView each make one of the list and the error panel visible and
     * hide the other.
     */
    private fun showResultsView() {
        binding.recyclerView.isVisible = true
        binding.errorView.isVisible = false
    }

    private fun showErrorView() {
        binding.errorView.isVisible = true
        binding.recyclerView.isVisible = false
    }

    private fun setMenuItems(cards: List<MenuSearchItem>) {
        val cardsAdapter = binding.recyclerView.adapter as MenuSearchAdapter
        cardsAdapter.setMenuItems(cards)
    }

    /**
     * Holds the screen's child views, each looked up by id from the view it is given.
     */
    private class ViewBinding(
        view: View
    ) {

        val recyclerView: RecyclerView = view.findViewById(R.id.menu_search_recycler_view)
        val errorView: LinearLayout = view.findViewById(R.id.menu_search_error_view)
        val refreshButton: Button = view.findViewById(R.id.menu_search_button_refresh)
        val inlineError: GelInlineError = view.findViewById(R.id.menu_search_gel_inline_error)
        val asyncChatCardView: CardView = view.findViewById(R.id.menu_search_async_chat_card_view)
        val startChatButton: Button = view.findViewById(R.id.menu_search_async_chat_card_button_start_chat)
        val findTransaction: GelItemView =
            view.findViewById(R.id.menu_search_looking_for_transaction_suggestion_gel_item_find_transaction)
    }

    companion object {
        /**
         * Builds the intent that opens this screen as a modal in SingleFragmentActivity, with a
         * title and a close icon that has its own accessibility description.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                MenuSearchViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(R.string.mt12945)
                .modal(true)
                .navigationIcon(R.drawable.ic_hdr_close)
                .navigationContentDescription(R.string.accessibility_header_close)
                .build()
    }
}
