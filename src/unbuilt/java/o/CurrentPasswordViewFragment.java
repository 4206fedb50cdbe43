/*
 * Fragment that tracks a loading state of its own and forwards show-loading, hide-loading and
 * error calls to the view it reaches through its presenter.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class CurrentPasswordViewFragment extends BaseFragment implements LoadingStateHolder.Listener {

    /**
     * All five injected values go to the base fragment unchanged, with the two Executors kept in
     * this order.
     */
    @InjectConstructor
    public CurrentPasswordViewFragment(Executor executor, Dashboard dashboard, ViewConfig viewConfig, Analytics analytics, Executor executor2) {
        super(executor, dashboard, viewConfig, analytics, executor2);
    }

    /**
     * Starts as IDLE, and only setLoadingState changes it; the show and hide calls below leave it
     * as it is.
     */
    private LoadingStateHolder.LoadingState loadingState = LoadingStateHolder.LoadingState.IDLE;

    @Override
    public LoadingStateHolder.LoadingState getLoadingState() {
        return loadingState;

    }

    @Override
    public void setLoadingState(LoadingStateHolder.LoadingState loadingState) {
        this.loadingState = loadingState;
    }

    /**
     * Each forwarding method calls getPresenter() again, so a presenter with a view must be
     * available at the time of the call.
     */
    @Override
    public void showLoading() {
        getPresenter().getView().showLoading();
    }

    @Override
    public void hideLoading() {
        getPresenter().getView().hideLoading();
    }

    @Override
    public void showError() {
        getPresenter().getView().showError();
    }
}
