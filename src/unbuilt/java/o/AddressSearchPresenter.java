/*
 * Drives an address search screen. Typed queries reach the model after a delay, and model
 * callbacks are forwarded to the view whenever one is attached. Selecting a suggestion asks the
 * model for full details, which are either mapped into a user address or reported as unsupported.
 * The model keeps the current query and the selected id and label, so refresh and retry reuse
 * them. A pending state code held by the model is replayed when a view attaches. Only the latest
 * delayed lookup is tracked, so each new query cancels the previous wait.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.referencesdk.model.AddressDetails;
import au.com.norrafen.referencesdk.model.AddressSuggestion;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AddressSearchPresenter extends BasePresenter<AddressSearchContract.View, AddressSearchContract.Model, BaseContract.Navigator> implements AddressSearchContract.ModelCallback, AddressSearchContract.Presenter {
    /**
     * Set by the view. When true, loaded details are always shown as the selected address,
     * whatever their postal delivery type.
     */
    private boolean manualEntry = false;
    /**
     * Handle to the latest delayed lookup. It is cancelled when a newer query arrives or the query
     * falls below the letter minimum.
     */
    private Future pendingDelay = null;

    public AddressSearchPresenter(@NonNull AddressSearchContract.Model model) {
        super(model);
        // Registers for callbacks at once, so results can arrive while no view is attached. That
        // is why every callback checks the view for null.
        model.setCallback(this);
    }

    @Override
    public void onSuggestionsLoaded(List<AddressSuggestion> list, boolean fromUser) {
        if (getView() != null) {
            getView().showSuggestions(list, getModel().getQuery(), fromUser);
        }
    }

    @Override
    public void onNoResults() {
        if (getView() != null) {
            getView().showNoResults();
        }
    }

    @Override
    public void onQueryChanged(String query, boolean fromUser) {
        // The query is stored first so that refreshSearch and the suggestions display can read it
        // back from the model.
        getModel().setQuery(query);
        handleQuery(query, fromUser);
    }

    @Override
    public void onSearchError() {
        if (getView() != null) {
            getView().showSearchError();
        }
    }

    @Override
    public void refreshSearch() {
        // Replays the stored query as not user-initiated.
        handleQuery(getModel().getQuery(), false);
    }

    @Override
    public void onSuggestionSelected(String id, String label) {
        getModel().loadAddressDetails(id, label);
    }

    @Override
    public void retrySelection() {
        // Reuses the id and label the model kept from the last selection.
        onSuggestionSelected(getModel().getSelectedId(), getModel().getSelectedLabel());
    }

    @Override
    public void setManualEntry(boolean manualEntry) {
        this.manualEntry = manualEntry;
    }

    @Override
    public void onAddressError() {
        if (getView() != null) {
            getView().showAddressError();
        }
    }

    @Override
    public void onSuggestionsFailed() {
        if (getView() != null) {
            // Suggestion failures pass error code 10 to the view, and details failures pass 20.
            getView().showError(10);
        }
    }

    @Override
    public void onAddressDetailsLoaded(AddressDetails addressDetails, String label) {
        if (getView() != null) {
            // For example, with manualEntry false and a non-null postal delivery type, the view
            // gets the unsupported-address message instead of the address.
            if (shouldUseManual(addressDetails)) {
                getView().showSelectedAddress(toUserInfoAddress(addressDetails, label));
            } else {
                getView().showUnsupportedAddress();
            }
        }
    }

    @Override
    public void showProcessing(boolean processing) {
        if (getView() != null) {
            BaseContract.View view = (AddressSearchContract.View) getView();
            if (processing) {
                view.showProgress(au.com.norrafen.mobile.R.string.accessibility_mydetails_processing_request, new java.lang.Object[0]);
            } else {
                view.hideProgress();
            }
        }
    }

    @Override
    public void onDetailsFailed() {
        if (getView() != null) {
            getView().showError(20);
        }
    }

    @Override
    protected void onViewAttached(@NonNull AddressSearchContract.View view) {
        // The pending state tells which result a detached view missed. 5 reruns the search, and
        // 10, 20 and 30 replay no results, search error and suggestions failure. Any other value
        // does nothing.
        int state = getModel().getPendingState();
        if (state == 5) {
            refreshSearch();
        } else if (state == 10) {
            onNoResults();
        } else if (state == 20) {
            onSearchError();
        } else if (state == 30) {
            onSuggestionsFailed();
        }
    }

    private void handleQuery(String query, boolean fromUser) {
        // A long enough query is searched after the delay. A shorter one cancels any waiting
        // lookup and clears the list. For example, "ab c" counts four and searches, while "12 Ma"
        // counts only three and clears.
        if (hasMinimumLetters(query)) {
            scheduleLookup(query, fromUser);
            return;
        }
        Future future = this.pendingDelay;
        if (future != null && !future.isDone()) {
            // cancel(true) interrupts the sleeping task, which then ends in the catch without
            // searching.
            this.pendingDelay.cancel(true);
        }
        if (getView() != null) {
            getView().clearSuggestions();
        }
    }

    private void scheduleLookup(final String query, final boolean fromUser) {
        // Debounces the search by half a second; a newer query cancels the pending one.
        Runnable lookup = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    // The search runs on the background thread after the delay, and only while
                    // getModel() still returns a model.
                    if (AddressSearchPresenter.this.getModel() != null) {
                        ((AddressSearchContract.Model) AddressSearchPresenter.this.getModel()).searchAddresses(query, fromUser);
                    }
                } catch (InterruptedException ignored) {
                }
            }
        };
        Future future = this.pendingDelay;
        if (future != null && !future.isDone()) {
            this.pendingDelay.cancel(true);
        }
        // Each lookup gets a fresh single-thread executor. The returned future is what later
        // queries cancel.
        this.pendingDelay = Executors.newSingleThreadExecutor().submit(lookup);
    }

    // True when the query has at least four characters and four of them are letters or spaces.
    private boolean hasMinimumLetters(String query) {
        boolean result;
        if (query.length() < 4) {
            return false;
        }
        String lowerCase = query.toLowerCase();
        int index = 0;
        int count = 0;
        while (true) {
            // Reaching the end before four qualifying characters gives false. For example, "1234
            // a" has six characters but only two that count.
            if (index >= lowerCase.length()) {
                result = false;
                break;
            }
            char charAt = lowerCase.charAt(index);
            if ((charAt >= 'a' && charAt <= 'z') || charAt == ' ') {
                count++;
            }
            if (count == 4) {
                result = true;
                break;
            }
            index++;
        }
        return result;
    }

    private UserInfoAddress toUserInfoAddress(@NonNull AddressDetails addressDetails, @NonNull String label) {
        UserInfoAddress userInfoAddress = new UserInfoAddress();
        userInfoAddress.setPropertyName(addressDetails.getBuildingName());
        userInfoAddress.setUnitType(addressDetails.getFlatUnitType());
        userInfoAddress.setUnitNumber(addressDetails.getFlatUnitNumber());
        userInfoAddress.setLevelNumber(addressDetails.getBuildingLevelNumber());
        userInfoAddress.setPostalDeliveryType(addressDetails.getAllPostalDeliveryTypesType());
        userInfoAddress.setAllotment(addressDetails.getAllotment());
        userInfoAddress.setPoBoxNumber(addressDetails.getAllPostalDeliveryTypesNumber());
        userInfoAddress.setStreetNumber(addressDetails.getBuildingNumber());
        userInfoAddress.setStreetName(addressDetails.getStreetName());
        userInfoAddress.setStreetType(addressDetails.getStreetType());
        userInfoAddress.setStreetTypeSuffix(addressDetails.getStreetTypeSuffix());
        userInfoAddress.setTownSuburb(addressDetails.getSuburb());
        userInfoAddress.setPostCode(addressDetails.getPostcode());
        userInfoAddress.setState(addressDetails.getStateCode());
        userInfoAddress.setCountry("AU");
        // The suggestion label, not the details, supplies the two free-text address lines.
        String[] splitAddressLines = splitAddressLines(label);
        userInfoAddress.setAddressLine1(splitAddressLines[0]);
        userInfoAddress.setAddressLine2(splitAddressLines[1]);
        return userInfoAddress;
    }

    private String[] splitAddressLines(@NonNull String label) {
        // Only the last two comma-separated parts are kept, trimmed: "Unit 1, 5 High St, Town"
        // gives "5 High St" and "Town". With no comma, the result is the trimmed label and an
        // empty second line. Split drops a trailing empty part, so "Main St," takes that path and
        // keeps its comma.
        String[] split = label.split(",");
        if (split.length > 2) {
            return new String[]{split[split.length - 2].trim(), split[split.length - 1].trim()};
        }
        if (split.length < 2) {
            return new String[]{label.trim(), ""};
        }
        split[0] = split[0].trim();
        split[1] = split[1].trim();
        return split;
    }

    private boolean shouldUseManual(AddressDetails addressDetails) {
        return this.manualEntry || addressDetails.getAllPostalDeliveryTypesType() == null;
    }
}
