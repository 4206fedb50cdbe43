/*
 * Lets the user search a country list and build a set of countries for a trip. Each chosen country
 * is shown both on the trip card and as a removable item. The screen switches between two states:
 * a default state with the card, the selected items, the instructions and Next, and a search state
 * that shows only the filtered result list. The presenter supplies the full list through
 * showCountries and the current selection through showSelectedCountries. Typed queries are
 * filtered locally through the adapter's Filter. Selecting, deleting or retrying all go back
 * through the presenter, which calls into this view.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.selectcountries;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.otn.addtrip.CountryViewModel;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivity;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

import java.util.List;

import common.BaseFragment;
import common.BasePresenter;
import common.CountriesPresenter;
import common.CountriesView;
import common.CountryItemView;
import common.Injected;
import common.SearchView;
import common.SelectedCountries;
import common.TripCardView;
import common.ViewContract;
import common.ViewUtils;

/**
 * The view to allow users to search for countries of travel.
 * Search by country names and then select country to show in card view
 * - once item searched and selected show in card view
 * - can multiple countries
 * Once countries are added the next button is enabled
 */
public class OtnSelectCountriesFragment extends BaseFragment
        implements AdapterView.OnItemClickListener,
        CountryItemView.OnCountryDeletedListener,
        CountriesView,
        NabSearchViewBehaviour.OnNabQueryTextListener,
        Filter.FilterListener,
        ViewContract {

    private TripCardView tripCard;
    private SearchView searchView;
    private ViewGroup countriesContainer;
    private TextView instructionText;
    private Button nextButton;
    private ListView countriesList;

    /**
     * Taken from the adapter in showCountries, which registers the query listener only after
     * setting this, so text changes never reach a null filter.
     */
    private Filter countryFilter;

    @Injected
    public CountriesPresenter mPresenter;

    @Injected
    public Announce mAnnounce;

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onBackPressed() {
        // The trip card is visible only in the default state, so a hidden card means search
        // results are showing and back returns to the default state.
        if (tripCard.getVisibility() == View.VISIBLE) {
            // Allow the default onBackPressed behavior
            return true;
        } else {
            // Return to default view, overriding the default behavior
            showDefaultView();
            return false;
        }
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        setupCountriesList();
        FragmentActivity activity = getActivity();
        // Inside the add-trip activity the title goes to its toolbar; any other host gets the
        // standard activity title.
        if (activity instanceof OtnAddTripActivity) {
            ((OtnAddTripActivity) activity).setToolbarTitle(R.string.otn_add_trip_countries_title, false);
        } else {
            getActivity().setTitle(R.string.otn_add_trip_countries_title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Search focus is cleared on every resume before the presenter is attached.
        searchView.clearSearchFocus();
        mPresenter.attachView(this);
    }

    @Override
    public void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Each selected-country item is released before the base class tears down the view
        // hierarchy; children of any other type are skipped by the instanceof check.
        for (int i = 0; i <= countriesContainer.getChildCount(); i++) {
            View view = countriesContainer.getChildAt(i);
            if (view instanceof CountryItemView) {
                ((CountryItemView) view).release();
            }
        }
        super.onDestroyView();
    }

    private void setupCountriesList() {
        // The result list starts hidden and appears only once a query of two or more characters is
        // typed.
        countriesList.setVisibility(View.GONE);
        ViewUtils.setOnItemClickListener(countriesList, this);
    }

    private void clearSearch() {
        // Emptying the pattern and reloading the full list leaves the search ready for a new
        // query.
        searchView.setSearchPattern("");
        mPresenter.loadCountries(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position is read through the adapter, so it indexes the filtered rows the user
        // actually sees; only CountryViewModel items reach the presenter.
        Object item = adapterView.getAdapter().getItem(i);
        if (item instanceof CountryViewModel) {
            mPresenter.onCountrySelected((CountryViewModel) item, this);
        }
        // The search is cleared and the default state restored on every click, even when the item
        // was not a country.
        searchView.setSearchPattern("");
        showDefaultView();
    }

    @Override
    public void onCountryDeleted(String countryName) {
        // The deleted name goes to the presenter as a search term, so the country's removal is
        // handled there.
        mPresenter.searchCountries(countryName, this);
        scheduleSearchViewReset();
    }

    public void showSearchResults() {
        tripCard.setVisibility(View.GONE);
        countriesContainer.setVisibility(View.GONE);
        instructionText.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        countriesList.setVisibility(View.VISIBLE);
    }

    private void showDefaultView() {
        hideKeyboard();
        // Posted to the looper of the calling thread, so the visibility changes run after the
        // keyboard hide request and after the current click or back handling has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                tripCard.setVisibility(View.VISIBLE);
                countriesContainer.setVisibility(View.VISIBLE);
                instructionText.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                countriesList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showCountries(List<CountryViewModel> countries) {
        // Results can arrive after unbindViews; a null search view means there is no layout to
        // fill.
        if (searchView == null) return;

        FragmentActivity activity = getActivity();
        ArrayAdapter<CountryViewModel> countryViewModelArrayAdapter = new ArrayAdapter<>(activity,
                R.layout.view_list_item_country,
                CollectionUtils.toArray(countries, CountryViewModel.class));
        countriesList.setAdapter(countryViewModelArrayAdapter);
        countryFilter = countryViewModelArrayAdapter.getFilter();
        // The query listener is registered only here, so typing does nothing until a country list
        // has loaded.
        searchView.setOnNabQueryTextListener(this);
    }

    @Override
    public void showSelectedCountries(SelectedCountries selectedCountries) {
        searchView.setSearchHint(R.string.otn_add_trip_countries_hint_search_country);
        // Next is disabled first and re-enabled by addCountryItem, so it ends up enabled only when
        // at least one country exists; an empty selection leaves Next disabled with the search
        // hint, while two countries enable it and switch to the add hint.
        nextButton.setEnabled(false);
        tripCard.setCountries(selectedCountries);
        // The container is rebuilt from scratch, so repeated calls never add duplicate items.
        countriesContainer.removeAllViews();
        for (String countryName : selectedCountries.getCountries()) {
            addCountryItem(countryName);
        }
    }

    @Override
    public void onCountrySelected(String countryName) {
        tripCard.addCountry(countryName);
        addCountryItem(countryName);
        // The selection is spoken aloud, because the list that was just tapped disappears.
        mAnnounce.announceMessage(searchView,
                getString(R.string.accessibility_otn_country_selected, countryName));
        searchView.clearSearchFocus();
        // The search field is reset one second later rather than at once.
        scheduleSearchViewReset();
    }

    @Override
    public void setOnSearchFocusListener(Runnable retryAction) {
        searchView.setOnNabQueryFocusListener(new NabSearchViewBehaviour.OnNabQueryFocusListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A missing adapter means showCountries never ran, for example after a failed
                    // load, and an empty one means there is nothing to search, so focusing the
                    // field triggers the retry action in both cases; a null action is ignored.
                    if (countriesList.getAdapter() == null || countriesList.getAdapter().isEmpty()) {
                        if (retryAction != null) retryAction.run();
                    }
                }
            }
        });
    }

    @Override
    public void showRetryDialog(Runnable retryAction) {
        new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.otn_select_countries_dialog_retry_title)
                .setMessage(R.string.otn_select_countries_dialog_retry_message)
                .setNegativeButton(R.string.btn_cancel)
                .setPositiveButtonText(R.string.dialog_btn_retry)
                .setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button runs the retry, and a null action is ignored; cancel
                        // only closes the dialog.
                        if (retryAction != null) retryAction.run();
                    }
                }, true)
                .show();
    }

    private void addCountryItem(String countryName) {
        CountryItemView countryItemView = (CountryItemView) LayoutInflater.from(getContext()).inflate(
                R.layout.view_otn_country_item, countriesContainer, false);
        countryItemView.setCountry(countryName);
        countryItemView.setOnCountryDeletedListener(this);
        countryItemView.setSaveEnabled(true);

        countriesContainer.addView(countryItemView);
        // The item follows the card's visibility, so an item added while search results are
        // showing stays hidden until the default state returns.
        countriesContainer.setVisibility(tripCard.getVisibility());
        searchView.setSearchHint(R.string.otn_add_trip_countries_hint_add_country);
        // Any added item makes Next enabled and switches the hint to adding another country.
        nextButton.setEnabled(true);
    }

    @Override
    public void focusFirstResult(@SuppressWarnings("unused") String searchText) {
        // Row 0 is the first row laid out, which is null when the list has no visible rows.
        View child = countriesList.getChildAt(0);
        if (child != null) {
            AccessibilityFocus.getInstance().requestFocus(child);
        }
    }

    @Override
    public void onQueryTextChange(String s) {
        // A single character such as "a" hides the list, while "au" switches to the search state
        // and starts the asynchronous filter.
        if (isQueryValid(s)) {
            showSearchResults();
            countriesList.setVisibility(View.VISIBLE);
            countryFilter.filter(s, this);
        } else {
            countriesList.setVisibility(View.GONE);
        }
    }

    private boolean isQueryValid(String query) {
        return TextUtils.isNotEmpty(query) && query.length() >= 2;
    }

    @Override
    public void onFilterComplete(int count) {
        // Hides the list when the filter finds no matches, so an empty list is never shown in the
        // search state.
        countriesList.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    private void scheduleSearchViewReset() {
        // The one-second delay can outlast the view, so the null check skips the reset once
        // unbindViews has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searchView != null) {
                    searchView.resetSearch();
                }
            }
        }, 1000);
    }

    @Override
    public void bindViews(@Nullable View view) {
        if ( view == null ) return;
        tripCard = view.findViewById(R.id.card_trip);
        searchView = view.findViewById(R.id.edittext_search_countries);
        countriesContainer = view.findViewById(R.id.container_countries);
        instructionText = view.findViewById(R.id.txt_instruction);
        nextButton = view.findViewById(R.id.btn_next);
        countriesList = view.findViewById(R.id.listview_search_countries);
        ViewUtils.setOnClickListener(nextButton, this::onNextButtonClicked);
    }

    private void onNextButtonClicked(@SuppressWarnings("unused") View v) {
        // Next only clears the query and asks the presenter to load countries again; no navigation
        // happens here.
        clearSearch();
    }

    @Override
    public void unbindViews() {
        // Cleared with the layout; the delayed reset and showCountries guard on searchView, but
        // the posted runnable in showDefaultView does not.
        tripCard = null;
        searchView = null;
        countriesContainer = null;
        instructionText = null;
        nextButton = null;
        countriesList = null;
    }

    @Override
    public void initialise() {}

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_otn_select_countries;
    }
}
