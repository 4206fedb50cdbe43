/*
 * Presenter for a trip-details screen: on creation it logs a screen view and hands the view a
 * mapped form of the injected itinerary. Taps on a pre-departure section resolve a URL from a
 * string resource, open it and log it. Save either asks the view to update the trip or reports
 * that editing is unavailable, depending on the injected flag. Delete goes through a confirm
 * dialog and then the service call. Success drops the trip from the repository and closes the
 * screen, while any error shows a retry dialog that loops back into the same delete.
 */
package au.com.norrafen.mobile.feature.otn.tripdetails;

import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.error.ConcurrentUserError;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import common.ErrorUtils;
import common.Injected;
import common.ItineraryMapper;
import common.OtnRepository;
import common.OtnService;
import common.OtnTripDetailsView;

public class OtnTripDetailsPresenter extends BaseInjectablePresenter<OtnTripDetailsView> {

    /**
     * Sections a user can open before departing; each value maps to one URL string resource in
     * openBeforeLeave and is passed to the analytics tracker unchanged.
     */
    public enum BeforeLeaveSection {
        PASSPORT,
        CHARGES,
        PIN,
        INSURANCE,
        VISA,
        WARNING,
        TRAVEL
    }

    /**
     * Chooses onSaveClicked's branch: true sends the itinerary to the view for update, false shows
     * the unavailable message instead.
     */
    @Injected
    public boolean mEditTripEnabled;

    @Injected
    public OtnService mOtnService;

    @Injected
    public OtnRepository mOtnRepository;

    /**
     * Itinerary shown on this screen; its id also keys both the delete request and the repository
     * removal, and it is dereferenced in onCreate and deleteTrip.
     */
    @Injected
    public ItineraryViewModel mItineraryViewModel;

    @Injected
    public OtnTripDetailsPresenter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAnalytics.getTracker().trackScreenView();
        getView().showItinerary(ItineraryMapper.map(mItineraryViewModel));
    }

    public void openBeforeLeave(BeforeLeaveSection module) {
        String url;
        // A null module throws NullPointerException at this switch; the default branch only keeps
        // url definitely assigned for the check below.
        switch (module) {
            case PASSPORT:
                url = getString(R.string.otn_before_leave_passport_url);
                break;
            case CHARGES:
                url = getString(R.string.otn_before_leave_charges_url);
                break;
            case PIN:
                url = getString(R.string.otn_before_leave_pin_url);
                break;
            case INSURANCE:
                url = getString(R.string.otn_before_leave_insurance_url);
                break;
            case VISA:
                url = getString(R.string.otn_before_leave_visa_url);
                break;
            case WARNING:
                url = getString(R.string.otn_before_leave_warning_url);
                break;
            case TRAVEL:
                url = getString(R.string.otn_before_leave_overseas_travel_url);
                break;
            default:
                url = null;
                break;
        }

        // Tracking follows the open, so a section with no URL produces neither a page nor an
        // analytics event.
        if (url != null) {
            getView().openUrl(url);
            mAnalytics.getTracker().trackBeforeLeave(module);
        }
    }

    public void onSaveClicked() {
        if (mEditTripEnabled) {
            getView().updateTrip(mItineraryViewModel);
        } else {
            getView().showEditTripUnavailable();
        }
    }

    //region DELETE TRIP
    public void onConfirmClicked() {
        mAnalytics.getTracker().trackConfirmTapped();
        // The tap is logged before the dialog appears, while confirmation is logged only when the
        // user accepts it.
        getView().showConfirmDialog(new Runnable() {
            @Override
            public void run() {
                mAnalytics.getTracker().trackConfirmed();
                deleteTrip();
            }
        });
    }

    public void onCancelClicked() {
        mAnalytics.getTracker().trackCancelled();
    }

    private void showRetryDialog() {
        // Each retry calls deleteTrip again with the same id, so repeated failures repeat the
        // progress, error and retry cycle with no limit.
        getView().showRetryDialog(new Runnable() {
            @Override
            public void run() {
                deleteTrip();
            }
        });
    }

    private void deleteTrip() {
        getView().showProgress();
        mOtnService.deleteItinerary(mItineraryViewModel.getId(), new NabListener<Void>() {

            @Override
            public void onSuccess(@Nullable Void response) {
                onDeleteSuccess(response);
            }

            // A cached reply is handled like a network success: the trip is removed and the screen
            // closes.
            @Override
            public void onCache(@Nullable Void response) {
                getView().hideProgress();
                onDeleteSuccess(response);
            }

            private void onDeleteSuccess(@Nullable Void response) {
                getView().hideProgress();
                // Removal uses the trip id held inside the itinerary's id object and happens
                // before closeScreen, so the repository no longer holds the trip once the screen
                // goes.
                mOtnRepository.removeTrip(mItineraryViewModel.getId().getTripId());
                getView().closeScreen();
            }

            @Override
            public void onError(NabError error) {
                // A concurrent-user error is also posted on the app-wide error bus, but the retry
                // dialog still follows for every error.
                if (ErrorUtils.isConcurrentUserError(error)) {
                    MibApplication.getInstance().getErrorBus().post(new ConcurrentUserError());
                }
                getView().hideProgress();
                showRetryDialog();
            }
        });
    }
    //endregion
}
