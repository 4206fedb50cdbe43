/*
 * Presenter for a quick access wallet view. It tracks analytics when the view becomes ready and
 * when the action is clicked, and asks the attached view to dismiss itself.
 */
package o;

import au.com.norrafen.mobile.presenter.BasePresenter;

public class GetQuickAccessWalletConfigRequest extends BasePresenter<QuickAccessWalletView> {
    public GetQuickAccessWalletConfigRequest(final QuickAccessWalletView view) {
        super(view);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        mAnalytics.tracker().trackScreenShown();
    }

    public void onActionClicked() {
        mAnalytics.tracker().trackActionClicked();
    }

    public void onDismissClicked() {
        getAttachedView().dismiss();
    }
}
