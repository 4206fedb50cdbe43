/*
 * Drives an auth challenge screen from a state machine held in the model. The presenter calls
 * requestNewChallenge or callAuthChallengeApi, which act only from IDLE, move the model into a
 * pending state and submit the answer. Model callbacks and render then route the resulting state
 * to view methods or to the navigation. Each success or failure report returns the state to IDLE
 * so another submission can start, while RETURN_WITH_ERROR and a disabled challenge hand control
 * to the navigation.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;

/**
 * Delegate between the auth challenge model and its view.
 *
 * Events from the presenter are passed on to the model. Based on the model state, the delegate updates the view or
 * hands the result to the navigation.
 */

public final class AuthChallengeDelegate
    extends BaseDelegate<AuthChallengeContract.Model, AuthChallengeContract.View>
    implements AuthChallengeContract.Delegate, AuthChallengeContract.ModelCallback
{

  /**
   * Narrows the base view to this contract's view type; a view of another type would throw
   * ClassCastException here.
   */
  @Override protected void render(@NonNull BaseContract.View consumeSystemWindows)
  {
    dispatch((AuthChallengeContract.View)consumeSystemWindows);
  }

  public AuthChallengeDelegate(final AuthChallengeContract.Model model)
  {
    super(model);
  }


  /**
   * Runs on each render; states without a case here, such as IDLE or the pending
   * REQUEST_NEW_CHALLENGE and CALL_AUTH_CHALLENGE_API, leave the view untouched.
   */
  protected void dispatch(@NonNull final AuthChallengeContract.View view)
  {
    final AuthChallengeContract.Model model = getModel();

    if (!model.isEnabled())
    {
      /* Auth challenge not enabled: hand back to the navigation. */
      retryRecipient();
      return;
    }

    /* Update the view according to the model state. */
    switch (model.getState())
    {
      case SHOW_CHALLENGE:
        dispatchCredential(model.getCredential(), model.getAuthMethod(), view);
        break;
      case REQUEST_NEW_CHALLENGE_SUCCESS:
      case CALL_AUTH_CHALLENGE_API_SUCCESS:
        notifySuccess(model, view);
        break;
      case REQUEST_NEW_CHALLENGE_FAILED:
      case CALL_AUTH_CHALLENGE_API_FAILED:
        notifyFailure(model, view, model.getError());
        break;
      case RETURN_WITH_ERROR:
        handleError(model, model.getError());
        break;
    }
  }

  /**
   * Asks the navigation to retry; when no navigation is attached the call is skipped.
   */
  private void retryRecipient()
  {
    BaseContract.Navigation recipient = (AuthChallengeContract.Navigation)getNavigation();
    if (recipient != null) recipient.onRetry();
  }

  private void dispatchCredential(@NonNull final AuthCredential credential,
                                  @NonNull final AuthMethod authMethod,
                                  @NonNull AuthChallengeContract.View view)
  {
    switch (authMethod)
    {
      case PASSWORD:
        view.showPasswordChallenge(credential);
        break;
      case PASSCODE:
        view.showPasscodeChallenge(credential);
        break;
      case SMS_OTP:
        view.showSmsOtpChallenge(credential);
        break;
      // Any other auth method shows no challenge and falls back to the navigation's retry.
      default:
        retryRecipient();
        break;
    }
  }

  /**
   * The state is reset to IDLE even when it matches neither success state, which can happen when
   * onModelSuccess arrives in another state, so the guards in requestNewChallenge and
   * callAuthChallengeApi open again.
   */
  private void notifySuccess(AuthChallengeContract.Model model,
                             @NonNull AuthChallengeContract.View view)
  {
    if (AuthChallengeContract.State.REQUEST_NEW_CHALLENGE_SUCCESS == model.getState())
    {
      view.onNewChallengeReceived();
    }
    else if (AuthChallengeContract.State.CALL_AUTH_CHALLENGE_API_SUCCESS == model.getState())
    {
      view.onAuthChallengeApiSuccess();
    }

    model.setState(AuthChallengeContract.State.IDLE);
  }

  /**
   * The error shown is the argument, not necessarily model.getError(), and the state always
   * returns to IDLE afterwards.
   */
  private void notifyFailure(AuthChallengeContract.Model model,
                             final @NonNull AuthChallengeContract.View view,
                             final NabError error)
  {
    if (AuthChallengeContract.State.REQUEST_NEW_CHALLENGE_FAILED == model.getState())
    {
      view.onNewChallengeFailed(error);
    }
    else if (AuthChallengeContract.State.CALL_AUTH_CHALLENGE_API_FAILED == model.getState())
    {
      view.onAuthChallengeApiFailed(error);
    }
    model.setState(AuthChallengeContract.State.IDLE);
  }

  private void handleError(final AuthChallengeContract.Model model, NabError error)
  {
    AuthChallengeContract.Navigation resultListener = (AuthChallengeContract.Navigation)getNavigation();
    // Without a navigation nothing happens and the state stays RETURN_WITH_ERROR, so the next
    // dispatch or model error tries again.
    if (resultListener != null)
    {
      model.setState(AuthChallengeContract.State.IDLE);
      resultListener.onError(error);
    }
  }

  @Override public void cancel()
  {
    final AuthChallengeContract.Model model = getModel();
    // Resets to IDLE before the model's own cancel runs, reopening the request guards.
    model.setState(AuthChallengeContract.State.IDLE);

    model.cancel();
  }

  @Override public void requestNewChallenge(AuthzAnswer answer)
  {
    final AuthChallengeContract.Model model = getModel();
    // Ignores the call unless idle; for example, a second tap while REQUEST_NEW_CHALLENGE is
    // pending returns here without submitting.
    if (AuthChallengeContract.State.IDLE != model.getState())
    {
      return;
    }

    model.setState(AuthChallengeContract.State.REQUEST_NEW_CHALLENGE);
    model.clearChallenge();
    model.setAnswer(answer);
    model.submitAnswer(answer);
  }

  @Override public void callAuthChallengeApi(AuthzAnswer answer)
  {
    final AuthChallengeContract.Model model = getModel();
    if (AuthChallengeContract.State.IDLE != model.getState())
    {
      return;
    }

    // Same flow as requestNewChallenge, but the current challenge is not cleared.
    model.setState(AuthChallengeContract.State.CALL_AUTH_CHALLENGE_API);
    model.setAnswer(answer);
    model.submitAnswer(answer);
  }


  /**
   * This and the following overrides each forward to a model method of a different name; for
   * example, addByteArrays calls setIconSize.
   */
  @Override public void JcePasswordAuthenticatedRecipient1()
  {
    getModel().CustomiseAccountDashboardModule();
  }

  @Override public void AccountStatementsResponseBodyDocumentDocumentMetaData()
  {
    getModel().CipherOutputStream();
  }

  @Override public void CipherOutputStream()
  {
    getModel().brAesCtOrtho();
  }

  @Override public void CustomiseAccountDashboardModule()
  {
    getModel().isCompatVectorFromResourcesEnabled();
  }

  @Override public void setIconSize()
  {
    getModel().addByteArrays();
  }

  @Override public void JCERSAPublicKey()
  {
    getModel().JcePasswordAuthenticatedRecipient1();
  }

  @Override public void lambdaallowClipDataUriWithAuthority11()
  {
    getModel().AccountStatementsResponseBodyDocumentDocumentMetaData();
  }

  @Override public void addByteArrays()
  {
    getModel().setIconSize();
  }

  /**
   * If no view is attached the state is not reset and is left as is for a later render to handle.
   */
  @Override public void onModelSuccess()
  {
    final AuthChallengeContract.Model model = getModel();
    final AuthChallengeContract.View view = getView();
    if (view != null)
    {
      notifySuccess(model, view);
    }
  }

  @Override public void onModelError(final NabError e)
  {
    final AuthChallengeContract.Model model = getModel();
    final AuthChallengeContract.View view = getView();
    // RETURN_WITH_ERROR goes to the navigation with the model's stored error instead of e, even
    // when no view is attached.
    if (AuthChallengeContract.State.RETURN_WITH_ERROR == model.getState())
    {
      handleError(model, model.getError());
      return;
    }
    if (view != null)
    {
      notifyFailure(model, view, e);
    }
  }
}
