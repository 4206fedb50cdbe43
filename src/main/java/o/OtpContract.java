/*
 * Presenter–view contract for an OTP screen. The presenter takes continue, resend, retry, cancel
 * and back clicks, the view shows progress, a title and the token, and State lists six screen
 * states.
 */
package o;

import androidx.annotation.NonNull;

public interface OtpContract extends BaseContract {

    public interface Presenter extends BaseContract.Presenter {
        void onContinueClicked();
        void onResendClicked();
        void onRetryClicked();
        void onCancelClicked();
        void onBackClicked();
    }

    public interface View extends BaseContract.ContentView {
        void showProgress();
        void setContinueEnabled(boolean shouldContinue);
        void setTitle(@NonNull String title);
        void showOtpToken(@NonNull String otpToken);
    }

    enum State {
        IDLE, BUSY, GENERIC_ERROR, MAINTENANCE_ERROR, OFFLINE_ERROR, SUCCESS
    }
}
