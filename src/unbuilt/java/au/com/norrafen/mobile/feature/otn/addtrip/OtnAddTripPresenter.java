/*
 * Drives a multi-step trip entry flow (countries, dates, contact details, card use overseas) over
 * one shared ItineraryViewModel. Each step's bind method reads that model through
 * ItineraryPresentationMapper, and its change handlers write to it directly. Each continue handler
 * passes its own step's checkpoint to FlowRouter, which picks the next screen. The model is
 * written to and read back from the instance-state bundle, so edits survive recreation.
 * saveItinerary ends the flow by creating or updating the itinerary through OtnService and, on
 * success, storing its summary in OtnRepository.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.error.ConcurrentUserError;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import common.CardOverseasView;
import common.ItineraryPresentationMapper;
import common.OtnAddTripView;
import common.DatesStepPresenter;
import common.ErrorUtils;
import common.FlowRouter;
import common.ContactDetailsView;
import common.CountriesStepPresenter;
import common.CalendarProxy;
import common.Country;
import common.DatesView;
import common.Injected;
import common.OtnService;
import common.CardOverseasStepPresenter;
import common.OtnRepository;
import common.ContactDetailsStepPresenter;
import common.CountriesView;

public class OtnAddTripPresenter extends BaseInjectablePresenter<OtnAddTripView>
        implements CountriesStepPresenter, DatesStepPresenter, ContactDetailsStepPresenter, CardOverseasStepPresenter {

    /**
     * Bundle key under which the whole itinerary view model is stored as a Parcelable.
     */
    private static final String ITINERARY_VIEW_MODEL_KEY = "KEY_ITINERARY_VIEW_MODEL";

    private static final String EMAIL_VALIDATION_REGEX = "^[a-zA-Z0-9\\_\\-]+[a-zA-Z0-9\\.\\_\\-]*@([a-zA-Z0-9\\_\\-]+\\.)+([a-zA-Z]{2,4}|travel|museum)$";

    @Injected
    public OtnService mOtnService;

    @Injected
    public OtnRepository mOtnRepository;

    @Injected
    public FlowRouter.Navigation mNavigation;

    @Injected
    public ItineraryViewModel mItineraryViewModel;

    @Injected
    public FlowRouter mFlowRouter;

    /**
     * Passed to every analytics call here, so each tracked event carries this flag.
     */
    @Injected
    public boolean mEditingTripEnabled;

    /**
     * Handle for the latest countries request. loadCountries checks it to avoid starting a second
     * request, and onDestroy unsubscribes it.
     */
    private OperationStore.Operation<List<Country>> countriesOperation;

    @Injected
    public OtnAddTripPresenter()
    {
    }

    @Override
    public void onInitialise()
    {
        try
        {
            super.onInitialise();
        }
        catch (Exception ignored)
        {

        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // The parent saves its own state first. The itinerary then goes under its own key, which
        // onRestoreInstanceState reads back.
        bundle.putParcelable(ITINERARY_VIEW_MODEL_KEY, mItineraryViewModel);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        if(savedInstanceState != null)
        {
            Parcelable vm = savedInstanceState.getParcelable(ITINERARY_VIEW_MODEL_KEY);
            // When there is no bundle or no stored model, the injected instance is kept unchanged.
            if (vm != null)
                mItineraryViewModel = (ItineraryViewModel) vm;
        }
    }

    public void navigateTo(FlowRouter.Checkpoint checkpoint)
    {
        // The checkpoint names the step just finished, not the destination. FlowRouter decides
        // where the flow goes next.
        mFlowRouter.route(checkpoint, mNavigation);
    }

    @Override
    public void bindCountriesView(CountriesView view)
    {
        // The current selection is drawn before the list loads, so any countries already chosen
        // appear at once.
        view.showSelectedCountries(ItineraryPresentationMapper.toCountriesPresentation(mItineraryViewModel));
        mAnalytics.getOtnAnalytics().trackSelectCountriesShown(mEditingTripEnabled);
        loadCountries(view, true);
        view.setOnRefreshListener(new Runnable()
        {
            @Override
            public void run()
            {
                // A pull-to-refresh passes false, so no loading state is shown. It is still
                // dropped if a request is already running.
                loadCountries(view, false);
            }
        });
    }

    @Override
    public void onDestroy()
    {
        if(countriesOperation != null)
        {
            // Unsubscribes the pending countries request before the base teardown runs.
            countriesOperation.unsubscribe();
        }
        super.onDestroy();
    }

    // Loads the country list unless a request is still running; the flag controls whether the loading state is shown
    private void loadCountries(final CountriesView view, boolean includeCache)
    {
        // A call made while an earlier request is unfinished is ignored, not queued.
        if (countriesOperation != null && !countriesOperation.hasCompleted())
        {
            return;
        }
        if(includeCache)
        {
            view.showLoading();
        }
        // The flag is not forwarded to the service. Cached and network results both pass through
        // onCountriesLoaded, so the list may be set twice.
        countriesOperation = mOtnService.retrieveCountries(new NabListener<List<Country>>()
        {
            @Override
            public void onCache(@Nullable List<Country> result)
            {
                onCountriesCached(result);
            }

            @Override
            public void onSuccess(@Nullable List<Country> result)
            {
                onCountriesLoaded(result);
            }

            public void onCountriesLoaded(@Nullable List<Country> result)
            {
                // A null result leaves the current list in place but still ends the loading state.
                if(result != null)
                {
                    List<CountryViewModel> countries = new ArrayList<>();
                    for (Country country : result)
                    {
                        countries.add(new CountryViewModel(country));
                    }
                    sortCountries(countries);
                    view.setCountries(countries);
                }
                view.hideLoading();
            }

            @Override
            public void onError(NabError error)
            {
                // A concurrent-user error is also sent to the application-wide handler. The retry
                // prompt below is still shown either way.
                if (ErrorUtils.isConcurrentUserError(error))
                {
                    MibApplication.getInstance().getErrorHandler().handleError(new ConcurrentUserError());
                }

                view.hideLoading();

                view.showRetryError(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Retry passes true, so the loading state is shown again.
                        loadCountries(view, true);
                    }
                });
            }

            public void onCountriesCached(@Nullable List<Country> result)
            {
                 onCountriesLoaded(result);
            }
        });
    }

    @Override
    public void onCountrySelected(CountryViewModel country, CountriesView view)
    {
        // The confirmation appears only when addCountry returns true.
        if(mItineraryViewModel.addCountry(country))
        {
            view.showCountryAdded(country.toString());
        }
    }

    @Override
    public void onNoteChanged(String note, CountriesView view)
    {
        mItineraryViewModel.setNote(note);
        // The presentation is rebuilt from the whole view model, so the new note shows together
        // with the countries.
        view.showSelectedCountries(ItineraryPresentationMapper.toCountriesPresentation(mItineraryViewModel));
    }

    @Override
    public void onCountriesContinue(CountriesView view)
    {
        mAnalytics.getOtnAnalytics().trackSelectCountriesContinue(mEditingTripEnabled);
        navigateTo(FlowRouter.Checkpoint.SELECT_COUNTRIES);
    }

    private void sortCountries(List<CountryViewModel> countries)
    {
        Collections.sort(countries, new Comparator()
        {
            @Override
            public int compare(Object lhs, Object rhs)
            {
                // Sorts by each model's sort name rather than its toString text.
                return (((CountryViewModel) lhs).getSortName().compareWith(
                                ((CountryViewModel) rhs).getSortName()));
            }
        });
    }

    @Override
    public void bindDatesView(DatesView picker)
    {
        updateDateState(picker);
        mAnalytics.getOtnAnalytics().trackSelectDatesShown(mEditingTripEnabled);
    }

    private void updateDateState(DatesView picker)
    {
        // A fresh proxy is built on every call. Both date listeners call back into this method, so
        // each selection recomputes the continue state and the error.
        CalendarProxy calendarProxy = ItineraryPresentationMapper.toCalendarProxy(mItineraryViewModel);

        calendarProxy.setOnDepartureDateSelectedListener(new CalendarProxy.OnDateSelectedListener()
        {
            @Override
            public void onDateSelected(Date date)
            {
                mItineraryViewModel.getItinerary().setDepartureDate(date);
                updateDateState(picker);
            }
        });

        calendarProxy.setOnReturnDateSelectedListener((date) -> setDateAndUpdate(picker, date));

        Date selectedDate = mItineraryViewModel.getItinerary().getDepartureDate();
        Date returnDate = mItineraryViewModel.getItinerary().getReturnDate();

        // Until both dates are set, continue stays disabled and showDateRangeError is not called,
        // so any earlier error display is left as it was.
        boolean datesEnabled = (selectedDate != null && returnDate != null);
        // True only when departure is strictly before return. For example, departure day 10 with
        // return day 5 gives a compareTo result above 0, so the value is false: continue is
        // disabled and the range error is shown. Equal days also give false.
        boolean returnInPast = (datesEnabled && selectedDate.compareTo(returnDate) < 0);

        calendarProxy.setContinueEnabled(returnInPast);

        if (datesEnabled)
        {
            picker.showDateRangeError(!returnInPast);
        }

        picker.setCalendarProxy(calendarProxy);
    }

    private void setDateAndUpdate(DatesView picker, Date date)
    {
        mItineraryViewModel.getItinerary().setReturnDate(date);
        updateDateState(picker);
    }

    @Override
    public void onDatesContinue(DatesView picker)
    {
        navigateTo(FlowRouter.Checkpoint.SELECT_DATES);
    }

    @Override
    public void onDatePickerOpened()
    {
        mAnalytics.getOtnAnalytics().trackDatePickerOpened(mEditingTripEnabled);
    }

    @Override
    public boolean validateEmail(String currentEmail, ContactDetailsView view)
    {
        // Empty input counts as valid and clears the error. A non-matching address shows the error
        // and records an analytics event on every failing call.
        if (TextUtils.isEmpty(currentEmail) || currentEmail.matches(EMAIL_VALIDATION_REGEX))
        {
            view.hideEmailError();

            return true;
        }
        else
        {
            view.showEmailError();
            mAnalytics.getOtnAnalytics().trackInvalidEmail(mEditingTripEnabled);

            return false;
        }
    }

    @Override
    public void bindContactDetailsView(ContactDetailsView view)
    {
        view.showContactDetails(ItineraryPresentationMapper.toContactDetailsPresentation(mItineraryViewModel));
        mAnalytics.getOtnAnalytics().trackContactDetailsShown(mEditingTripEnabled);
    }

    @Override
    public void onNameChanged(String firstName, String lastName)
    {
        // Both names go straight into the itinerary, with no view refresh or validation here.
        mItineraryViewModel.getItinerary().setFirstName(firstName);
        mItineraryViewModel.getItinerary().setLastName(lastName);
    }

    @Override
    public void onContactDetailsContinue(ContactDetailsView view)
    {
        navigateTo(FlowRouter.Checkpoint.CONTACT_DETAILS);
    }

    @Override
    public void bindCardOverseasView(CardOverseasView view)
    {
        view.showCardOverseasDetails(ItineraryPresentationMapper.toCardOverseasPresentation(mItineraryViewModel));
        mAnalytics.getOtnAnalytics().trackCardOverseasShown(mEditingTripEnabled);
    }

    @Override
    public void onSamePhoneNumberChecked(boolean isChecked)
    {
        // Only records analytics. The chosen values are stored through
        // onContactPreferencesChanged.
        mAnalytics.getOtnAnalytics().trackSamePhoneNumberChecked(isChecked, mEditingTripEnabled);
    }

    @Override
    public void onSameEmailChecked(boolean isChecked)
    {
        mAnalytics.getOtnAnalytics().trackSameEmailChecked(isChecked, mEditingTripEnabled);
    }

    @Override
    public void onContactPreferencesChanged(boolean isSamePhoneNumberAsMobile, boolean isSampleEmailAsAppRegistration)
    {
        mItineraryViewModel.getItinerary().setSamePhoneNumberAsMobile(isSamePhoneNumberAsMobile);
        mItineraryViewModel.getItinerary().setSameEmailAsAppRegistration(isSampleEmailAsAppRegistration);
    }

    @Override
    public void onCardOverseasContinue(CardOverseasView view)
    {
        navigateTo(FlowRouter.Checkpoint.USE_CARD_OVERSEAS);
    }

    public void saveItinerary()
    {
        getView().showLoading();
        // An empty id means the itinerary has never been saved, so it is created. Otherwise the
        // existing one is updated. Both paths share the same listener.
        if(TextUtils.isEmpty(mItineraryViewModel.getItinerary().getId()))
        {
            mOtnService.createItinerary(mItineraryViewModel.getItinerary(), new SaveItineraryListener());
        }
        else
        {
            mOtnService.updateItinerary(mItineraryViewModel.getItinerary(), new SaveItineraryListener());
        }
    }

    /**
     * The private constructor means only this presenter creates the listener. It uses the
     * presenter's view, analytics and repository.
     */
    class SaveItineraryListener implements NabListener<String>
    {
        private SaveItineraryListener()
        {
        }

        @Override
        public void onCache(@Nullable String result)
        {
        }

        @Override
        public void onSuccess(@Nullable String itineraryId)
        {
            getView().hideLoading();
            getView().onStart2();
            mAnalytics.getOtnAnalytics().trackItinerarySaved(mEditingTripEnabled);
            // The summary is stored under the returned id only when the service gives a non-empty
            // one.
            if(TextUtils.isNotEmpty(itineraryId))
            {
                mOtnRepository.storeItinerary(itineraryId, mItineraryViewModel.getSummary());
            }
        }

        @Override
        public void onError(NabError error)
        {
            // As with the countries load, a concurrent-user error is reported globally, and the
            // local save-error handling below still runs.
            if (ErrorUtils.isConcurrentUserError(error))
            {
                MibApplication.getInstance().getErrorHandler().handleError(new ConcurrentUserError());
            }
            getView().hideLoading();
            getView().showSaveError();
            mAnalytics.getOtnAnalytics().trackItinerarySaveFailed(mEditingTripEnabled);
        }
    }
}
