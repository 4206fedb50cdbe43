/*
 * Shows a self-serve support menu whose state comes from a view model created with a screen path
 * read from the fragment arguments. The fragment observes the view model's streams for loading,
 * content, errors, search visibility, toolbar action and device binding, plus events for dialogs,
 * web and URI navigation, login, help search and chat. Taps on list items, buttons and dialog
 * actions go back into view model callbacks. Results from activities started for a result return
 * through onActivityResult. A private holder caches the layout's views, and the companion builds
 * the intent that hosts this fragment with its screen path.
 */
package au.com.norrafen.mobile.feature.selfservemenu.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import javax.inject.Inject
import o.AnalyticsScreen
import o.AppSettings
import o.InfoDialog
import o.InlineErrorView
import o.MenuContent
import o.MenuDialog
import o.MenuState
import o.MessageDialog
import o.Mvvm
import o.NabBiometricManager
import o.NavigationManager
import o.NavigationRequest
import o.NavigationTarget
import o.NavigationUtil
import o.PasscodeSettings
import o.SelfServeMenuAdapter
import o.SelfServeMenuComponent
import o.SelfServeMenuContract
import o.SessionManager
import o.SnackbarModel
import o.UserRepository
import o.ViewModelFactory
import o.boundViewModels
import o.component
import o.setDefaultOnClickListener
import o.viewBinding

class SelfServeMenuFragment : MibMvvmViewFragment(), ChatButtonViewFragment.Host {

    override val layoutId: Int = R.layout.fragment_self_serve_menu
    /**
     * The ViewBinding holder looks up all its views once, in its init block, so later accesses
     * reuse the same references.
     */
    private val binding: ViewBinding by viewBinding { view ->
        ViewBinding(view)
    }

    /**
     * Assigned in initViewModel; the adapter and dialog click lambdas read it only when clicked,
     * and an access before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelfServeMenuContract.ViewModel
    private lateinit var menuAdapter: SelfServeMenuAdapter
    /**
     * Holds the latest toolbar action from the view model so onCreateOptionsMenu can choose which
     * item to show; the NONE default shows neither the search item nor the chat item.
     */
    private var searchMode: SelfServeMenuContract.ToolbarAction = SelfServeMenuContract.ToolbarAction.TOOLBAR_ACTION_NONE

    /**
     * Only launchLogin calls get() on this and the next three lazies, so these objects are only
     * obtained once a login is started.
     */
    @Inject
    lateinit var userRepositoryLazy: Lazy<UserRepository>

    @Inject
    lateinit var appSettingsLazy: Lazy<AppSettings>

    @Inject
    lateinit var nabBiometricManagerLazy: Lazy<NabBiometricManager>

    @Inject
    lateinit var passcodeSettingsLazy: Lazy<PasscodeSettings>

    /**
     * Read only by openUri.
     */
    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    /**
     * Read only by navigate.
     */
    @Inject
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    /**
     * Checked after the login flow returns, because a RESULT_OK from login does not by itself
     * prove a session exists.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun inject(component: SelfServeMenuComponent) {
        component.inject(this)
    }

    override fun createComponent(): SelfServeMenuComponent {
        return MibApplication.appComponent().selfServeMenuComponentBuilder().build()
    }

    override fun initViewModel() {

        // ViewModelProvider returns the view model already stored for this fragment and class if
        // there is one, so it survives configuration changes. The screen path is read under the
        // same key that newIntent writes, and it is null when the arguments or that key are
        // missing.
        viewModel =
            ViewModelProvider(this, ViewModelFactory(
                component(),
                SelfServeMenuComponent::createViewModel
            ) { it.setScreenPath(arguments?.getString("KEY_SCREEN_PATH")) })
                .get(SelfServeMenuContract.ViewModel::class.java)
                .also {
                    boundViewModels().add(it)
                }
    }

    override fun analyticsSection(): AnalyticsScreen.Section {
        return AnalyticsScreen.Section.SUPPORT
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Created here so that menuAdapter is set before renderContent calls submitItems on it.
        menuAdapter = SelfServeMenuAdapter(
            { item -> viewModel.onMenuItemClicked(item) },
            { viewModel.onSecondaryActionClicked() }
        )

        binding.apply {
            // This is the search button in the layout; onCreateOptionsMenu wires a second search
            // button in the toolbar to the same callback.
            searchButton().setDefaultOnClickListener {
                viewModel.onSearchClicked()
            }

            // The button's label and visibility are set by showError, and it is only shown for
            // recoverable errors.
            refreshButton().setDefaultOnClickListener {
                viewModel.onRefreshClicked()
            }

            menuList().adapter = menuAdapter
        }
    }

    /**
     * One object may implement both interfaces. as? yields null when it does not implement one,
     * and that group of observers is then skipped.
     */
    override fun bindViewModel(viewModel: Mvvm.ViewModel) {
        super.bindViewModel(viewModel)
        (viewModel as? SelfServeMenuContract.ViewModel)?.let {
            observeViewModel(viewModel = it)
        }
        (viewModel as? SelfServeMenuContract.MenuViewModelCommonEvents)?.let {
            observeCommonEvents(viewModel = it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_self_serve_support, menu)

        // Only the item that matches searchMode is made visible here; the other items keep the
        // visibility the menu resource gives them.
        when (searchMode) {
            SelfServeMenuContract.ToolbarAction.TOOLBAR_ACTION_SEARCH -> {
                menu.findItem(R.id.action_search)?.let { searchMenuItem ->
                    searchMenuItem.isVisible = true

                    // The toolbar search item uses a custom action view, so the click is wired to
                    // the button inside that view rather than through item selection.
                    searchMenuItem.actionView?.findViewById<View?>(R.id.search_button)?.let { button ->
                        button.setDefaultOnClickListener {
                            viewModel.onSearchClicked()
                        }
                    }
                }

            }

            SelfServeMenuContract.ToolbarAction.TOOLBAR_ACTION_CHAT -> {
                menu.findItem(R.id.action_chat).isVisible = true
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, for example a cancelled login, are ignored for every
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // returned from the login flow started by launchLogin()
                1 -> {
                    if (sessionManager.isLoggedIn()) {
                        viewModel.onLoggedIn()
                    } else {
                        // If login returns OK but no session exists, login is started again, so
                        // this repeats until a session exists or the flow ends without RESULT_OK.
                        launchLogin()
                    }
                }

                21 -> {
                    viewModel.onDeviceBindingCompleted()
                }

                else -> {
                    // Any other request code may carry a string resource id for a snackbar; -1
                    // means the extra is absent. Example: if the extra holds no id, getIntExtra
                    // returns -1 and no snackbar is shown.
                    if (data != null) {
                        val resId = data.getIntExtra("key_snackbar_message_res", -1)
                        if (resId != -1) {
                            val message = getString(resId)
                            showSnackbarMessage(message)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the progress indicator so it is not left showing when the screen pauses.
        if (isProgressShowing()) {
            hideProgress()
        }
    }

    private fun observeViewModel(viewModel: SelfServeMenuContract.ViewModel) {
        with(viewModel) {
            // Null values are ignored for this state and for the other nullable states below, so
            // the view stays as it was.
            loading().observe(viewLifecycleOwner) { inProgress ->
                if (inProgress != null) {
                    if (inProgress) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
            content().observe(viewLifecycleOwner) { contentState ->
                if (contentState != null) {
                    renderContent(contentState)
                }
            }
            error().observeEvent(viewLifecycleOwner) {
                showError(it)
            }
            searchVisible().observe(viewLifecycleOwner) { canSearch ->
                if (canSearch != null) {
                    binding.searchButton().visibility = if (canSearch) View.VISIBLE else View.GONE
                }
            }
            // searchMode must be set before setHasOptionsMenu, because creating the menu reads it.
            toolbarAction().observe(viewLifecycleOwner) { action ->
                if (action != null) {
                    searchMode = action
                    setHasOptionsMenu(true)
                }
            }
            // Compared with true because the value is a nullable Boolean; both false and null do
            // nothing.
            deviceBindingRequired().observe(viewLifecycleOwner) { event ->
                if (event == true) {
                    showDeviceBindingDialog()
                }
            }
        }
    }

    private fun observeCommonEvents(viewModel: SelfServeMenuContract.MenuViewModelCommonEvents) {
        with(viewModel) {
            // Finishes the whole hosting activity, not only this fragment.
            closeEvent().observeEvent(viewLifecycleOwner) { requireActivity().finish() }
            dialogEvent().observeEvent(viewLifecycleOwner) { dialog ->
                showMenuDialog(dialog)
            }
            // Web links are marked as user-initiated and sent through the same navigate path as
            // help search.
            openWebEvent().observeEvent(viewLifecycleOwner) { url ->
                val request =
                    NavigationRequest.web(url, NavigationRequest.Source.USER)
                        .build()

                navigate(request)
            }
            loginEvent().observeEvent(viewLifecycleOwner) {
                launchLogin()
            }
            openUriEvent().observeEvent(viewLifecycleOwner) { url ->
                openUri(url)
            }
            unavailableEvent().observeEvent(viewLifecycleOwner) { action ->
                showUnavailableDialog(action)
            }
            helpSearchEvent().observeEvent(viewLifecycleOwner) {
                val searchRequest = NavigationRequest
                    .forTarget(NavigationTarget.VIEW_HELP_SEARCH)
                    .build()
                navigate(searchRequest)
            }
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings a chat activity that is already in the task to
            // the front instead of stacking a new one.
            asyncChatEvent().observeEvent(viewLifecycleOwner) {
                startActivity(
                    AsyncChatViewFragment
                        .newIntent(requireActivity())
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
            }

        }
    }

    /**
     * The button only reports the tap to the view model. Completion of device binding reaches the
     * view model separately, through request code 21 in onActivityResult.
     */
    private fun showDeviceBindingDialog() {

        val dialog = InfoDialog.Builder()
            .icon(R.drawable.ic_alert_exclaim_medium)
            .title(getString(R.string.me1035_title))
            .body(getString(R.string.me1035), null)
            .primaryButton(getString(R.string.me1035_action))
            .onActionClick {
                viewModel.onRegisterDeviceClicked()
            }

        dialog.show(requireContext())
    }

    /**
     * The action string is passed back unchanged, so the view model knows which action the dialog
     * refers to.
     */
    private fun showUnavailableDialog(action: String) {
        val dialog = InfoDialog.Builder()
            .title(getString(R.string.mt12550_title))
            .message(getString(R.string.mt12550))
            .primaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryClick {
                viewModel.onUnavailableActionClicked(action)
            }

        dialog.show(requireContext())
    }

    /**
     * Builds the login intent from the four lazily obtained dependencies. The result returns as
     * request code 1, which onActivityResult handles; the extra is a different value that the
     * login flow receives.
     */
    private fun launchLogin() {
        val intent = LoginHostActivity.newIntent(
            requireContext(),
            userRepositoryLazy.get(),
            appSettingsLazy.get(),
            nabBiometricManagerLazy.get(),
            passcodeSettingsLazy.get(),
        ).apply {
            putExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", 131)
        }
        startActivityForResult(intent, 1)
    }

    /**
     * The activity title is skipped when the fragment has no activity. Showing the main content
     * and hiding the error panel means fresh content replaces an earlier error.
     */
    private fun renderContent(contentState: MenuContent) {
        binding
            .also {
                activity?.title = contentState.header().title()
                it.errorContent().visibility = View.GONE
                it.mainContent().visibility = View.VISIBLE
                menuAdapter.submitItems(contentState.items())
            }
    }

    /**
     * Hides the menu list and shows the error panel. A recoverable error offers the refresh
     * button, whose tap calls onRefreshClicked; any other error hides that button, so the user
     * cannot retry from this screen.
     */
    fun showError(state: MenuState.Error) {
        binding
            .also { viewBinding ->
                viewBinding.errorContent().visibility = View.VISIBLE
                viewBinding.mainContent().visibility = View.GONE

                if (state is MenuState.Error.Recoverable) {
                    viewBinding.inlineError().setHeadingText(getString(R.string.me1005_title))
                    viewBinding.inlineError().setBodyText(getString(R.string.me1005))
                    viewBinding.refreshButton().text = getString(R.string.me1005_action)
                    viewBinding.refreshButton().visibility = View.VISIBLE
                } else {
                    viewBinding.inlineError().setHeadingText(getString(R.string.me1006_title))
                    viewBinding.inlineError().setBodyText(getString(R.string.me1006))
                    viewBinding.refreshButton().visibility = View.GONE
                }
            }
    }

    private fun openUri(url: String) {
        // The string is parsed as it is, and the resulting Uri is handed to the navigation utility
        // together with the context.
        val uri = Uri.parse(url)
        navigationUtil.get().openUri(requireContext(), uri)
    }

    private fun navigate(request: NavigationRequest) {
        // The request supplies its own handler, which receives the context, navigation manager,
        // request and this fragment.
        request.handler().navigate(
            requireContext(),
            navigationManagerLazy.get(),
            request,
            this
        )
    }

    private fun showMenuDialog(dialog: MenuDialog) {
        // The title, message and button label each come as text, and the message and label also
        // carry format arguments that are passed to the builder with their text.
        showDialog(
            MessageDialog.Builder()
                .title(dialog.title().text())
                .message(dialog.message().text(), dialog.message().args())
                .positiveButton(
                    dialog.primaryAction().label().text(),
                    dialog.primaryAction().label().args()
                )
                .onPositiveClick {
                    // the primary action may carry no target, then the click only closes the dialog
                    val target = dialog.primaryAction().target()
                    if (target != null) {
                        // The target's type and value go to the view model as separate arguments.
                        viewModel.onDialogActionClicked(target.type(), target.value())
                    }
                }
        )
    }

    private fun showSnackbarMessage(message: String) {
        // Marked dismissible so the user can close the message.
        val snackbar = SnackbarModel.Message.Builder()
            .dismissible(true)
            .text(message)
            .build()
        showSnackbar(snackbar)
    }

    /**
     * Caches the views of the layout named by layoutId, found by id, and exposes each one through
     * a getter.
     */
    private class ViewBinding(view: View) {
        private val errorContentView: View
        private val inlineErrorView: InlineErrorView
        private val refreshButtonView: Button
        private val mainContentView: LinearLayout
        private val searchButtonView: Button
        private val menuListView: RecyclerView

        init {
            errorContentView = view.findViewById(R.id.self_serve_menu_layout_error_content)
            inlineErrorView = view.findViewById(R.id.self_serve_menu_gel_inline_error)
            refreshButtonView = view.findViewById(R.id.self_serve_menu_button_refresh)
            mainContentView = view.findViewById(R.id.self_serve_menu_layout_main_content)
            searchButtonView = view.findViewById(R.id.self_serve_menu_button_search)
            menuListView = view.findViewById(R.id.self_serve_menu_list_menu_items)
        }

        fun errorContent(): View {
            return errorContentView
        }

        fun inlineError(): InlineErrorView {
            return inlineErrorView
        }

        fun refreshButton(): Button {
            return refreshButtonView
        }

        fun mainContent(): LinearLayout {
            return mainContentView
        }

        fun searchButton(): Button {
            return searchButtonView
        }

        fun menuList(): RecyclerView {
            return menuListView
        }
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context, screenPath: String?): Intent {
            val intent = SingleFragmentActivity
                .Builder(
                    context,
                    SelfServeMenuFragment::class.java,
                    SingleFragmentActivity::class.java
                )
                .title(R.string.mt13999)
                .showCloseButton(true)
                .arguments(
                    bundleOf("KEY_SCREEN_PATH" to screenPath)
                )
                .build()
            return intent
        }
    }
}
