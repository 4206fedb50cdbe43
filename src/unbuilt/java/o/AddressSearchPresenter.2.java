/*
 * Drives an address-search screen by asking the reference service for suggestions and address
 * details and passing results to the view attached at callback time. Failures become a specific
 * view error plus a retry delay. The selected id and query are stored before the details request
 * and read back by the getters and the success callback. Each failure path and setLastSearchQuery
 * rewrite the delay.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.AddressDetails;
import au.com.norrafen.referencesdk.model.AddressSuggestion;

import java.util.List;
import java.util.concurrent.Executor;

public class AddressSearchPresenter extends BasePresenter implements AddressSearchContract.Presenter {

    private ReferenceService referenceService;

    /**
     * Starts at 0 and changes only through the failure callbacks (10, 20 or 30) and
     * setLastSearchQuery (5). Only getRetryDelay reads it.
     */
    private int retryDelay = 0;
    private String lastSearchQuery = "";
    private String selectedAddressId = null;
    private String selectedAddressQuery = "";

    @InjectConstructor
    public AddressSearchPresenter (
            Executor backgroundExecutor,
            AuthenticationStore AuthStore,
            OfflineStore offlineStore,
            ReferenceService referenceService,
            Analytics analytics,
            Executor uiExecutor) {
        super(backgroundExecutor, AuthStore, offlineStore, analytics, uiExecutor);

        this.referenceService = referenceService;
    }

    @Override
    public void searchAddresses(final String query, final boolean refresh) {

        // The country argument is fixed to "AU", and lastSearchQuery is not updated by a search.
        referenceService.getAddressSuggestions("AU", query, new ServiceCallback<List<AddressSuggestion>>() {
            @Override
            public void onSuccess(@Nullable List<AddressSuggestion> result) {
                AddressSearchContract.View
                        view = (AddressSearchContract.View)getView();
                if (view != null) {
                    // The nullable result goes to the view without a null check, together with the
                    // refresh flag, so the view must cope with a null list.
                    view.showSuggestions(result, refresh);
                }
            }

            @Override
            public void onFailure(NabError error) {
                // Session errors are checked first, so a session failure that also has a NETWORK
                // type or a status code never reaches the branches below.
                if (isSessionError(error)) {
                    handleSessionError(error);
                } else if (error.getErrorType() == NabError.ErrorType.NETWORK) {
                    retryDelay = 30;
                    AddressSearchContract.View
                            view = (AddressSearchContract.View)getView();
                    if (view != null) {
                        view.showNetworkError();
                    }
                } else if (error.getNabResponse() != null && error.getNabResponse().status != null) {
                    AddressSearchContract.View
                            view = (AddressSearchContract.View)getView();
                    if (view != null) {
                        // Map the service error code to the matching view error
                        String code = error.getNabResponse().status.code;
                        // For example, "API-454" fails this test and falls to the else branch,
                        // giving a delay of 10 and the invalid-query error. "API-2315" gives 20
                        // and the unavailable error. Any other code, including null, gives 30 and
                        // the generic error.
                        if (!"API-1028".equals(code) && !"API-454".equals(code)) {
                            if ("API-2315".equals(code)) {
                                retryDelay = 20;
                                view.showUnavailableError();
                            } else {
                                retryDelay = 30;
                                view.showGenericError();
                            }
                        } else {
                            retryDelay = 10;
                            view.showInvalidQueryError();
                        }
                    }
                }
            }

            @Override
            public void onConnectionFailure(NabError error) {
                AddressSearchContract.View
                        view = (AddressSearchContract.View)getView();
                // Unlike the NETWORK branch of onFailure, this path sets the delay only when a
                // view is attached, so with no view the earlier delay survives.
                if (view != null) {
                    retryDelay = 30;
                    view.showNetworkError();
                }
            }
        });
    }

    @Override
    public void selectAddress(String addressId, final String query) {
        showLoading(true);
        // These are stored before the request. The success callback reads the field, not the query
        // argument, so a second selectAddress before the first reply makes that reply show the
        // newer query.
        this.selectedAddressId = addressId;
        this.selectedAddressQuery = query;

        referenceService.getAddressDetails(addressId, new ServiceCallback<AddressDetails>() {
            @Override
            public void onSuccess(@Nullable AddressDetails result) {
                showLoading(false);
                AddressSearchContract.View
                        view = (AddressSearchContract.View)getView();
                if (view != null) {
                    view.showAddressDetails(result, selectedAddressQuery);
                }
            }

            @Override
            public void onFailure(NabError error) {
                showLoading(false);
                if (isSessionError(error)) {
                    handleSessionError(error);
                } else {
                    AddressSearchContract.View
                            view = (AddressSearchContract.View)getView();
                    if (view != null) {
                        view.showAddressDetailsError();
                    }
                }
            }
        });
    }

    @Override
    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    @Override
    public String getSelectedAddressQuery() {
        return selectedAddressQuery;
    }

    @Override
    public int getRetryDelay() {
        return retryDelay;
    }

    @Override
    public void setLastSearchQuery(String arg) {
        // Recording a query resets the delay to 5, whatever the last failure set.
        this.retryDelay = 5;
        this.lastSearchQuery = arg;
    }

    @Override
    public String getLastSearchQuery() {
        return lastSearchQuery;
    }

    private void showLoading(boolean show) {
        AddressSearchContract.View
                view = (AddressSearchContract.View)getView();
        if (view != null) {
            view.showLoading(show);
        }
    }
}
