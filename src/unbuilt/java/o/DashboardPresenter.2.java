/*
 * Drives a phone-selection screen by replaying a stored numeric state whenever a view attaches,
 * and by reacting to load, selection, authentication and request callbacks from the navigation
 * object, on which it registers itself as listener. Each dispatch first redraws the phone list
 * from navigation, then runs the handler for the current state. States 30 and 40 are written back
 * to navigation by their handlers, and onCompleted stores 50, so a view attached later shows the
 * same outcome again. Handlers touch the view only when one is attached, while load requests and
 * finish still go to navigation.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.model.AuthModel;

import java.util.List;

public class DashboardPresenter extends BasePresenter
        implements DashboardContract.Presenter, DashboardContract.Listener {
    /**
     * These are the state codes read back from navigation.getState(); any other value, including
     * the 0 set by onReset and handleAuth, hits the default branch, so only the list is redrawn.
     */
    private static final int CASE_DEFAULT_LOAD = 10;
    private static final int CASE_DATASET_LOADED = 20;
    private static final int CASE_LIST_REFRESHED = 30;
    private static final int CASE_DATASET_ERROR = 40;
    private static final int CASE_IMPRESSION = 50;
    private static final int CASE_DEFERRED_UPDATE = 60;

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        dispatchAction((DashboardContract.View) view);
    }

    public DashboardPresenter(DashboardContract.Navigation navigation) {
        super(navigation);
        // Registering here means callbacks such as onPhonesLoaded can arrive while no view is
        // attached, which is why the handlers null-check the view.
        navigation.setListener(this);
    }

    /**
     * For example, with state 30 and two phones, updateList shows both phones, then handleCase30
     * stores 30 again, hides progress and shows the API error.
     */
    protected void dispatchAction(@NonNull DashboardContract.View view) {
        DashboardContract.Navigation navigation = (DashboardContract.Navigation) getNavigation();
        updateList(navigation, view);
        switch (navigation.getState()) {
            case CASE_DEFAULT_LOAD:
                this.handleCase10(navigation, view);
                break;
            case CASE_DATASET_LOADED:
                this.handleCase20(navigation, view);
                break;
            case CASE_LIST_REFRESHED:
                this.handleCase30(navigation, view);
                break;
            case CASE_DATASET_ERROR:
                this.handleCase40(navigation, view);
                break;
            case CASE_IMPRESSION:
                this.handleCase50(navigation, view);
                break;
            case CASE_DEFERRED_UPDATE:
                this.handleCase60(view);
                break;
            default:
                break;
        }
    }

    /**
     * When CollectionUtils.isEmpty reports the phones as empty, the no-phones message replaces the
     * list; with no view, nothing is drawn.
     */
    private void updateList(DashboardContract.Navigation navigation, DashboardContract.View view) {
        List<UserInfoPhone> addresses = navigation.getPhones();
        if (view != null) {
            if (CollectionUtils.isEmpty(addresses)) {
                view.showNoPhones();
            } else {
                view.showPhones(addresses);
            }
        }
    }

    private void handleCase10(DashboardContract.Navigation navigation, DashboardContract.View view) {
        if (view != null) {
            view.setLoading(true);
        }
        // The load request is sent even with no view, so onPhonesLoaded or onPhonesLoadFailed may
        // follow later.
        navigation.loadPhones();
    }

    /**
     * Leaves the state unchanged, and reports the shown error to navigation only when a view was
     * there to display it.
     */
    private void handleCase20(DashboardContract.Navigation navigation, DashboardContract.View view) {
        if (view != null) {
            view.hideProgress();
            view.clearContent();
            view.showLoadError();
            navigation.onLoadErrorShown();
        }
    }

    private void handleCase30(DashboardContract.Navigation navigation, DashboardContract.View view) {
        // Storing the state keeps the error across reattachment, since the next dispatchAction
        // lands here again; handleCase40 follows the same rule for state 40.
        navigation.setState(CASE_LIST_REFRESHED);
        if (view != null) {
            view.hideProgress();
            view.showApiError();
        }
    }

    private void handleCase40(DashboardContract.Navigation navigation, DashboardContract.View view) {
        navigation.setState(CASE_DATASET_ERROR);
        if (view != null) {
            view.hideProgress();
            view.showRequestError();
        }
    }

    /**
     * onCompletionShown is reported only when a view actually displays the completion.
     */
    private void handleCase50(DashboardContract.Navigation navigation, DashboardContract.View view) {
        if (view != null) {
            ((DashboardContract.Navigation) getNavigation()).onCompletionShown();
            view.showCompleted();
        }
    }

    /**
     * The view is cleared and closed if present, but navigation.finish() runs in every case.
     */
    private void handleCase60(DashboardContract.View view) {
        if (view != null) {
            view.clearContent();
            view.close();
        }
        ((DashboardContract.Navigation) getNavigation()).finish();
    }

    /**
     * State 0 matches no case, so a later dispatch only redraws the phone list.
     */
    @Override
    public void onReset() {
        ((DashboardContract.Navigation) getNavigation()).setState(0);
    }

    @Override
    public void onPhoneSelected(@NonNull UserInfoPhone address) {
        DashboardContract.View view = (DashboardContract.View) getView();
        DashboardContract.Navigation navigation = (DashboardContract.Navigation) getNavigation();
        navigation.selectPhone(address);
        // This is checked after selectPhone because resetSize uses the view without a null check.
        if (this.getView() != null) {
            this.resetSize(navigation, view);
        }
    }

    /**
     * State 50 is stored before dispatching, so a view attached later also shows the completion.
     */
    @Override
    public void onCompleted() {
        DashboardContract.View view = (DashboardContract.View) getView();
        ((DashboardContract.Navigation) getNavigation()).setState(CASE_IMPRESSION);
        if (view != null) {
            dispatchAction(view);
        }
    }

    /**
     * Turns loading off before submitting the chosen phone; callers must pass a non-null view.
     */
    private void resetSize(DashboardContract.Navigation navigation, DashboardContract.View view) {
        view.setLoading(false);
        navigation.submitSelectedPhone();
    }

    /**
     * The list argument is not used; updateList rereads the phones from navigation.
     */
    @Override
    public void onPhonesLoaded(List<UserInfoPhone> list) {
        this.refreshList((DashboardContract.Navigation) getNavigation(), (DashboardContract.View) this.getView());
    }

    private void refreshList(DashboardContract.Navigation navigation, DashboardContract.View view) {
        if (view != null) {
            view.hideProgress();
            this.updateList(navigation, view);
        }
    }

    @Override
    public void onPhonesLoadFailed(NabError<DetailedUserInfo> response) {
        DashboardContract.View view = (DashboardContract.View) this.getView();
        DashboardContract.Navigation navigation = (DashboardContract.Navigation) this.getNavigation();

        // Only this error code takes the state-storing path of handleCase30; every other failure
        // goes to handleCase20, which stores no state.
        if (ErrorCodeMatcher.matches(response, "API-2189")) {
            this.handleCase30(navigation, view);
        } else {
            this.handleCase20(navigation, view);
        }
    }

    @Override
    public void onAuthenticated(UserInfoPhone address, AuthModel authModel) {
        DashboardContract.View view = (DashboardContract.View) this.getView();
        DashboardContract.Navigation navigation = (DashboardContract.Navigation) this.getNavigation();
        if (view != null) {
            this.handleAuth(navigation, view, address, authModel);
        }
    }

    /**
     * State returns to 0 before routing, so a reattached view will not replay an earlier error or
     * completion.
     */
    private void handleAuth(DashboardContract.Navigation navigation, DashboardContract.View view, UserInfoPhone address, AuthModel authModel) {
        navigation.setState(0);
        if (view != null) {
            view.hideProgress();
            ((DashboardContract.Router) this.getRouter()).onPhoneConfirmed(address, authModel);
        }
    }

    @Override
    public void onRequestFailed(NabError error) {
        DashboardContract.Navigation navigation = (DashboardContract.Navigation) getNavigation();
        DashboardContract.View view = (DashboardContract.View) getView();
        // With no view attached, handleCase40 is skipped, so state 40 is not stored either.
        if (view != null) {
            handleCase40(navigation, view);
        }
    }

    @Override
    public void onRequestSucceeded() {
        DashboardContract.Navigation navigation = (DashboardContract.Navigation) getNavigation();
        DashboardContract.View view = (DashboardContract.View) getView();
        // State 50 is not stored here; only onCompleted writes it.
        if (view != null) {
            handleCase50(navigation, view);
        }
    }
}
