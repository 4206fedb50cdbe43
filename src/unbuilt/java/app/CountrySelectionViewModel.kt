/*
 * Drives a country multi-select screen. setUp stores the screen arguments and loads the country
 * list, then the screen content, and publishes both through LiveData; the loading flag is set at
 * the start of each coroutine and cleared at its end. A tap toggles a country in both the shown
 * list and the full list. A search filters the full list, and confirm emits the selected codes.
 * Back compares the codes given to setUp with the current selection to choose between a clear
 * trigger and a done trigger, and use case failures become navigation or exit events.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import o.addTouchExplorationStateChangeListener
import javax.inject.Inject

/**
 * countriesUseCase serves both the initial screen load and the picker, with a different
 * CountryScreenType for each.
 */
internal class CountrySelectionViewModel @Inject constructor(
    private val repository: GetCountriesUseCase,
    private val countriesUseCase: LoadCountryScreenUseCase,
    private val filterUseCase: FilterCountriesUseCase,
    private val detailsUseCase: GetScreenContentUseCase,
    private val pickUseCase: GetSelectionStatusUseCase
) : CountrySelectionContract.BaseViewModel() {
    /**
     * Each mutable holder stays private and reaches the view only through its observe method; the
     * LiveEvent and TriggerEvent holders carry one-off signals.
     */
    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> get() = _loading

    private val _selected = MutableLiveData<CountryScreenContent>()
    private val selected: LiveData<CountryScreenContent> get() = _selected

    private val _countries = MutableLiveData<List<Country>>()
    private val countries: LiveData<List<Country>> get() = _countries

    private val _navigation = MutableLiveEvent<UseCase.Error>()
    private val navigation: LiveEvent<UseCase.Error> get() = _navigation

    private val _message = MutableLiveEvent<String>()
    private val message: LiveEvent<String> get() = _message

    private val _status = MutableLiveData<SelectionStatus>()
    private val status: LiveData<SelectionStatus> get() = _status

    private val _exit = MutableLiveEvent<UseCase.Error>()
    private val exit: LiveEvent<UseCase.Error> get() = _exit
    private val _actions = MutableLiveEvent<CountrySelectionContract.CountriesSelected>()
    private val actions: LiveEvent<CountrySelectionContract.CountriesSelected> get() = _actions

    private val _clearEvent = MutableTriggerEvent()
    private val clearEvent: TriggerEvent = _clearEvent

    private val _doneEvent = MutableTriggerEvent()
    private val doneEvent: TriggerEvent = _doneEvent

    /**
     * setUp assigns all of these except allCountries, which is assigned only when
     * GetCountriesUseCase succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var extra: ScreenExtras
    private lateinit var filterKey: String
    private lateinit var selectedCodes: ArrayList<String>
    private lateinit var allCountries: List<Country>

    @Override
    override fun observeLoading(): LiveData<Boolean> = loading

    @Override
    override fun observeSelected(): LiveData<CountryScreenContent> = selected

    @Override
    override fun observeCountries(): LiveData<List<Country>> = countries

    @Override
    override fun observeNavigation(): LiveEvent<UseCase.Error> =
        navigation

    @Override
    override fun observeMessage(): LiveEvent<String> = message

    @Override
    override fun observeStatus(): LiveData<SelectionStatus> = status

    @Override
    override fun observeExit(): LiveEvent<UseCase.Error> =
        exit

    @Override
    override fun observeActions(): LiveEvent<CountrySelectionContract.CountriesSelected> =
        actions

    @Override
    override fun observeClearEvent(): TriggerEvent =
        clearEvent

    @Override
    override fun observeDoneEvent(): TriggerEvent = doneEvent

    @Override
    override fun setUp(
        title: String,
        extra: ScreenExtras,
        filterKey: String,
        selectedCodes: ArrayList<String>
    ) {
        // loadCountries reads these fields, so they are stored first; selectedCodes stays the
        // baseline that onBack compares against.
        this.title = title
        this.extra = extra
        this.filterKey = filterKey
        this.selectedCodes = selectedCodes
        loadCountries(refresh = false)
    }

    @Override
    override fun refresh() {
        loadCountries(refresh = true)
    }

    /**
     * The country whose code equals filterKey is dropped, and filterUseCase applies selectedCodes.
     * The screen data is then loaded with the refresh flag. Loading is cleared after every branch.
     */
    private fun loadCountries(refresh: Boolean) {
        viewModelScope.launch {
            _loading.value = true

            when (val result =
                repository.execute(GetCountriesUseCase.Params())) {
                is GetCountriesUseCase.Result.Success -> {
                    // allCountries is filled even if the screen load below fails, but _countries
                    // is published only by loadContent.
                    allCountries = filterUseCase.execute(
                        FilterCountriesUseCase.Params(
                            selectedCodes,
                            result.response().countries()
                                .filter { it.code() != filterKey }
                        )
                    ).countries()

                    when (val screen = countriesUseCase.execute(
                        LoadCountryScreenUseCase.Params(
                            title,
                            CountryScreenType.SELECT_ADD_OTHER_COUNTRIES,
                            extra,
                            null,
                            refresh
                        )
                    )) {
                        is LoadCountryScreenUseCase.Result.Success -> {
                            loadContent(screen.data())
                        }

                        is LoadCountryScreenUseCase.Result.Failure -> {
                            _navigation.emit(screen.error())
                        }
                    }
                }

                is GetCountriesUseCase.Result.Failure -> {
                    // A Known error becomes KnownScreen; any other error becomes Generic.
                    when {
                        result.error() is UseCase.Error.Known -> {
                            _navigation.emit(UseCase.Error.KnownScreen)
                        }

                        else -> {
                            _navigation.emit(UseCase.Error.Generic)
                        }
                    }
                }
            }

            _loading.value = false
        }
    }

    private suspend fun loadContent(data: CountryScreenData) {
        when (val details = detailsUseCase.execute(GetScreenContentUseCase.Params(data))) {
            is GetScreenContentUseCase.Result.Success -> {
                // _selected is set before _countries, so onSearch can later read its noResults
                // message.
                _selected.value = details.content()
                _countries.value = allCountries
            }

            is GetScreenContentUseCase.Result.Failure -> {
                _navigation.emit(UseCase.Error.Generic)
            }
        }
    }

    @Override
    override fun onCountryClicked(country: Country) {
        // The entry with the same code is replaced in both lists, so the toggle survives
        // onSearchCleared restoring allCountries.
        val updated = country.copy(isSelected = country.isSelected().not())
        _countries.value = _countries.value?.map {
            if (it.code() == updated.code()) updated else it
        }
        allCountries = allCountries.map {
            if (it.code() == updated.code()) updated else it
        }
    }

    @Override
    override fun onConfirm() {
        _actions.emit(CountrySelectionContract.CountriesSelected(selectedCodesFromCountries()))
    }

    @Override
    override fun onSearch(query: String) {
        viewModelScope.launch {
            _loading.value = true
            // Filters the full list rather than the shown one, so each query starts from every
            // country. The value true is passed to getCheckAfter as given.
            val filtered = allCountries.filter {
                addTouchExplorationStateChangeListener.getCheckAfter(it.name(), query, true)
            }

            _countries.value = filtered
            // A message is emitted only when nothing matches and loaded content supplies a
            // noResults message.
            if (_countries.value.isNullOrEmpty()) {
                _selected.value?.noResults()?.message()?.let {
                    _message.emit(it)
                }
            }
            _loading.value = false
        }
    }

    @Override
    override fun onSearchCleared() {
        _countries.value = allCountries
    }

    @Override
    override fun onBack() {
        viewModelScope.launch {
            // Example: if setUp got ["NZ","AU"] and the selection is now ["AU","NZ"], nothing
            // changed and done fires. Selecting "FJ" as well makes the lists differ, and clear
            // fires instead.
            if (codesChanged(selectedCodes, selectedCodesFromCountries()))
                _clearEvent.trigger()
            else _doneEvent.trigger()
        }
    }

    @Override
    override fun onClose() {
        _doneEvent.trigger()
    }

    @Override
    override fun onOpenPicker() {
        openPicker(modal = false)
    }

    /**
     * Codes come out in allCountries order, not setUp order, which is why codesChanged sorts.
     */
    private fun selectedCodesFromCountries() = ArrayList<String>().apply {
        allCountries.filter { it.isSelected() }
            .forEach { add(it.code()) }
    }

    /**
     * modal fills the parameter slot that loadCountries uses for refresh; onOpenPicker passes
     * false.
     */
    private fun openPicker(modal: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            val selected = countriesUseCase.execute(
                LoadCountryScreenUseCase.Params(
                    title, CountryScreenType.MODAL_SELECTING_COUNTRIES, extra, null, modal
                )
            )
            when (selected) {
                is LoadCountryScreenUseCase.Result.Success -> {
                    pickCountry(selected.data())
                }

                is LoadCountryScreenUseCase.Result.Failure -> {
                    _exit.emit(selected.error())
                }
            }
            _loading.value = false
        }
    }

    private suspend fun pickCountry(data: CountryScreenData) {
        when (val result = pickUseCase.execute(GetSelectionStatusUseCase.Params(data))) {
            is GetSelectionStatusUseCase.Result.Success -> {
                _status.value = result.status()
            }

            is GetSelectionStatusUseCase.Result.Failure -> {
                // Any status failure maps to Generic, whereas a screen load failure above forwards
                // its own error.
                _exit.emit(UseCase.Error.Generic)
            }
        }
    }

    // Order-insensitive comparison of two code lists
    private fun codesChanged(first: ArrayList<String>, second: ArrayList<String>): Boolean {
        // Unequal sizes return true without sorting; for equal sizes, ["B","A"] against ["A","B"]
        // sorts to equal lists and returns false.
        return first.size != second.size || first.sorted() != second.sorted()
    }
}
