/*
 * Runs a step of the foreign currency account flow where the user ticks currencies in a featured
 * list and a standard list, then hands the chosen set to a view model shared with the hosting
 * activity. A Dagger component is built and injected first, then two view models are created: a
 * shared one scoped to the activity and a screen one scoped to this fragment. Observers are
 * attached according to which contracts each model implements. The shared model supplies the
 * screen content and the available currencies, and the screen model reports selection problems,
 * the final selection and completion. Every observer writes to `views`, so `onViewInflated` must
 * have run before any of them delivers a value.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.impl

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency._di.SelectCurrencyModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import javax.inject.Inject
import common.ClickHelper
import common.ComponentViewModelFactory
import common.DaggerSelectCurrencyComponent
import common.ErrorView
import common.ForeignCurrencyAccountComponent
import common.ForeignCurrencyAccountContract
import common.FunctionObserver
import common.MvvmContract
import common.SelectCurrencyAdapter
import common.SelectCurrencyComponent
import common.SelectCurrencyContract
import common.SelectionErrorView
import common.ViewModelScopes

internal class SelectCurrencyViewFragment : MibMvvmViewFragment<SelectCurrencyComponent>() {
    /**
     * Set only in `onViewInflated`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var views: SelectCurrencyViews

    private lateinit var viewModel: SelectCurrencyContract.ViewModel
    private lateinit var sharedViewModel: ForeignCurrencyAccountContract.SharedViewModel

    @Inject
    lateinit var announce: Announce

    /**
     * Both adapters share this callback, so a tick in either list reaches the same view model
     * method with the currency and its new checked state. `viewModel` is read only when the
     * callback runs, which lets the adapters be built at field initialisation, before
     * `initViewModels` assigns it.
     */
    private val onCurrencySelected: (Currency, Boolean) -> Unit = { currency: Currency, checked: Boolean ->
        viewModel.selectCurrency(currency, checked)
    }

    /**
     * Each adapter is filled only by its own LiveData in `observeViewModel`, so the two lists
     * never share items through the adapter.
     */
    private val featuredCurrencyAdapter = SelectCurrencyAdapter(onCurrencySelected)
    private val standardCurrencyAdapter = SelectCurrencyAdapter(onCurrencySelected)

    override val layoutRes: Int = R.layout.fragment_view_fca_select_currency

    override val themeRes: Int? = R.style.NabGelTheme

    /**
     * Chains the root component, the foreign currency component built on the app component, and
     * `SelectCurrencyModule` to reach the screen's component.
     */
    override fun createComponent(): SelectCurrencyComponent {
        return DaggerSelectCurrencyComponent.rootComponent()
            .foreignCurrencyComponent(MibApplication.appComponent())
            .plus(SelectCurrencyModule())
            .selectCurrencyComponent()
    }

    override fun injectComponent(component: SelectCurrencyComponent) {
        component.inject(this)
    }

    /**
     * Each list gets its own vertical `LinearLayoutManager`. The click lambdas read the view model
     * fields at click time, so wiring them here does not depend on `initViewModels` having run
     * yet.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        super.onViewInflated(view, savedInstanceState)

        views = SelectCurrencyViews(view).apply {
            featuredCurrencyList.layoutManager = LinearLayoutManager(featuredCurrencyList.context)
            featuredCurrencyList.adapter = featuredCurrencyAdapter

            standardCurrencyList.layoutManager = LinearLayoutManager(standardCurrencyList.context)
            standardCurrencyList.adapter = standardCurrencyAdapter

            ClickHelper.setOnClick(primaryButton) { viewModel.onPrimaryClick() }
            ClickHelper.setOnClick(secondaryButton) { viewModel.onSecondaryClick() }

            // Retry goes to the shared model because the connection errors that show this button
            // come from its `errors` stream.
            ClickHelper.setOnClick(refreshButton) { sharedViewModel.onRetry() }
        }
    }

    /**
     * The shared model is requested with the activity as owner, so every fragment of the flow in
     * that activity gets the same instance. With no activity attached this throws instead of
     * falling back to the fragment. Both models are also added to
     * `ViewModelScopes.viewModelsOf(this)`.
     */
    override fun initViewModels() {
        // The shared view model is scoped to the hosting activity
        sharedViewModel = activity?.let {
            ViewModelProvider(
                it,
                ComponentViewModelFactory(
                    ViewModelScopes.componentOf(this),
                    ForeignCurrencyAccountComponent::createSharedViewModel,
                    null
                )
            ).get(ForeignCurrencyAccountContract.SharedViewModel::class.java)
                .also { created -> ViewModelScopes.viewModelsOf(this).add(created) }
        } ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")

        // The screen model passes `{ it.load() }` as the factory's last argument, where the shared
        // model passes `null`.
        viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ViewModelScopes.componentOf(this),
                SelectCurrencyComponent::createViewModel
            ) { it.load() }
        ).get(SelectCurrencyContract.ViewModel::class.java)
            .also { created -> ViewModelScopes.viewModelsOf(this).add(created) }
    }

    /**
     * Plain `if` checks are used instead of `when`, so a single model implementing several
     * contracts gets every matching observer set. A model implementing none of them gets no
     * observers.
     */
    override fun onViewModelAttached(viewModel: MvvmContract.ViewModel) {
        super.onViewModelAttached(viewModel)

        if (viewModel is SelectCurrencyContract.ViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is SelectCurrencyContract.ViewModelEvents) {
            observeEvents(viewModel)
        }

        if (viewModel is ForeignCurrencyAccountContract.CurrencySelectionViewModel) {
            observeSelection(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the shared flow is told it is at
        // `CURRENCY_SELECTION` again after returning to this screen.
        sharedViewModel.start(ForeignCurrencyAccountContract.Flow.CURRENCY_SELECTION)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fca_review, menu)
    }

    /**
     * The review menu item does the same as the primary button. The method still returns the
     * superclass result whichever item was chosen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_review -> viewModel.onPrimaryClick()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun observeViewModel(viewModel: SelectCurrencyContract.ViewModel) {
        viewModel.featuredCurrencies.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                featuredCurrencyAdapter.setItems(state)
            }
        })

        viewModel.standardCurrencies.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                standardCurrencyAdapter.setItems(state)
            }
        })

        viewModel.state.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                when (state) {
                    // Each case shows both a dialog and the inline label, so the reason stays on
                    // screen after the cancelable dialog is dismissed.
                    SelectCurrencyContract.SelectionState.NO_CURRENCY_SELECTED -> {
                        showErrorDialog(R.string.me0940_title, R.string.me0940, R.string.me0940_button)
                        views.selectionError.setLabelText(getString(R.string.me0910))
                    }
                    SelectCurrencyContract.SelectionState.MAX_CURRENCY_SELECTED -> {
                        showErrorDialog(R.string.me0941_title, R.string.me0941, R.string.me0941_button)
                        views.selectionError.setLabelText(getString(R.string.me0911))
                    }
                    else -> Unit
                }

                views.selectionError.visibility = VISIBLE
            }
        })

        // Sets the currencies on the shared model before calling `next()`, so the next step
        // already has the selection when the flow advances.
        viewModel.selectedCurrencies.observe(viewLifecycleOwner, FunctionObserver {
            it?.let { currencies ->
                // Make sure the error is hidden
                views.selectionError.visibility = GONE

                sharedViewModel.setCurrencies(currencies)
                sharedViewModel.next()
            }
        })
    }

    /**
     * Undoes `showErrorState` by hiding the error view, refresh button and selection error and
     * showing the content group. The options menu is enabled only once content has arrived, so the
     * review item cannot appear before there are currencies to review. The selection's currencies
     * are passed into the screen model, which is the source of the two adapter lists.
     */
    private fun observeSelection(viewModel: ForeignCurrencyAccountContract.CurrencySelectionViewModel) {
        viewModel.currencySelection.observe(viewLifecycleOwner, Observer {
            it?.let { selection ->
                setToolbarTitle(selection.title)
                setHasOptionsMenu(true)
                this@SelectCurrencyViewFragment.viewModel.setCurrencies(selection.currencies)

                views.errorView.visibility = GONE
                views.refreshButton.visibility = GONE
                views.selectionError.visibility = GONE

                views.contentGroup.visibility = VISIBLE

                views.stepIndicator.bind(selection.flowPosition)
                views.heading.bind(selection.heading)
                views.description.bind(selection.description)
                views.currencyHeading.bind(selection.maxCurrenciesTitle)
                views.featuredCurrencyTitle.bind(selection.featuredCurrencyTitle)
                views.standardCurrencyTitle.bind(selection.standardCurrencyTitle)
                views.primaryButton.bind(selection.primaryActionTitle)
                views.secondaryButton.bind(selection.secondaryActionTitle)
            }
        })

        // Only two error types change the screen. `CONNECTION_ERROR` passes a button, so the retry
        // button appears. `INVALID_FORMAT_ERROR` passes none, so the button stays hidden. Any
        // other type is ignored.
        viewModel.errors.observe(viewLifecycleOwner, FunctionObserver {
            it?.let { error ->
                when (error) {
                    ForeignCurrencyAccountContract.ErrorType.CONNECTION_ERROR -> {
                        showErrorState(R.string.me0908_heading, R.string.me0908, R.string.me0908_button)
                    }
                    ForeignCurrencyAccountContract.ErrorType.INVALID_FORMAT_ERROR -> {
                        showErrorState(R.string.me0934_heading, R.string.me0934)
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * Tells the shared model the selection step is complete each time `done` emits, whatever value
     * it carries.
     */
    private fun observeEvents(viewModel: SelectCurrencyContract.ViewModelEvents) {
        // Bound to viewLifecycleOwner, like the other observers.
        viewModel.done.observe(viewLifecycleOwner, FunctionObserver {
            sharedViewModel.onSelectionCompleted()
        })
    }

    /**
     * Swaps the content for the full-screen error view and also hides the inline selection error,
     * so the two error displays are not left showing together. A `null` button hides the refresh
     * button, for example for the format error.
     */
    private fun showErrorState(@StringRes heading: Int, @StringRes body: Int, @StringRes button: Int? = null) {
        views.selectionError.visibility = GONE

        views.errorView.visibility = VISIBLE
        views.contentGroup.visibility = GONE
        views.errorView.setHeadingText(getString(heading))
        views.errorView.setBodyText(getString(body))

        if (button != null) {
            views.refreshButton.setText(button)
            views.refreshButton.visibility = VISIBLE
        } else {
            views.refreshButton.visibility = GONE
        }
    }

    /**
     * The dialog has a single neutral button and is cancelable. Display goes through the base
     * class's `showDialog`.
     */
    private fun showErrorDialog(@StringRes title: Int, @StringRes message: Int, @StringRes button: Int) {
        showDialog(
            CustomAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(button)
                .setCancelable(true)
        )
    }

    /**
     * `contentDescription` is set only when `accessibleValue` is non-null. Otherwise the view
     * keeps whatever description it already had.
     */
    private fun TextView.bind(text: UserInterfaceText) {
        this.text = text.value
        text.accessibleValue?.let { this.contentDescription = it }
    }

    /**
     * Does nothing when the fragment has no activity. If there is no support action bar, only the
     * title is set and the close-style up indicator is skipped.
     */
    private fun setToolbarTitle(title: String) {
        (activity as AppCompatActivity?)?.run {
            supportActionBar?.let {
                it.setHomeAsUpIndicator(R.drawable.ic_hdr_close)
                it.setHomeActionContentDescription(R.string.accessibility_header_close)
                it.setDisplayHomeAsUpEnabled(true)
            }

            this.title = title
        }
    }

    /**
     * Looks up every view once, when the layout is inflated. Each property has a non-null type, so
     * an id missing from the layout fails when this object is built rather than at first use.
     */
    private class SelectCurrencyViews(view: View) {
        val stepIndicator: TextView = view.findViewById(R.id.fca_select_currency_step_indicator)
        val heading: TextView = view.findViewById(R.id.fca_select_currency_screen_heading)
        val description: TextView = view.findViewById(R.id.fca_select_currency_screen_description)
        val currencyHeading: TextView = view.findViewById(R.id.fca_select_currency_currency_heading)
        val featuredCurrencyTitle: TextView = view.findViewById(R.id.fca_select_currency_feature_currency_title)
        val featuredCurrencyList: RecyclerView = view.findViewById(R.id.fca_select_currency_feature_currency_recycler_view)
        val standardCurrencyTitle: TextView = view.findViewById(R.id.fca_select_currency_standard_currency_title)
        val standardCurrencyList: RecyclerView = view.findViewById(R.id.fca_select_currency_standard_currency_recycler_view)
        val primaryButton: Button = view.findViewById(R.id.fca_select_currency_primary_button)
        val secondaryButton: Button = view.findViewById(R.id.fca_select_currency_secondary_button)
        val errorView: ErrorView = view.findViewById(R.id.fca_select_currency_error_view)
        val contentGroup: Group = view.findViewById(R.id.fca_select_currency_content_group)
        val refreshButton: Button = view.findViewById(R.id.fca_select_currency_refresh_button)
        val selectionError: SelectionErrorView = view.findViewById(R.id.fca_select_currency_selection_error)
    }
}
