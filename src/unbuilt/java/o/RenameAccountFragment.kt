/*
 * Shows a screen where the user renames one account and forwards each action to a view model. A
 * companion builder starts the screen and puts either an account id or an account token into the
 * fragment arguments. initViewModel reads those arguments to load the account, and
 * onPresenterAttached observes the view model's live data for loading, navigation, error and name
 * updates. The save button and the menu save action both send the edit text's current contents to
 * saveAccountName. A Success error state ends the host activity with RESULT_OK.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule
import au.com.norrafen.mobile.framework.modules.ActivityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText

class RenameAccountFragment : MibMvvmViewFragment() {

    override val layoutId: Int = R.layout.fragment_view_rename_account

    /**
     * The cast to SingleFragmentActivity throws if the fragment is not attached or is hosted by
     * another activity type; both companion intents launch SingleFragmentActivity.
     */
    override fun createComponent(): RenameAccountComponent {
        return DaggerRenameAccountComponent.builder()
            .appComponent(MibApplication.appComponent())
            .renameAccountModule(RenameAccountModule())
            .activityModule(ActivityModule(activity as SingleFragmentActivity))
            .build()
    }

    override fun injectComponent(component: RenameAccountComponent) {
        component.inject(this)
    }

    /**
     * Assigned only in initViewModel. Reading it before then, for example from a click, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RenameAccountContract.ViewModel

    /**
     * Each lazy view is looked up once on first access and then cached. requireNotNull throws if
     * it is first read before the fragment's view exists.
     */
    val saveButton by lazy {
        requireNotNull(view).findViewById<Button>(R.id.btn_save)
    }
    val accountNameInput by lazy {
        requireNotNull(view).findViewById<FormInputEditText>(R.id.account_name_input)
    }

    val accountNameEditText by lazy {
        requireNotNull(view).findViewById<AccessibleInputEditText>(R.id.editText_account_name_input)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the save menu
        // item would never appear.
        setHasOptionsMenu(true)
        saveButton.setOnClickListener {
            // The text is passed exactly as typed, with no trimming. Checking for empty or invalid
            // names is left to the view model, which reports back through the error state.
            viewModel.saveAccountName(accountNameEditText.text.toString())
        }

        // Sets the accessibility node text to textForAccessibility, so screen readers announce
        // that instead of the default editable text.
        ViewCompat.setAccessibilityDelegate(
            accountNameEditText,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    accountNameEditText?.let { info.text = it.textForAccessibility }
                }
            }
        )
    }

    companion object {

        /**
         * Stores the token under ACCOUNT_TOKEN. initViewModel falls back to this key only when
         * ACCOUNT_ID is absent.
         */
        fun newIntentWithToken(accountToken: String, context: Context): Intent {
            val bundle = Bundle().apply {
                putString("ACCOUNT_TOKEN", accountToken)
            }
            return SingleFragmentActivity.Builder(
                context,
                RenameAccountFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(R.string.mt11352)
                .accessibilityTitle(R.string.mt11352)
                .closable(true)
                .navigationIcon(R.drawable.ic_hdr_close)
                .extras(bundle)
                .navigationContentDescription(R.string.accessibility_header_close)
                .build()
        }

        /**
         * Stores the id under ACCOUNT_ID, which initViewModel checks first. This builder and
         * newIntentWithToken set the same title, close icon and close description.
         */
        fun newIntentWithId(accountId: String, context: Context): Intent {
            val bundle = Bundle().apply {
                putString("ACCOUNT_ID", accountId)
            }
            return SingleFragmentActivity.Builder(
                context,
                RenameAccountFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(R.string.mt11352)
                .accessibilityTitle(R.string.mt11352)
                .closable(true)
                .navigationIcon(R.drawable.ic_hdr_close)
                .extras(bundle)
                .navigationContentDescription(R.string.accessibility_header_close)
                .build()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_rename_account, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                viewModel.saveAccountName(accountNameEditText.text.toString())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initViewModel() {
        // Loads the account by id when one was passed, else by token; without either the screen closes
        val viewModelFactory = RenameAccountViewModelFactory(component, RenameAccountComponent::createViewModel) { viewModel ->
            if (arguments?.containsKey("ACCOUNT_ID") == true) {
                // A present key with a null value still takes this branch. For example, ACCOUNT_ID
                // mapped to null results in loadAccountById("").
                viewModel.loadAccountById(arguments?.getString("ACCOUNT_ID") ?: "")
            } else {
                val accountToken = arguments?.getString("ACCOUNT_TOKEN")
                if (accountToken != null) {
                    viewModel.loadAccountByToken(accountToken)
                } else {
                    activity?.finish()
                }
            }
        }
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RenameAccountContract.ViewModel::class.java).also {
                // Adds the view model to registeredViewModels as well as assigning the viewModel
                // property.
                registeredViewModels.add(it)
            }
    }

    override fun onPresenterAttached(presenter: MvvmContract.ViewModel) {
        super.onPresenterAttached(presenter)
        // Only a RenameAccountContract.ViewModel gets these observers. Each one is bound to the
        // fragment's lifecycle through this.
        if (presenter is RenameAccountContract.ViewModel) {
            presenter.isLoading.observe(this) { showLoading(it) }
            // Null navigation or error values are ignored, so only non-null events reach the
            // handlers.
            presenter.navigation.observe(this) { event ->
                event?.let { handleNavigation(presenter, it) }
            }
            presenter.error.observe(this) { event ->
                event?.let { handleError(it) }
            }
            presenter.accountName.observe(this) { name ->
                updateAccountName(name)
            }
        }
    }

    /**
     * A null value counts as not loading, so the progress indicator is hidden.
     */
    private fun showLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun handleNavigation(presenter: RenameAccountContract.ViewModel, navigationEvent: RenameAccountContract.ViewModel.NavigationEvent) {
        // Finish passes its result back to the presenter's onFinish and does not close the screen
        // itself. Close finishes the activity directly.
        when (navigationEvent) {
            is RenameAccountContract.ViewModel.NavigationEvent.Finish -> presenter.onFinish(navigationEvent.result)

            is RenameAccountContract.ViewModel.NavigationEvent.Close -> activity?.finish()
        }
    }

    private fun handleError(errorState: RenameAccountContract.ViewModel.ErrorState) {
        when (errorState) {
            is RenameAccountContract.ViewModel.ErrorState.Success -> finishWithResult()

            is RenameAccountContract.ViewModel.ErrorState.Empty -> {
                // The Empty state carries any validator reason. Only ACCOUNT_NAME_EMPTY shows
                // me0401, and every other reason shows the invalid-name message me0400.
                if (errorState.reason == AccountNameValidator.Reason.ACCOUNT_NAME_EMPTY) {
                    showEmptyNameError()
                } else {
                    showInvalidNameError()
                }
            }

            is RenameAccountContract.ViewModel.ErrorState.Network -> showNetworkError()

            is RenameAccountContract.ViewModel.ErrorState.Generic -> showGenericError()
        }
    }

    private fun showEmptyNameError() {
        accountNameInput.setError(R.string.me0401)
        accountNameInput.setAccessibilityError(R.string.me0401)
    }

    private fun showInvalidNameError() {
        accountNameInput.setError(R.string.me0400)
        // The invalid-name error announces a separate accessibility string. The empty-name error
        // reuses its visible string.
        accountNameInput.setAccessibilityError(R.string.accessibility_me0400)
    }

    private fun showNetworkError() {
        showErrorDialog(R.string.me0048_title, R.string.me0048_title, R.string.me0048, R.string.me0048)
    }

    /**
     * Network and generic failures differ only in the me0048 and me0005 resources they pass to
     * showErrorDialog.
     */
    private fun showGenericError() {
        showErrorDialog(R.string.me0005_title, R.string.me0005_title, R.string.me0005, R.string.me0005)
    }

    private fun updateAccountName(name: String) {
        // The loaded name replaces whatever is in the field. The keyboard is then hidden so the
        // name is shown without it opening.
        accountNameEditText.setText(name)
        hideKeyboard(accountNameEditText)
    }

    private fun finishWithResult() {
        activity?.let {
            // RESULT_OK is set before finish so that the launching activity receives it. When the
            // fragment has no activity, nothing happens.
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }
}
