/*
 * Declares the MVP pieces of one screen as nested interfaces under one contract. Callback is typed
 * on this contract's own Interactor, View and Navigator, so those three are meant to be used as a
 * set. View inherits every ErrorListener method alongside its input, passcode, attempt-count and
 * item methods, so a presenter can drive error display, loading state and authentication results
 * through a single reference.
 */
package o;

import au.com.norrafen.mobile.model.AuthModel;

import java.util.List;

public interface DepositContract extends MvpContract {

    public interface Callback extends MvpContract.BaseCallback<Interactor, View, Navigator> {
        void submit(String str);
    }

    public interface ErrorListener {
        void showGenericError();

        void showNetworkError();

        void hideError();

        void setLoading(boolean z);
    }

    /**
     * View.getErrorType reports its state as one of these three values.
     */
    public enum ErrorType {
        NO_ERROR,
        GENERIC,
        WRONG_PASSCODE
    }

    public interface Navigator extends MvpContract.BaseNavigator {
        void exit();
    }

    public interface Presenter extends MvpContract.BasePresenter {
        void onSubmit();

        void onRetry();

        void onCancel();
    }

    public interface View extends MvpContract.BaseView, ErrorListener {
        boolean isInputComplete();

        ErrorType getErrorType();

        void onAuthenticated(AuthModel authModel);

        void showItems(List<String> list);

        int getAttemptCount();

        String getPasscode();

        void showRemainingAttempts(int i);

        void clearInput();

        void finish();

        void showMessage(String str);

        List<String> getSelectedItems();
    }

    public interface Interactor extends MvpContract.BaseInteractor {
        void setEnabled(boolean z);

        void start();

        void stop();

        void reset();

        void retry();

        void setVisible(boolean z);

        void refresh();

        void setRefreshing(boolean z);

        void cancel();
    }
}
