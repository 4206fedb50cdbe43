/*
 * Holds the state of the tax details list screen and talks to the identity and reference services
 * for it. loadTaxDetails fetches the user's detailed info on the background executor, then the
 * country code list, merges them into a TaxDetailsViewModel and hands it to whatever View is
 * attached; saveTaxDetails sends the current list back as a customer update. A shared inFlight
 * flag lets only one load or save start at a time, and every result handler clears it. Between
 * these calls the screen edits the in-memory taxDetails list and the validity flags, while
 * dataChanged tracks edits since editing mode last changed.
 */
package au.com.norrafen.mobile.feature.taxdetails.list.impl;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequest;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TaxDetailViewModel;
import au.com.norrafen.mobile.model.TaxDetailsViewModel;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.ListOfValues;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import common.AppSettings;
import common.AuthzChallenges;
import common.BaseListModel;
import common.ConfigProvider;
import common.ErrorHandler;
import common.SecurityPreferences;
import common.SessionHandler;
import common.TaxDetailsListContract;
import common.TaxDetailsUpdate;

public class TaxDetailsListModel extends BaseListModel implements TaxDetailsListContract.Model {

    /**
     * Set while a load or save is outstanding; compareAndSet(false, true) lets only the first
     * caller start work, so a second request during one is ignored rather than queued.
     */
    private final AtomicBoolean inFlight = new AtomicBoolean(false);

    private final IdentityService identityService;
    private final ReferenceService referenceService;
    private final Lazy<ConfigProvider> configProvider;
    private final Lazy<SecurityPreferences> securityPreferences;

    /**
     * The working list the screen edits; it is final and refilled in place by setTaxDetails, so a
     * reference returned by getTaxDetails stays live.
     */
    private final List<TaxDetailViewModel> taxDetails = new ArrayList<>();
    /**
     * Single scratch entry behind the add form; setNewTaxDetailFields writes into this one
     * instance and getNewTaxDetail always returns it.
     */
    private final TaxDetailViewModel newTaxDetail = new TaxDetailViewModel();
    private boolean editing;
    /**
     * Set to 10 when a load starts, 0 on success, 20 on load failure and 50 on save failure; this
     * class only stores it for getProgress.
     */
    private int progress;
    private boolean dataChanged = false;
    /**
     * All three start false; Java zero-initializes reasonValid and formValid.
     */
    private boolean tinValid = false, reasonValid, formValid;
    private String selectedCountry;

    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor;
     * isAnalyticsDisabled reads it.
     */
    @Inject
    public AppSettings mAppSettings;

    /**
     * Keeps the services it calls directly and passes both executors, the session and error
     * handlers and analytics to BaseListModel.
     */
    @Inject public TaxDetailsListModel(Executor uiExecutor,
                                       SessionHandler sessionHandler,
                                       ErrorHandler errorHandler,
                                       IdentityService identityService,
                                       Lazy<SecurityPreferences> securityPreferences,
                                       ReferenceService referenceService,
                                       Analytics analytics,
                                       Executor bgExecutor,
                                       Lazy<ConfigProvider> configProvider) {

        super(uiExecutor, sessionHandler, errorHandler, analytics, bgExecutor);
        this.identityService = identityService;
        this.securityPreferences = securityPreferences;
        this.referenceService = referenceService;
        this.configProvider = configProvider;

    }

    @Override
    public void loadTaxDetails() {
        // Does nothing if a load or save is already in flight.
        if (inFlight.compareAndSet(false, true)) {

            setProgress(10);

            // The identity call returns synchronously, so it blocks the background thread rather
            // than the caller's.
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final NabError<DetailedUserInfo> response = identityService.getDetailedUserInfo();

                    if (isResponseSuccessful(response)) {
                        // The view model is built only after both the user info and the
                        // countryCode value list have arrived.
                        referenceService.getListOfValues(new NabListener<ListOfLovs>() {
                            @Override
                            public void onCache(@Nullable ListOfLovs cachedValue) {
                                processLovs(cachedValue);
                            }

                            @Override
                            public void onSuccess(@Nullable ListOfLovs value) {
                                processLovs(value);
                            }

                            public void processLovs(@Nullable ListOfLovs value) {
                                ListOfValues lov = null;
                                if (value != null) {
                                    lov = value.getListOfValues("countryCode");
                                }
                                // A missing or empty country list is handled as a failure even
                                // though the user info was fetched.
                                if (lov != null && lov.size() > 0) {
                                    showTaxDetails(response, lov);
                                } else {
                                    showError(response);
                                }
                            }

                            @Override
                            public void onError(final NabError e) {
                                // showError takes the user-info response type, so that response is
                                // reported and e is not passed on.
                                showError(response);
                            }
                        }, "countryCode");


                    } else {
                        showError(response);
                    }

                }
            });
        }
    }

    private void showTaxDetails(NabError<DetailedUserInfo> response, ListOfValues lovs) {
        // getResponse is read only on the success path, after isResponseSuccessful has passed.
        final TaxDetailsViewModel taxDetailsViewModel = buildTaxDetailsModel(response.getResponse().getTaxObligations(), lovs);

        setProgress(0);
        inFlight.set(false);

        final TaxDetailsListContract.View view = (TaxDetailsListContract.View) getView();
        if (view != null) {
            view.showTaxDetails(taxDetailsViewModel);
        }
    }

    /**
     * Session expiry goes to handleSessionExpired and the view gets no error; otherwise the
     * attached view, if any, shows e.
     */
    private void showError(NabError<DetailedUserInfo> e) {
        setProgress(20);
        inFlight.set(false);

        final TaxDetailsListContract.View view = (TaxDetailsListContract.View) getView();
        if (isSessionExpired(e)) {
            handleSessionExpired(e);
        } else {
            if (view != null) {
                view.showError(e);
            }
        }
    }

    /**
     * Example: an AU resident with other entries for NZ and AU yields [AU, NZ], since AU entries
     * in the other list are skipped, so Australia appears at most once and first; a non-resident's
     * AU entry never appears. The loop expects getOther() and every tax country to be non-null.
     */
    private TaxDetailsViewModel buildTaxDetailsModel(TaxObligationsInfo taxObligations, ListOfValues lovs) {
        List<TaxDetailViewModel> taxDetails = new ArrayList<>();
        if (taxObligations != null) {
            TaxObligationsInfo.AustraliaInfo australianTaxInfo = taxObligations.getAu();
            if (australianTaxInfo != null && australianTaxInfo.isAuTaxResident()) {
                taxDetails.add(new TaxDetailViewModel(australianTaxInfo, getCountryLabel(lovs, "AU")));
            }

            List<TaxObligationsInfo.OtherInfo> otherTaxInfo = taxObligations.getOther();
            for (TaxObligationsInfo.OtherInfo otherInfo : otherTaxInfo) {
                String countryCode = otherInfo.getTaxCountry();
                if (!countryCode.equals("AU")) {
                    taxDetails.add(new TaxDetailViewModel(otherInfo, getCountryLabel(lovs, countryCode)));
                }
            }
        }

        TaxDetailsViewModel taxDetailsViewModel = new TaxDetailsViewModel();
        taxDetailsViewModel.setTaxDetails(taxDetails);
        return taxDetailsViewModel;
    }

    /**
     * A known code returns its label, a code with no or a blank label such as "XX" returns "(XX)",
     * and a blank code returns "(None)".
     */
    private String getCountryLabel(ListOfValues lovs, String countryCode) {

        if (TextUtils.isNotBlank(countryCode)) {
            if (lovs != null) {
                String country = lovs.getLabelFor(countryCode);
                if (TextUtils.isNotBlank(country)) {
                    return country;
                }
            }
            return "(" + countryCode + ")";
        } else {
            return "(None)";
        }
    }

    @Override
    public List<TaxDetailViewModel> getTaxDetails() {
        return taxDetails;
    }

    @Override
    public void setTaxDetails(List<TaxDetailViewModel> taxDetails) {
        // Empties the existing list and copies the entries in; null leaves it empty.
        this.taxDetails.clear();
        if (taxDetails != null) {
            this.taxDetails.addAll(taxDetails);
        }
    }

    @Override
    public TaxDetailsUpdate buildUpdate() {
        final TaxDetailsUpdate update = new TaxDetailsUpdate();
        update.setValues(null, null, true, true, taxDetails);
        return update;
    }

    @Override
    public void saveTaxDetails() {
        // Unlike loading, the update call is started on the caller's thread with a listener, and
        // progress is not set when it starts.
        if (inFlight.compareAndSet(false, true)) {
            CustomerUpdateRequest request = buildUpdate().getRequest();
            identityService.updateCustomerInfo(request, null, new NabListener<Void>() {
                @Override
                public void onCache(@Nullable Void cachedValue) {
                    handleSaveSuccess(cachedValue);
                }

                @Override
                public void onSuccess(@Nullable Void value) {
                    handleSaveSuccess(value);
                }

                // Does not reset dataChanged or editing; the view decides what follows via
                // onUpdateSuccess.
                public void handleSaveSuccess(@Nullable Void value) {
                    setProgress(0);
                    inFlight.set(false);

                    final TaxDetailsListContract.View view = (TaxDetailsListContract.View) getView();
                    if (view != null) {
                        view.onUpdateSuccess();
                    }
                }

                @Override
                public void onError(final NabError e) {
                    setProgress(50);
                    inFlight.set(false);

                    final TaxDetailsListContract.View view = (TaxDetailsListContract.View) getView();
                    if (isSessionExpired(e)) {
                        handleSessionExpired(e);
                    } else if (AuthzChallenges.isAuthzRequired(e)) {
                        if (view != null) {
                            view.showAuthzChallenge(e.getNabResponse().authzChallenge);
                        }
                    } else {
                        if (view != null) {
                            view.showUpdateError(e);
                        }
                    }

                }
            });
        }
    }

    @Override
    public boolean isEditing() {
        return editing;
    }

    @Override
    public void setEditing(boolean editing) {
        // Entering or leaving edit mode resets dataChanged; entering also marks every current
        // entry editable, while leaving does not mark them read-only.
        this.editing = editing;
        dataChanged = false;

        if (editing) {
            for (TaxDetailViewModel model : taxDetails) {
                model.setEditable(true);
            }
        }
    }

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public List<String> getTaxCountryLabels() {
        List<String> out = new ArrayList<>();
        // One label per entry in list order, duplicates included.
        for (TaxDetailViewModel model : taxDetails) {
            out.add(model.getLabel());
        }
        return out;
    }

    @Override
    public TaxDetailViewModel getNewTaxDetail() {
        return newTaxDetail;
    }

    @Override
    public void setNewTaxDetailFields(String tin, String reason) {
        newTaxDetail.setEnteredTin(tin);
        newTaxDetail.setReason(reason);
    }

    @Override
    public void addTaxDetail(TaxDetailViewModel taxDetail) {
        // Replace any equal entry already in the list.
        taxDetails.remove(taxDetail);
        // Because remove uses equals and removes only the first match, a replaced entry moves to
        // the end of the list and any further equal copies stay.
        taxDetails.add(taxDetail);
        dataChanged = true;
    }

    @Override
    public void updateTaxDetail(TaxDetailViewModel newTaxDetail) {
        // Copies fields onto every entry equal to newTaxDetail, keeping list positions; if none
        // match, nothing changes and dataChanged keeps its value.
        for (TaxDetailViewModel taxDetail : taxDetails) {
            if (taxDetail.equals(newTaxDetail)) {
                taxDetail.setTin(newTaxDetail.getTin());
                taxDetail.setCountry(newTaxDetail.getCountry());
                taxDetail.setTaxResident(newTaxDetail.isTaxResident());
                taxDetail.setReasons(newTaxDetail.getReasons());
                dataChanged = true;
            }
        }

    }

    @Override
    public boolean isDataChanged() {
        return dataChanged;
    }

    @Override
    public void removeTaxDetail(TaxDetailViewModel taxDetail) {
        // dataChanged is overwritten with whether anything was removed, so removing an absent
        // entry turns an earlier true back to false.
        dataChanged = taxDetails.remove(taxDetail);
    }

    @Override
    public boolean isAnalyticsDisabled() {
        // Read on each call from AppSettings, so it needs mAppSettings to have been injected.
        return !mAppSettings.getAmplitudeSource().isEnabled();
    }

    @Override
    public void setTinValid(boolean valid) {
        // These flags and selectedCountry are only stored here for callers to set and read;
        // setEditing does not reset them.
        tinValid = valid;
    }

    @Override
    public boolean isTinValid() {
        return tinValid;
    }

    @Override
    public void setReasonValid(boolean valid) {
        reasonValid = valid;
    }

    @Override
    public boolean isReasonValid() {
        return reasonValid;
    }

    @Override
    public void setSelectedCountry(String country) {
        selectedCountry = country;
    }

    @Override
    public String getSelectedCountry() {
        return selectedCountry;
    }

    @Override
    public void setFormValid(boolean valid) {
        formValid = valid;
    }

    @Override
    public boolean isFormValid() {
        return formValid;
    }
}
