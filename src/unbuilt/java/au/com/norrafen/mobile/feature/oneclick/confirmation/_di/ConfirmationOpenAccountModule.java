/*
 * Supplies the confirmation screen's dependencies: the presenter is built around a callback, and
 * that callback is the ConfirmationArgs object passed through unchanged.
 */
package au.com.norrafen.mobile.feature.oneclick.confirmation._di;

import common.ConfirmationArgs;
import common.ConfirmationContract;
import common.ConfirmationPresenterImpl;
import common.SnackbarManager;
import common.SnackbarManagerImpl;

public class ConfirmationOpenAccountModule {

    public ConfirmationContract.Presenter providePresenter(ConfirmationContract.Callback callback) {
        return new ConfirmationPresenterImpl(callback);
    }

    /**
     * Returns the given implementation under the SnackbarManager interface.
     */
    public SnackbarManager provideSnackbarManager(SnackbarManagerImpl snackbarManager) {
        return snackbarManager;
    }

    public ConfirmationContract.Callback provideCallback(ConfirmationArgs confirmationOpenAccountArgs) {
        return confirmationOpenAccountArgs;
    }
}
