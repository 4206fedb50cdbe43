/*
 * Presents a screen driven by an integer state kept on the model. Each bind first pushes the
 * model's content to the view, then shows one screen picked by that state. Lifecycle callbacks set
 * the state: 10 on construction and resume, 40 on retry, and 0 on stop or challenge. User-info
 * callbacks store loaded details on the model and rebind, or report failure. Methods that reach
 * the view through getView check it for null first, so callbacks that arrive while no view is
 * attached change at most the model.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.referencesdk.model.OccupationInfo;

public class VideoAttributionPresenter extends BasePresenter implements Contract.Presenter, Contract.Listener, UserInfoCallback {

    @Override
    protected void onHide(@NonNull BaseContract.View view) {
        bindView((Contract.View) view);
    }

    /**
     * The model gets a back-reference to this presenter, and state 10 makes the first bind show
     * the home screen.
     */
    public VideoAttributionPresenter(Contract.Model model) {
        super(model);
        model.setPresenter(this);
        model.setState(10);
    }

    /**
     * The content is dispatched before the state switch, so every screen shows current data. A
     * state matching no case, such as 0 after onStop or onChallenge, leaves only that content.
     * States 30 and 10 also report back to the model through finishLoading and showHomeDone.
     */
    protected void bindView(@NonNull Contract.View view) {
        Contract.Model model = (Contract.Model) getModel();
        dispatch(model, view);
        switch (model.getState()) {
            case 50:
                view.showFailure();
                return;
            case 40:
                view.showRetry();
                return;
            case 30:
                view.showLoading();
                model.finishLoading();
                return;
            case 20:
                view.showForm();
                return;
            case 10:
                view.showHome();
                model.showHomeDone();
                return;
            default:
                return;
        }
    }

    /**
     * With no data the view is left untouched. Example: ready with details and an enabled action
     * shows the items and details, then calls finishLoading; if ready is false, only the details
     * are shown and hideProgress is called instead.
     */
    private void dispatch(Contract.Model model, Contract.View view) {
        if (!model.hasData()) {
            return;
        }
        // Stays true unless both the items and the details were shown
        boolean incomplete = true;
        boolean ready = model.isReady();
        if (ready) {
            view.showItems(model.getItems());
        }
        if (model.hasDetails()) {
            view.showDetails(model.getDetails());
            // incomplete becomes false only when the items were also shown above.
            incomplete = !ready;
        } else {
            view.showEmpty();
        }
        if (model.hasAction()) {
            view.showAction(model.getAction());
            if (incomplete || !model.isEnabled()) {
                view.hideProgress();
            } else {
                view.finishLoading();
            }
        } else {
            view.hideAction();
            view.hideProgress();
        }
        // Called last on every path that had data, after the partial pieces are set.
        view.showContent();
    }

    @Override
    public void onStart() {
        // With no view attached, neither the started flag nor finishLoading is applied.
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showLoading();
            Contract.Model model = (Contract.Model) getModel();
            model.setStarted(true);
            model.finishLoading();
        }
    }

    @Override
    public void onRetry() {
        ((Contract.Model) getModel()).setState(40);
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            bindView(view);
        }
    }

    @Override
    public void onStop() {
        ((Contract.Model) getModel()).setState(0);
    }

    @Override
    public void onResume() {
        ((Contract.Model) getModel()).setState(10);
        setDone();
    }

    @Override
    public void onPause() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showPaused();
        }
    }

    @Override
    public void onDestroy() {
        // Work still pending ends with the same refresh that showRetry performs; otherwise the
        // view is sent back.
        if (((Contract.Model) getModel()).isPending()) {
            showRetry();
        } else {
            showBack();
        }
    }

    private void showBack() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showBack();
        }
    }

    @Override
    public void showRetry() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public void showEmpty() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showEmptyResult();
        }
    }

    @Override
    public void hideProgress() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public void showFailure() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showWarning();
        }
    }

    @Override
    public void showAction(DetailedUserInfo detailedUserInfo, OccupationInfo occupationInfo) {
        Contract.Model model = (Contract.Model) getModel();
        // The flag and both info objects are stored before rebinding, so dispatch sees the new
        // data. With no view they wait on the model for the next bind.
        model.setLoading(Boolean.valueOf(true));
        model.setDetailedUserInfo(detailedUserInfo);
        model.setOccupationInfo(occupationInfo);
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.hideLoading();
            bindView(view);
        }
    }

    @Override
    public void showItems() {
        if (getView() != null) {
            ((Contract.View) getView()).hideLoading();
            ((Contract.View) getView()).showItemsRetry();
        }
    }

    @Override
    public void getItems(String str) {
        Contract.View view = (Contract.View) getView();
        // Acts only in state 20, the form state in bindView.
        if (view != null && ((Contract.Model) getModel()).getState() == 20) {
            view.showPaused();
        }
    }

    @Override
    public void showError(NabError<DetailedUserInfo> nabError) {
        ((Contract.Model) getModel()).setLoading(Boolean.valueOf(false));
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showForm();
        }
    }

    @Override
    public void showSuccess() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showRetry();
        }
    }

    @Override
    public void onChallenge(AuthzChallenge authzChallenge) {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.hideLoading();
            Contract.Model model = (Contract.Model) getModel();
            // State 0 before showing the challenge means a later bind shows no state screen, only
            // content.
            model.setState(0);
            view.showChallenge(toAuthModel(authzChallenge), model.getChallengeState());
        }
    }

    @Override
    public void showFinish() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showFailure();
        }
    }

    private AuthModel toAuthModel(AuthzChallenge authzChallenge) {
        // Wraps the challenge for the view's showChallenge call.
        return new AuthModel(authzChallenge);
    }
}
