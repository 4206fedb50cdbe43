/*
 * A screen where the user searches a country list, toggles countries and returns the chosen set to
 * the calling activity as a result. newIntent packs the account id, fix type, default country and
 * current selection into fragment arguments, and setUpViewModel reads them back under the same
 * keys to initialise the view model. The fragment forwards list clicks, search text, button taps,
 * and back and up presses to the view model. It observes the view model's LiveData and one-shot
 * events to switch between the content and error layouts, fill the list, and open dialogs and an
 * info sheet. Save is offered both as a button and as a toolbar menu item whose title and
 * visibility follow the content state, and the screen ends only through the view model's
 * selectionConfirmedEvent or closeEvent.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.selectandaddothercountries.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.BackPressHandler
import o.ClickUtils
import o.ComponentViewModelFactory
import o.CountryItem
import o.CountryListAdapter
import o.CountrySelectionDisplayData
import o.FragmentViewModelRegistry
import o.GelCentralAlertDialog
import o.GelInlineError
import o.GelTooltip
import o.InfoSheet
import o.Injectable
import o.KeyboardUtils
import o.LoanFixType
import o.MvvmContract
import o.OptionsMenuHelper
import o.SecurityInfoData
import o.SelectAndAddOtherCountriesComponent
import o.SelectAndAddOtherCountriesContract
import o.ServiceResult
import o.SimpleTextWatcher
import o.TextBinder
import o.ViewBindingDelegates
import o.getTitleVariations

class SelectAndAddOtherCountriesViewFragment :
    MibMvvmViewFragment(),
    Injectable<SelectAndAddOtherCountriesComponent>,
    BackPressHandler {

    /**
     * Assigned in setUpViewModel; every listener and observer below reads it, so none may run
     * before that assignment or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: SelectAndAddOtherCountriesContract.ViewModel

    /**
     * Filled in by component.inject(this) in inject(); used only to decide whether, and how, to
     * announce a picked country.
     */
    @Inject
    lateinit var announce: Announce
    private val layoutId: Int = au.com.norrafen.mobile.R.layout.fragment_select_and_add_other_countries
    /**
     * Built from the fragment's view on demand, so the view lookups it exposes are only valid
     * while the view exists.
     */
    private val binding by ViewBindingDelegates.viewBinding(this) { ViewBinding(it) }
    private lateinit var countryListAdapter: CountryListAdapter
    /**
     * A null Editable is skipped, but an empty string is still forwarded, so deleting every
     * character reaches onSearchTextChanged with "".
     */
    private val searchTextWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let { query -> viewModel.onSearchTextChanged(query) }
        }
    }
    /**
     * Set in onCreateOptionsMenu, which can run after the observers have fired; that is why
     * showContent, showErrorLayout and showDisplayData check isInitialized before touching it.
     */
    private lateinit var saveMenuItem: MenuItem

    override fun contentLayoutId(): Int = layoutId

    override fun inject(component: SelectAndAddOtherCountriesComponent) {
        component.inject(this)
    }

    override fun createComponent(): SelectAndAddOtherCountriesComponent {
        // A new component is created from the application component's factory on each call.
        val factory = MibApplication.appComponent().selectAndAddOtherCountriesComponentFactory()
        return factory.create()
    }

    /**
     * Safe casts let one object serve both contracts; an object implementing neither is bound by
     * super but nothing here is observed.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        (viewModel as? SelectAndAddOtherCountriesContract.ViewModel)?.let { observeViewModel(it) }
        (viewModel as? SelectAndAddOtherCountriesContract.Navigation)?.let { observeNavigation(it) }
    }

    override fun setUpViewModel() {
        // The view model is initialised from the fragment arguments once it has been created.
        val initializer: (SelectAndAddOtherCountriesContract.ViewModel) -> Unit = { viewModel ->
            viewModel.init(
                requireNotNull(arguments?.getString("KEY_ACCOUNT_ID")),
                arguments?.getSerializable("KEY_FIX_TYPE") as LoanFixType,
                requireNotNull(arguments?.getString("KEY_DEFAULT_COUNTRY")),
                requireNotNull(arguments?.getStringArrayList("KEY_SELECTED_COUNTRIES"))
            )
        }
        // The factory receives the fragment's component provider, the component's createViewModel
        // and the initializer. The four argument keys must match those written by newIntent:
        // requireNotNull throws IllegalArgumentException for a missing string or list, and casting
        // a missing fix type to the non-null LoanFixType throws.
        val viewModelFactory = ComponentViewModelFactory(
            FragmentViewModelRegistry.componentProvider(this),
            SelectAndAddOtherCountriesComponent::createViewModel,
            initializer
        )
        // Scoped to this fragment through ViewModelProvider, so a recreated view receives the
        // instance already held. It is also added to the registry's list for this fragment before
        // being stored in the field.
        val viewModel = ViewModelProvider(this, viewModelFactory)[SelectAndAddOtherCountriesContract.ViewModel::class.java]
            .also { FragmentViewModelRegistry.viewModels(this).add(it) }
        this.viewModel = viewModel
    }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)

        // Without this the fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected are not invoked, and the toolbar save item never appears.
        setHasOptionsMenu(true)

        // The adapter only reports the clicked item; the updated list comes back through the
        // countries() LiveData and showCountries.
        countryListAdapter = CountryListAdapter {
            viewModel.onCountryClicked(it)
        }

        val viewBinding = binding
        viewBinding.countryList().adapter = countryListAdapter

        ClickUtils.setOnClickListener(viewBinding.refreshButton()) {
            viewModel.onRefreshClicked()
        }
        ClickUtils.setOnClickListener(viewBinding.saveButton()) {
            viewModel.onSaveClicked()
        }
        // The clear action is reported separately through onSearchCleared rather than relying on
        // the watcher seeing the emptied text.
        viewBinding.searchFormInput().editText().addTextChangedListener(searchTextWatcher)
        viewBinding.searchFormInput().setOnClearViewClickListener {
            viewModel.onSearchCleared()
        }
        ClickUtils.setOnClickListener(viewBinding.selectingGuideTooltip()) {
            viewModel.onTooltipClicked()
        }
    }

    private fun observeViewModel(viewModel: SelectAndAddOtherCountriesContract.ViewModel) {
        // A null value is ignored, so progress stays as it was.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                if (isLoading) showProgress()
                else hideProgress()
            }
        }
        // Each non-null value first switches to the content layout, so a successful reload after a
        // failure also hides the error layout and shows the save menu item again.
        viewModel.displayData().observe(viewLifecycleOwner) {
            it?.let { displayData ->
                showContent()
                showDisplayData(displayData)
            }
        }
        viewModel.countries().observe(viewLifecycleOwner) {
            it?.let { countryList ->
                showCountries(countryList)
            }
        }
        // The error layout is shown first; network failures then get the me0829 texts and every
        // other result the me0935 texts, and the refresh button is relabelled with that action
        // text.
        viewModel.loadErrorEvent().observeEvent(viewLifecycleOwner) {
            showErrorLayout()
            when (it) {
                is ServiceResult.Failure.Network -> showNetworkError()
                else -> showServiceError()
            }
        }
        // Puts the chosen country name into the search field.
        viewModel.searchTextEvent().observeEvent(viewLifecycleOwner) { countryName ->
            val viewBinding = binding
            viewBinding.searchFormInput().setInputText(countryName)
            // When accessibility is enabled, the text to announce is built by concatenating three
            // parts: the result of searchInputLayout().setIconSize(), the field's current text,
            // and the country name. It is announced on the search input.
            if (announce.isAccessibilityEnabled()) {
                val accessibilityTitle = "${viewBinding.searchInputLayout().setIconSize()}" +
                    "${viewBinding.searchFormInput().editText().text}$countryName"
                announce.announceForAccessibility(viewBinding.searchFormInput(), accessibilityTitle)
            }
        }
        // Every non-null value builds and shows a new info sheet.
        viewModel.securityInfo().observe(viewLifecycleOwner) {
            it?.let { securityInfo ->
                showSecurityInfo(securityInfo)
            }
        }
        // Save failures leave the current layout in place and open a dialog instead: me0945 texts
        // for network failures, me0959 texts otherwise, both with the me0959_action button.
        viewModel.saveErrorEvent().observeEvent(viewLifecycleOwner) {
            when (it) {
                is ServiceResult.Failure.Network -> {
                    showErrorDialog(
                        getString(au.com.norrafen.mobile.R.string.me0945_title),
                        getString(au.com.norrafen.mobile.R.string.me0945_caption)
                    )
                }
                else -> {
                    showErrorDialog(
                        getString(au.com.norrafen.mobile.R.string.me0959_title),
                        getString(au.com.norrafen.mobile.R.string.me0959_caption)
                    )
                }
            }
        }
        viewModel.unsavedChangesEvent().observeEvent(viewLifecycleOwner) {
            showUnsavedChangesDialog()
        }
    }

    /**
     * The menu title is copied from the save button only when that button already has text;
     * otherwise the item keeps whatever visibility the menu resource gives it until showContent or
     * showDisplayData runs.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(au.com.norrafen.mobile.R.menu.menu_select_and_add_other_countries, menu)

        val saveMenuItem = menu.findItem(au.com.norrafen.mobile.R.id.select_and_add_other_countries_menu_button_save)
        this.saveMenuItem = saveMenuItem

        val menuItemText = binding.saveButton().text
        if (menuItemText.isNotEmpty()) {
            with(this.saveMenuItem) {
                isVisible = true
                title = binding.saveButton().text
            }
        }

    }

    /**
     * The toolbar item calls the same onSaveClicked as the on-screen button and reports the
     * selection as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == au.com.norrafen.mobile.R.id.select_and_add_other_countries_menu_button_save) {
            viewModel.onSaveClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each call creates a new CoroutineScope from getTitleVariations.CipherOutputStream() and
        // launches OptionsMenuHelper.update with the activity and menu; it returns without waiting
        // and does not call super.
        CoroutineScope(getTitleVariations.CipherOutputStream()).launch {
            OptionsMenuHelper.update(activity, menu)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, including when another activity covers
        // it.
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun onBackPressed(): Boolean {
        // Always reports the press as handled. The view model decides what follows, either
        // unsavedChangesEvent for the dialog or closeEvent to finish.
        viewModel.onBackClicked()
        return true
    }

    // Up navigation is handled the same way as back.
    override fun onUpPressed(): Boolean = onBackPressed()

    private fun showCountries(countries: List<CountryItem>) {
        countryListAdapter.setCountries(countries)
    }

    private fun observeNavigation(navigation: SelectAndAddOtherCountriesContract.Navigation) {
        // The two exits: a confirmed selection returns RESULT_OK with the country list, and a
        // close finishes without setting a result here.
        navigation.selectionConfirmedEvent().observeEvent(viewLifecycleOwner) {
            finishWithSelection(it.countries())
        }
        navigation.closeEvent().observeEvent(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    /**
     * Mirror of showErrorLayout; together they keep exactly one of the two layouts visible and tie
     * the save item's visibility to the content layout.
     */
    private fun showContent() {
        with(binding.contentLayout()) {
            visibility = View.VISIBLE
        }
        with(binding.errorLayout()) {
            visibility = View.GONE
        }
        if (::saveMenuItem.isInitialized) {
            saveMenuItem.isVisible = true
        }
    }

    private fun showDisplayData(displayData: CountrySelectionDisplayData) {
        if (::saveMenuItem.isInitialized) {
            // The menu title follows the save button's display text so the two save entry points
            // read the same.
            saveMenuItem.title = displayData.saveButton().text()
        }
        activity?.title = displayData.title().text()
        binding.searchInputLayout().hint = displayData.searchField().text()
        // Falls back to the visible field text when the field has no separate content description.
        binding.searchInputLayout().contentDescription =
            displayData.searchField().contentDescription() ?: displayData.searchField().text()
        with(TextBinder) {
            bindText(binding.searchSupportMessage(), displayData.supportMessage())
            bindTooltip(binding.selectingGuideTooltip(), displayData.tooltip())
            bindText(binding.saveButton(), displayData.saveButton())
        }
    }

    private fun showErrorLayout() {
        with(binding.contentLayout()) {
            visibility = View.GONE
        }
        with(binding.errorLayout()) {
            visibility = View.VISIBLE
        }
        if (::saveMenuItem.isInitialized) {
            saveMenuItem.isVisible = false
        }
    }

    private fun showServiceError() {
        val title = getString(au.com.norrafen.mobile.R.string.me0935_title)
        val caption = getString(au.com.norrafen.mobile.R.string.me0935)
        val buttonText = getString(au.com.norrafen.mobile.R.string.me0935_btn)
        showInlineError(title, caption, buttonText)
    }

    private fun showNetworkError() {
        val title = getString(au.com.norrafen.mobile.R.string.me0829_title)
        val caption = getString(au.com.norrafen.mobile.R.string.me0829_caption)
        val buttonText = getString(au.com.norrafen.mobile.R.string.me0829_action)
        showInlineError(title, caption, buttonText)
    }

    /**
     * Shared by both load-error variants. Only the texts change; the refresh button keeps the
     * onRefreshClicked listener set in setUpView.
     */
    private fun showInlineError(
        title: String,
        caption: String,
        buttonText: String
    ) {
        val viewBinding = binding
        with(viewBinding.inlineError()) {
            setHeadingText(title)
            setBodyText(caption)
        }

        with(viewBinding.refreshButton()) {
            setText(buttonText)
        }
    }

    private fun finishWithSelection(selectedCountries: ArrayList<String>) {
        val intent = Intent().apply {
            // The caller reads the chosen countries under this key; the list is the one carried by
            // selectionConfirmedEvent.
            putStringArrayListExtra("KEY_COUNTRIES_SELECTION", selectedCountries)
        }
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun showSecurityInfo(securityInfo: SecurityInfoData) {
        // With no context, for example after the fragment detaches, the sheet is silently not
        // shown. The three points are always added in first, second, third order.
        context?.also { context ->
            InfoSheet.Builder()
                .icon(au.com.norrafen.mobile.R.drawable.ic_security)
                .title(securityInfo.title().text())
                .addPoint(securityInfo.firstPoint().text(), securityInfo.firstPoint().contentDescription())
                .addPoint(securityInfo.secondPoint().text(), securityInfo.secondPoint().contentDescription())
                .addPoint(securityInfo.thirdPoint().text(), securityInfo.thirdPoint().contentDescription())
                .button(securityInfo.button().text(), securityInfo.button().contentDescription())
                .show(context)
        }
    }

    private fun showErrorDialog(
        title: String,
        body: String
    ) {
        // Single-button error dialog; dismissing it triggers no view model call.
        context?.also { context ->
            GelCentralAlertDialog.Builder()
                .icon(au.com.norrafen.mobile.R.drawable.gel_ic_error_fill)
                .title(title)
                .body(body)
                .positiveButton(getString(au.com.norrafen.mobile.R.string.me0959_action))
                .show(context)
        }
    }

    private fun showUnsavedChangesDialog() {
        // The positive button retries the save through onSaveClicked, and the negative button
        // calls onDiscardChangesClicked; the screen then reacts only to the events those calls
        // produce.
        context?.also { context ->
            GelCentralAlertDialog.Builder()
                .icon(au.com.norrafen.mobile.R.drawable.gel_ic_error_fill)
                .title(getString(au.com.norrafen.mobile.R.string.me1031_title))
                .body(getString(au.com.norrafen.mobile.R.string.me1031))
                .positiveButton(getString(au.com.norrafen.mobile.R.string.me1031_positive))
                .negativeButton(getString(au.com.norrafen.mobile.R.string.me1031_negative))
                .onNegativeClick {
                    viewModel.onDiscardChangesClicked()
                }.onPositiveClick {
                    viewModel.onSaveClicked()
                }.show(context)
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            accountId: String,
            fixType: LoanFixType,
            defaultCountrySelection: String,
            countriesSelected: ArrayList<String>
        ): Intent {
            // Builds an intent for SingleFragmentActivity hosting this fragment with the screen
            // kept on. The bundle keys here are the ones setUpViewModel reads, so a key changed on
            // one side must change on the other.
            return SingleFragmentActivity.IntentBuilder(
                context,
                SelectAndAddOtherCountriesViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).keepScreenOn(
                true
            ).withArguments(
                Bundle().apply {
                    putString("KEY_ACCOUNT_ID", accountId)
                    putSerializable("KEY_FIX_TYPE", fixType)
                    putString("KEY_DEFAULT_COUNTRY", defaultCountrySelection)
                    putStringArrayList("KEY_SELECTED_COUNTRIES", countriesSelected)
                }
            ).build()
        }
    }

    /**
     * Looks up each view once, when constructed from the fragment view. Each id must exist in
     * fragment_select_and_add_other_countries with a type matching its field.
     */
    private class ViewBinding(view: View) {
        private val contentLayout: ViewGroup
        private val saveButton: Button
        private val searchFormInput: FormInputEditText
        private val searchInputLayout: TextInputLayout
        private val searchSupportMessage: TextView
        private val selectingGuideTooltip: GelTooltip
        private val countryList: RecyclerView
        private val errorLayout: ViewGroup
        private val inlineError: GelInlineError
        private val refreshButton: Button

        init {
            contentLayout = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_content_layout)
            saveButton = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_button_save)
            searchFormInput = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_search_form_input)
            searchInputLayout = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_search_input)
            searchSupportMessage = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_text_view_search_support_message)
            selectingGuideTooltip = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_tooltip_guide_selecting)
            countryList = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_country_list)
            errorLayout = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_error_layout)
            inlineError = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_gel_inline_error)
            refreshButton = view.findViewById(au.com.norrafen.mobile.R.id.select_and_add_other_countries_button_refresh)
        }

        fun contentLayout(): ViewGroup = contentLayout

        fun saveButton(): Button = saveButton

        fun searchFormInput(): FormInputEditText = searchFormInput

        fun searchInputLayout(): TextInputLayout = searchInputLayout

        fun searchSupportMessage(): TextView = searchSupportMessage

        fun selectingGuideTooltip(): GelTooltip = selectingGuideTooltip

        fun countryList(): RecyclerView = countryList

        fun errorLayout(): ViewGroup = errorLayout

        fun inlineError(): GelInlineError = inlineError

        fun refreshButton(): Button = refreshButton
    }
}
