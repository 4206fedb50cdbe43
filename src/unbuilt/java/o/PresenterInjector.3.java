package o;

import au.com.norrafen.mobile.feature.oneclick.openaccountwebview.OpenAccountWebviewFragment;

public final class PresenterInjector {
    public static void injectPresenter(OpenAccountWebviewFragment openAccountWebviewFragment, OpenAccountWebviewPresenter presenter) {
        // Assigns the presenter straight into the fragment's field, replacing any earlier value.
        openAccountWebviewFragment.presenter = presenter;
    }
}
