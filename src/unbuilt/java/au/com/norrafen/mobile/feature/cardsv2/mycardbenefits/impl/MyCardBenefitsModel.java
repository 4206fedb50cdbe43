/*
 * Loads card benefits for a challenge string and publishes the outcome as a view state plus a view
 * callback. load checks the challenge and connectivity, then runs fetchBenefits on the background
 * executor. fetchBenefits blocks on the use-case future and maps the result to success, network
 * error or generic error. Each outcome goes through runOnUi, which sets the shared state reference
 * and calls the view if one is attached. setChallenge must be called before load, and setCardId
 * before the tracking calls, since both values are only held in fields.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import o.BaseInteractor;
import o.CardKey;
import o.FeatureSwitchSettings;
import o.GetCardBenefitsUseCase;
import o.MyCardBenefitsContract;
import o.NavigationRouter;
import o.NetworkConnections;
import o.UseCaseExecutor;
import o.ViewStateHolder;
import javax.inject.Inject;

public class MyCardBenefitsModel
        extends BaseInteractor
        implements MyCardBenefitsContract.Model {

    /**
     * Starts at IDLE and is written only by the apply methods, so it holds the last outcome passed
     * through runOnUi.
     */
    private final AtomicReference<MyCardBenefitsContract.ViewState> state;

    private Analytics analytics;

    private CardKey cardKey;

    /**
     * Owned by callers: nothing in the fetch path reads or writes it, so it can disagree with
     * state, for example BUSY while this is false.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    private final NetworkConnections networkConnections;

    private ProductBenefitsDetail benefitsDetail;

    /**
     * Field-injected, so it is set after the constructor; isCardBenefitsEnabled depends on it
     * being present.
     */
    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Changed only by setFeatureFlagOn; it is not derived from featureSwitchSettings.
     */
    private boolean featureFlagOn;

    private GetCardBenefitsUseCase useCase;

    private String challenge;

    /**
     * Passed to every tracking call except trackComplete; null until setCardId is called.
     */
    private String cardId;

    @Inject
    public MyCardBenefitsModel(
            Executor backgroundExecutor,
            ViewStateHolder viewStateHolder,
            NavigationRouter navigator,
            Analytics analytics,
            GetCardBenefitsUseCase useCase,
            NetworkConnections networkConnections,
            Executor uiExecutor
    ) {
        super(backgroundExecutor, viewStateHolder, navigator, analytics, uiExecutor);
        this.analytics = analytics;
        this.useCase = useCase;
        state = new AtomicReference<>(MyCardBenefitsContract.ViewState.IDLE);
        this.networkConnections = networkConnections;
    }

    @Override
    public void setBenefitsDetail(ProductBenefitsDetail benefitsDetail) {
        this.benefitsDetail = benefitsDetail;
    }

    @Override
    public ProductBenefitsDetail getBenefitsDetail() {
        return benefitsDetail;
    }

    @Override
    public void load() {
        if (challenge == null) {
            showGenericError();
            return;
        }
        if (networkConnections.isConnected()) {
            getBackgroundExecutor().execute(this::fetchBenefits);
        } else {
            showNetworkError();
        }
    }

    /**
     * Blocks on resultFuture.get() on the background thread. The loading state is posted before
     * the request and the outcome after it, both through runOnUi.
     */
    private void fetchBenefits() {
        try {
            showLoadingView();
            Future<GetCardBenefitsUseCase.Result>
                    resultFuture = UseCaseExecutor.execute(useCase, new GetCardBenefitsUseCase.Params(challenge));
            GetCardBenefitsUseCase.Result result = resultFuture.get();
            // Only Success reaches onSuccess; every other result type goes to handleResult.
            if (result instanceof GetCardBenefitsUseCase.Result.Success) {
                onSuccess(result);
            } else {
                handleResult(result);
            }
        } catch (InterruptedException | ExecutionException e) {
            showGenericError();
        }
    }

    private void onSuccess(GetCardBenefitsUseCase.Result result) {
        this.runOnUi(() -> applySuccess(result));
    }

    private void applySuccess(GetCardBenefitsUseCase.Result result) {
        state.set(MyCardBenefitsContract.ViewState.SUCCESS);
        // The cast holds because onSuccess is only reached after the instanceof check in
        // fetchBenefits.
        cardKey = ((GetCardBenefitsUseCase.Result.Success) result).getCardKey();
        MyCardBenefitsContract.View view = (MyCardBenefitsContract.View) getView();
        // The view may be detached by the time this runs, so state is still updated and only the
        // view call is skipped.
        if (view != null) {
            view.showContent();
        }
    }

    private void showLoadingView() {
        this.runOnUi(this::applyLoadingState);
    }

    private void applyLoadingState() {
        state.set(MyCardBenefitsContract.ViewState.BUSY);
        MyCardBenefitsContract.View view = (MyCardBenefitsContract.View) getView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void handleResult(GetCardBenefitsUseCase.Result result) {
        // Failure is shown as a network problem; any other non-success result becomes a generic
        // error.
        if (result instanceof GetCardBenefitsUseCase.Result.Failure) {
            showNetworkError();
        } else {
            showGenericError();
        }
    }

    private void showGenericError() {
        this.runOnUi(this::applyGenericError);
    }

    private void applyGenericError() {
        state.set(MyCardBenefitsContract.ViewState.GENERIC_ERROR);
        MyCardBenefitsContract.View view = (MyCardBenefitsContract.View) getView();
        if (view != null) {
            view.showGenericError();
        }
    }

    private void showNetworkError() {
        this.runOnUi(this::applyNetworkError);
    }

    private void applyNetworkError() {
        state.set(MyCardBenefitsContract.ViewState.NETWORK_ERROR);
        MyCardBenefitsContract.View view = (MyCardBenefitsContract.View) getView();
        if (view != null) {
            view.showNetworkError();
        }
    }

    @Override
    public CardKey getCardKey() {
        return cardKey;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    @Override
    public boolean isLoading() {
        return loading.get();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    @Override
    public void trackScreenView() {
        analytics.getMyCardBenefitsAnalytics().trackScreen(cardId);
    }

    @Override
    public void trackEvent(String event) {
        analytics.getMyCardBenefitsAnalytics().trackEvent(cardId, event);
    }

    @Override
    public void trackError(String ovmMessage) {
        analytics.getMyCardBenefitsAnalytics().trackError(cardId, ovmMessage);
    }

    @Override
    public void trackAction(String action) {
        analytics.getMyCardBenefitsAnalytics().trackAction(cardId, action);
    }

    @Override
    public boolean isFeatureFlagOn() {
        return featureFlagOn;
    }

    @Override
    public void setFeatureFlagOn(boolean featureFlagOn) {
        this.featureFlagOn = featureFlagOn;
    }


    @Override
    public void trackComplete() {
        analytics.getMyCardBenefitsAnalytics().trackComplete();
    }

    @Override
    public boolean isCardBenefitsEnabled() {
        return featureSwitchSettings.isCardBenefitsEnabled();
    }

    @Override
    public MyCardBenefitsContract.ViewState getViewState() {
        return state.get();
    }
}
