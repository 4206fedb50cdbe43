/*
 * Drives the passcode or password challenge for an international payment. It keeps the view model
 * across saved and restored state, and passes the entered secret to the payment service with
 * itself as the listener. It then turns the service's callbacks into either an error message or an
 * activity result for the hosting listener. The authentication method stored in the view model
 * decides which error message a server error shows.
 */
package au.com.norrafen.mobile.feature.internationalpayments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;

import common.AppLogger;
import common.Injected;

public class InternationalPaymentsChallengeState extends AuthzChallengeState implements InternationalPaymentsService.ResultListener {

    @Injected
    public InternationalPaymentsService mInternationalPaymentsService;
    private InternationalPaymentsViewModel viewModel;

    @Injected
    public InternationalPaymentsChallengeState() {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The same key is used in onSaveInstanceState and onRestoreViewModel, so all three must
        // stay in step. Until one of the restore methods runs, viewModel is null and getAuthMethod
        // would throw.
        viewModel = savedInstanceState.getParcelable("key_international_payments_view_model");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("key_international_payments_view_model", viewModel);
    }

    @Override
    public void onRestoreViewModel(Bundle bundle) {
        viewModel = bundle.getParcelable("key_international_payments_view_model");
    }

    @Override
    public AuthModel.AuthMethod getAuthMethod() {
        // This needs a restored view model and returns whatever method was stored in it.
        return viewModel.getAuthMethod();
    }

    @Override
    @StringRes
    public int getTitleRes() {
        return R.string.mt0224;
    }

    @Override
    public void onPasscodeEntered(String passcode) {
        // setListener returns the service itself, so this state is registered before submit runs.
        // The service keeps a single listener field, so the last state to call setListener
        // receives the callbacks.
        mInternationalPaymentsService.setListener(this)
                .submit(AuthModel.AuthMethod.BY_PASSCODE, passcode, viewModel);
    }

    @Override
    public void onPasswordEntered(String password) {
        mInternationalPaymentsService.setListener(this)
                .submit(AuthModel.AuthMethod.BY_PASSWORD, password, viewModel);
    }

    @Override
    public void onCodeEntered(String code) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void onCancel() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void onError(int failureType) {

        AppLogger.info("Failed to make an international payment");

        // listener is inherited from the parent state. When it is null, the failure is only logged
        // and nothing is shown or returned.
        if (listener != null) {
            listener.hideProgress();

            // 0: error reported by the server; 3, 1 and 2 are passed back as result codes 135, 133 and 134
            if (failureType == 0) {
                // A server error shows a message only for passcode or password. For any other
                // method, progress is hidden and nothing else happens.
                if (getAuthMethod() == AuthModel.AuthMethod.BY_PASSCODE) {
                    listener.showError(R.string.me0007);
                } else if (getAuthMethod() == AuthModel.AuthMethod.BY_PASSWORD) {
                    listener.showError(R.string.me0050, true);
                }
            } else if (failureType == 3) {
                listener.setResult(135, null);
            } else if (failureType == 1) {
                listener.setResult(133, null);
            } else if (failureType == 2) {
                listener.setResult(134, null);
            }
        }
    }

    @Override
    public void onSuccess(final String urlToLoad) {
        AppLogger.info("International payment successful");
        if (listener != null) {
            // On success the signed URL goes back to the caller under "key_url_to_load" with
            // RESULT_OK.
            Intent resultData = new Intent();
            resultData.putExtra("key_url_to_load", urlToLoad);
            listener.setResult(Activity.RESULT_OK, resultData);
        }
    }

}
