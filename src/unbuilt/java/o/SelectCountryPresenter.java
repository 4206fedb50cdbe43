/*
 * Loads, filters and shows a list of countries for a funds-transfer screen. The view chooses the
 * source: two sources fetch a named list of values from the reference service, and any other uses
 * the countries the view supplies. Either way the result is cached in the countries list and shown
 * with the current selection and search text. A small state value tracks a failed load, so retry
 * is shown again after a pause and restart, and cancel or retry return it to idle.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.ListOfValues;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;

public class SelectCountryPresenter extends FundsTransferBasePresenter<SelectCountryPresenter.SelectCountryView> implements ItemSelectListener<SelectCountryViewModel> {

    private static final int STATE_IDLE = 0;

    private static final int STATE_RETRY = 1;

    private static final int STATE_CONFIRM_PROMPT = 2;

    private static final int COUNTRY_SOURCE_ECHLON = 1;

    private static final int COUNTRY_SOURCE_TT = 2;

    /**
     * Cache of the loaded countries; while it is non-empty, loadCountries reshows it instead of
     * fetching again.
     */
    private final List<SelectCountryViewModel> countries = new ArrayList<SelectCountryViewModel>();

    private final Lazy<ReferenceService> referenceService;

    private SelectCountryViewModel selectedCountry;

    /**
     * Holds STATE_IDLE, STATE_RETRY or STATE_CONFIRM_PROMPT; STATE_RETRY follows a failed load.
     */
    private int state;

    private String searchQuery;

    @InjectConstructor
    public SelectCountryPresenter(Lazy<ReferenceService> referenceService) {
        this.referenceService = referenceService;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = STATE_IDLE;
        searchQuery = "";
    }

    @Override
    public void onStart() {
        super.onStart();
        // A load that failed before the last pause shows the retry prompt again without
        // refetching; any other state loads or reshows the countries.
        if (state == STATE_CONFIRM_PROMPT) {
            state = STATE_RETRY;
            getView().showRetry();
        } else {
            loadCountries();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the failure so onStart can restore the retry prompt; idle is left alone.
        if (state == STATE_RETRY) {
            state = STATE_CONFIRM_PROMPT;
        }
    }

    private void loadCountries() {

        if (!countries.isEmpty()) {
            getView().showCountries(countries, selectedCountry, searchQuery);
        } else {

            // Source 1 fetches the list named "getPhoneCountryCode" and source 2 the list named
            // "countryCode". The name is both the request argument and the key read from the
            // response.
            switch (getView().getCountrySource()) {
                case COUNTRY_SOURCE_ECHLON:
                    fetchCountries(COUNTRY_SOURCE_ECHLON, "getPhoneCountryCode");
                    break;
                case COUNTRY_SOURCE_TT:
                    fetchCountries(COUNTRY_SOURCE_TT, "countryCode");
                    break;
                default:
                    countries.clear();
                    countries.addAll(getView().getCountries());
                    selectedCountry = null;
                    String selectedCountryCode = getView().getSelectedCountryCode();
                    if (selectedCountryCode != null) {
                        // The loop does not stop at a match, so with duplicate codes the last
                        // match, ignoring case, becomes the selection; a null code leaves no
                        // selection.
                        for (SelectCountryViewModel country : countries) {
                            if (selectedCountryCode.equalsIgnoreCase(country.getCode())) {
                                selectedCountry = country;
                            }
                        }
                    }
                    getView().showCountries(countries, selectedCountry, searchQuery);
                    break;
            }
        }
    }

    private void fetchCountries(final int country_source, final String lov_name) {

        getView().showMessage(R.string.select_country_loading);
        // Cached and fresh data share one handler, so if both arrive the list is rebuilt from
        // scratch twice.
        referenceService.get().getListOfValues(new NabListener() {

            @Override
            public void onSuccess(@Nullable java.lang.Object data) {
                handleLovs((ListOfLovs) data);
            }

            @Override
            public void onError(NabError error) {
                getView().hideLoading();
                onLoadFailed();
            }

            @Override
            public void onCache(@Nullable java.lang.Object data) {
                handleLovs((ListOfLovs) data);
            }

            public void handleLovs(@Nullable ListOfLovs data) {
                getView().hideLoading();
                ListOfValues lovs = data != null ? data.getListOfValues(lov_name) : null;
                // A missing response, a missing list under this name or an empty list all count as
                // a failed load.
                if (lovs == null || !(lovs.size() > 0)) {
                    onLoadFailed();
                } else {
                    populateCountries(country_source, lovs);
                }
            }
        }, lov_name);
    }

    public void populateCountries(int source, ListOfValues lovs) {
        countries.clear();
        selectedCountry = null;

        // Values are ordered by label, ignoring case, so the shown order follows display names
        // rather than codes.
        List<String> values = lovs.getValuesSortedByLabel(String.CASE_INSENSITIVE_ORDER);
        String selectedCountryCode = getView().getSelectedCountryCode();
        if (source == COUNTRY_SOURCE_TT) {
            List<String> excludedCountries = getView().getExcludedCountries();
            for (String value : values) {
                // The selection is matched before the exclusion test, so an excluded country can
                // be selected while absent from the list. Exclusion is an exact, case-sensitive
                // contains check.
                if (value.equalsIgnoreCase(selectedCountryCode)) {
                    String label = lovs.getLabelFor(value);
                    selectedCountry = new SelectCountryViewModel(value, label, null);
                }
                if (!excludedCountries.contains(value)) {
                    String label = lovs.getLabelFor(value);
                    SelectCountryViewModel model = new SelectCountryViewModel(value, label, null);
                    countries.add(model);
                }
            }
        } else { // Source is ECHLON
            boolean excludeAustralia = getView().isExcludeAustralia();
            for (String country : values) {
                String label = lovs.getLabelFor(country);
                // Keeps only the digits of the value, so for example "61-AU" gives "61".
                String prefix = country.replaceAll("[^0-9]", "");
                SelectCountryViewModel model = new SelectCountryViewModel(country, label, prefix);

                if (country.equalsIgnoreCase(selectedCountryCode)) {
                    selectedCountry = model;
                }
                // When the view asks, values beginning with "61" are left out of the list, but one
                // of them may still be returned as the selection.
                if (excludeAustralia) {
                    if (!country.startsWith("61")) {
                        countries.add(model);
                    }
                } else {
                    countries.add(model);
                }
            }
        }
        getView().showCountries(countries, selectedCountry, searchQuery);
    }

    public void onLoadFailed() {
        state = STATE_RETRY;
        getView().showRetry();
    }

    /**
     * Returning to idle before loading means a second failure sets retry again through
     * onLoadFailed.
     */
    public void onRetry() {
        state = STATE_IDLE;
        loadCountries();
    }

    public void onCancel() {
        state = STATE_IDLE;
        getView().hideProgress();
    }

    public void onStop() {
        if (state == STATE_RETRY) {
            getView().hideProgress();
        }
    }

    public CountryAdapter createAdapter() {
        final CountryAdapter adapter =  new CountryAdapter();
        // The adapter reports taps back to this presenter through onItemSelected and starts with
        // no selected country.
        adapter.setPresenter(SelectCountryPresenter.this);
        adapter.setSelectedCountry((SelectCountryViewModel) null);
        return adapter;
    }

    /**
     * With countries cached this only reshows them with the new filter; with none cached it starts
     * another fetch.
     */
    public void onSearchTextChanged(String searchFilter) {
        this.searchQuery = searchFilter;
        loadCountries();
    }

    @Override
    public void onItemSelected(View view, int position, SelectCountryViewModel item) {
        // Passes the tapped item straight to the view without updating the selectedCountry field.
        getView().setSelectedCountry(item);
    }

    public void selectMatchingCountry() {
        String selectedCountryCode = getView().getSelectedCountryCode();
        SelectCountryViewModel matchingCountry = findCountry(countries, selectedCountryCode);
        if(matchingCountry != null) {
            getView().setSelectedCountry(matchingCountry);
        }
    }

    /**
     * Returns the first country whose code matches ignoring case, or null when none does or the
     * code is null.
     */
    private SelectCountryViewModel findCountry(List<SelectCountryViewModel> countries, String code) {
        for (SelectCountryViewModel country : countries) {
            if (country.getCode().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /**
     * View required by the presenter
     */
    public interface SelectCountryView extends BaseView {

        /**
         * Returns 1 or 2 to fetch from the reference service; any other value makes the presenter
         * use getCountries.
         */
        int getCountrySource();

        boolean isExcludeAustralia();

        @NonNull
        List<String> getExcludedCountries();

        void showRetry();

        /**
         * May return null, which leaves no country selected.
         */
        String getSelectedCountryCode();

        List<SelectCountryViewModel> getCountries();

        void showCountries(List<SelectCountryViewModel> countries, SelectCountryViewModel selectedCountry, String searchFilter);

        void hideProgress();

        void setSelectedCountry(SelectCountryViewModel selectedCountry);
    }
}
