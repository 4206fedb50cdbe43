/*
 * Drives a PIN entry screen by relaying between a PinContract.Presenter state machine, an optional
 * view and an optional router. The constructor registers this presenter as the state machine's
 * listener, so loading, error and SMS challenge callbacks arrive here. Each callback acts only
 * when a view or router is attached. When a view attaches, onViewAttached redraws it from the
 * state machine's loading flag and state.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.model.AuthModel;

public class PinPresenter
    extends BasePresenter<PinContract.View, PinContract.Presenter, PinContract.Router>
    implements PinContract.Listener,
    PinContract.Callbacks,
    SmsChallengeListener {

  public PinPresenter(@NonNull PinContract.Presenter stateMachine) {
    super(stateMachine);
    stateMachine.setListener(this);
  }

  @Override
  protected void onViewAttached(@NonNull PinContract.View view) {
    super.onViewAttached(view);
    // Loading takes precedence: while it is set, only progress is shown, and the stored state is
    // handled on a later attach.
    boolean isLoading = getStateMachine().isLoading();
    setLoading(view, isLoading);
    if (isLoading) {
      return;
    }
    // IDLE and SET_PIN_APP_WIDE_ERROR need no view update; any state not listed here throws.
    switch (getStateMachine().getState()) {
      case IDLE:
        break;
      case SET_PIN_APP_WIDE_ERROR: {
        break;
      }
      case CERTIFICATE_RETRIEVAL_ERROR:
        showPinError(view);
        break;
      case CERTIFICATE_VERIFICATION_ERROR:
        showSmsError(view);
        break;
      // On reattach, a pending SMS challenge is resent using the PIN and challenge held by the
      // state machine; without a router nothing is sent.
      case SET_PIN_SMS_CHALLENGE:
        final PinContract.Router router = getRouter();
        if (router != null) {
          submitChallenge(router,
              getStateMachine().getPin(),
              getStateMachine().getChallenge());
        }
        break;
      case SET_PIN_GENERIC_ERROR:
        showApiError(view, getStateMachine().getError());
        break;
      default:
        throw new IllegalStateException("Unsupported model state");
    }
  }

  /**
   * Method called when a Pin entry has been provided
   *
   * @param pin The pin entered
   */
  @Override
  public void onPinEntered(String pin) {
    // The entered PIN is encoded with PinEncoder before the comparison, so the expected value is
    // matched against the encoded form, not the raw entry.
    String expectedPin = getStateMachine().getExpectedPin();
    PinEncoder encoder = new PinEncoder();
    String encryptedPin = encoder.encode(pin);
    @StringRes int error = validatePin(encryptedPin, expectedPin);
    PinContract.View view = getView();
    // When no view is attached, an error is dropped, but on success complete() still runs.
    if (error != 0) {
      if (view != null) {
        view.showPinError(error);
      }
    } else {
      if (view != null) {
        view.onPinVerified();
      }
      getStateMachine().complete();
    }
  }

  @Override
  public void onCancel() {
    getStateMachine().reset();
  }

  @Override
  public void onSubmit() {
    getStateMachine().submit();
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    PinContract.View view = getView();
    if (view != null) {
      setLoading(view, isLoading);
    }
  }

  private void setLoading(@NonNull PinContract.View view, boolean isLoading) {
    if (isLoading) {
      view.showProgress();
    } else {
      view.hideProgress();
    }
  }

  @Override
  public void onPinError() {
    PinContract.View view = getView();
    if (view != null) {
      showPinError(view);
    }
  }

  /**
   * PIN and SMS errors both pass no API error, so they get the same dialog from showError.
   */
  private void showPinError(@NonNull PinContract.View view) {
    showError(view, null);
  }

  @Override
  public void onSmsError() {
    PinContract.View view = getView();
    if (view != null) {
      showSmsError(view);
    }
  }

  private void showSmsError(@NonNull PinContract.View view) {
    showError(view, null);
  }

  @Override
  public void onSmsChallenge(@NonNull EncryptedPin pin, @NonNull AuthzChallenge challenge) {
    PinContract.Router router = getRouter();
    if (router != null) {
      submitChallenge(router, pin, challenge);
    }
  }

  private void submitChallenge(@NonNull PinContract.Router router,
      @NonNull EncryptedPin pin,
      @NonNull AuthzChallenge challenge) {
    AuthModel authModel = new AuthModel(challenge);
    authModel.setAuthMethod(AuthModel.AuthMethod.BY_SMS);
    // The stored error is cleared before the router receives the PIN and an AuthModel set to SMS
    // authentication.
    getStateMachine().clearError();
    router.sendChallenge(pin, authModel);
  }

  @Override
  public void onError(NabError<NabResponse> error) {
    PinContract.View view = getView();
    if (view != null) {
      showApiError(view, error);
    }
  }

  private void showApiError(@NonNull PinContract.View view,
      NabError<NabResponse> error) {
    showError(view, error);
  }

  private void showError(@NonNull PinContract.View view,
      @Nullable NabError<NabResponse> error) {
    int title;
    int message;
    boolean closeOnDismiss;

    // An error matching API-444 gets the me0467 dialog, which closes the screen on dismiss; any
    // other case gets me0005, which leaves it open.
    if (ErrorMatcher.matches(error, "API-444")) {
      title = R.string.me0467_title;
      message = R.string.me0467;
      closeOnDismiss = true;
    } else {
      title = R.string.me0005_title;
      message = R.string.me0005;
      closeOnDismiss = false;
    }
    view.showErrorDialog(title, message, closeOnDismiss);
  }

  @Override
  public void onSmsSent(String destination) {
    getStateMachine().clearError();
  }

  /**
   * Compares the pin with the expected PIN
   *
   * @param pin The pin to validate
   * @param expectedPin The expected PIN
   * @return 0 on success, otherwise string res of error
   */
  @VisibleForTesting
  @StringRes
  protected int validatePin(@NonNull String pin, String expectedPin) {
    // String.equals returns false for a null expectedPin, so that case yields me0372; "x1" against
    // "x1" returns 0.
    if (pin.equals(expectedPin)) {
      return 0;
    }
    return R.string.me0372;
  }
}
