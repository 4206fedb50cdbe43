/*
 * Drives an authentication challenge screen from a Challenge model, taken from getModel, onto a
 * View, and reports results to a Listener taken from getNavigation. User actions
 * (requestNewChallenge, verifyAnswer) first record an event on the model and only then act on the
 * view, and the view sends the actual requests. When a view attaches, handleResponse replays the
 * stored event, so a screen created later catches up with the model. Success callbacks return the
 * event to IDLE, failure callbacks pass the error to the model, and the remaining error callbacks
 * only render. The view or listener may be null at any time, so each use is guarded; the model is
 * used without a check.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;

public class AuthChallengePresenter extends BasePresenter implements AuthChallengeContract.Presenter, AuthChallengeContract.Callbacks, JcaJceUtils {

   @Override
   protected void onViewAttached(@NonNull CompositeGeneratedAdaptersObserver.View view) {
      // The generic view is cast to the challenge view, so only an AuthChallengeContract.View may
      // be attached here.
      this.handleResponse((AuthChallengeContract.View)view);
   }

   public AuthChallengePresenter(AuthChallengeContract.Challenge challenge) {
      super(challenge);
   }

   // Renders the view for the challenge's current event.
   protected void handleResponse(@NonNull AuthChallengeContract.View view) {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      // If the model is not ready, nothing is drawn and the listener is asked to retry instead;
      // with no listener the call does nothing.
      if(!challenge.isReady()) {
         AuthChallengeContract.Listener listener = (AuthChallengeContract.Listener)this.getNavigation();
         if(listener != null) {
            listener.onRetry();
         }

      } else {
         // Title, description and button states are refreshed for every event before the switch;
         // IDLE and any other event not listed fall to default and get only this refresh.
         this.updateView(challenge, view);
         switch (challenge.getEvent()) {
            case REQUEST_NEW_CHALLENGE:
               this.handleNewChallenge(challenge, view);
               break;
            case REQUEST_VERIFY_CHALLENGE_ANSWER:
               this.handleVerifyAnswer(challenge, view);
               break;
            case GENERIC_ERROR:
               this.handleGenericError(view);
               break;
            case NETWORK_ERROR:
               this.handleNetworkError(view);
               break;
            case EMPTY_CHALLENGE_ANSWER_ERROR:
               this.handleEmptyAnswerError(view);
               break;
            case INCORRECT_CHALLENGE_ANSWER_ERROR:
               this.handleIncorrectAnswerError(view);
               break;
            case INVALID_CHALLENGE_ANSWER_ERROR:
               this.handleInvalidAnswerError(view);
               break;
            case EXPIRED_CHALLENGE_ANSWER_ERROR:
               this.handleExpiredAnswerError(view);
               break;
            case REQUEST_NEW_CHALLENGE_ERROR:
               this.handleRequestNewChallengeError(view);
               break;
            case USER_NOT_REGISTERED_ERROR:
               this.handleUserNotRegisteredError(view);
               break;
            default:
               break;
         }

      }
   }

   /**
    * When isNotEmpty is false, the setter is skipped, so the view keeps its previous title or
    * description rather than clearing it. Challenge info is passed on regardless, and each button
    * gets exactly one of enable or disable.
    */
   private void updateView(AuthChallengeContract.Challenge challenge, @NonNull AuthChallengeContract.View view) {
      String title = challenge.getTitle();
      String description = challenge.getDescription();
      if(au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(title)) {
         view.setTitle(title);
      }

      view.showChallengeInfo(challenge.getChallengeInfo());
      if(au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(description)) {
         view.setDescription(description);
      }

      if(challenge.isResendEnabled()) {
         view.enableResendButton();
      } else {
         view.disableResendButton();
      }

      if(challenge.isSubmitEnabled()) {
         view.enableSubmitButton();
      } else {
         view.disableSubmitButton();
      }

   }

   /**
    * The request is built from the model first; the view then shows loading, prepares, and sends
    * it, in that order.
    */
   private void handleNewChallenge(AuthChallengeContract.Challenge challenge, @NonNull AuthChallengeContract.View view) {
      AuthzAnswer request = challenge.createNewChallengeRequest();
      view.showLoading();
      view.prepareForNewChallenge();
      view.sendNewChallengeRequest(request);
   }

   private void handleVerifyAnswer(AuthChallengeContract.Challenge challenge, @NonNull AuthChallengeContract.View view) {
      // The answer is read back from the model, so a view that re-attaches while the event is
      // still REQUEST_VERIFY_CHALLENGE_ANSWER sends the stored answer again through
      // handleResponse.
      AuthzAnswer request = challenge.createVerifyRequest(challenge.getAnswer());
      view.showLoading();
      view.prepareForVerification();
      view.sendVerifyRequest(request);
   }

   /**
    * Generic and network errors get both an inline message and a dialog; the four answer errors
    * get an inline message plus an announcement; the last two get a dialog only.
    */
   private void handleGenericError(@NonNull AuthChallengeContract.View view) {
      view.showGenericError();
      view.showGenericErrorDialog();
   }

   private void handleNetworkError(@NonNull AuthChallengeContract.View view) {
      view.showNetworkError();
      view.showNetworkErrorDialog();
   }

   private void handleEmptyAnswerError(@NonNull AuthChallengeContract.View view) {
      view.showEmptyAnswerError();
      view.announceEmptyAnswerError();
   }

   private void handleIncorrectAnswerError(@NonNull AuthChallengeContract.View view) {
      view.showIncorrectAnswerError();
      view.announceIncorrectAnswerError();
   }

   private void handleInvalidAnswerError(@NonNull AuthChallengeContract.View view) {
      view.showInvalidAnswerError();
      view.announceInvalidAnswerError();
   }

   private void handleExpiredAnswerError(@NonNull AuthChallengeContract.View view) {
      view.showExpiredAnswerError();
      view.announceExpiredAnswerError();
   }

   private void handleRequestNewChallengeError(@NonNull AuthChallengeContract.View view) {
      view.showRequestNewChallengeErrorDialog();
   }

   private void handleUserNotRegisteredError(@NonNull AuthChallengeContract.View view) {
      view.showUserNotRegisteredErrorDialog();
   }

   @Override
   public void requestNewChallenge() {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      // The event is set even when no view is attached, so a view attaching later performs the
      // request through handleResponse.
      challenge.setEvent(AuthChallengeContract.Event.REQUEST_NEW_CHALLENGE);
      if(view != null) {
         this.handleNewChallenge(challenge, view);
      }

   }

   @Override
   public void verifyAnswer(String answer) {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      // An empty answer only records EMPTY_CHALLENGE_ANSWER_ERROR and does not overwrite any
      // answer stored earlier; nothing is sent.
      if(au.com.norrafen.coreSdk.util.TextUtils.isEmpty(answer)) {
         challenge.setEvent(AuthChallengeContract.Event.EMPTY_CHALLENGE_ANSWER_ERROR);
         if(view != null) {
            this.handleEmptyAnswerError(view);
         }

      } else {
         // Both the event and the answer are stored before the view check, so a view that appears
         // later replays the verification with this answer.
         challenge.setEvent(AuthChallengeContract.Event.REQUEST_VERIFY_CHALLENGE_ANSWER);
         challenge.setAnswer(answer);
         if(view != null) {
            this.handleVerifyAnswer(challenge, view);
         }
      }

   }

   @Override
   public void closeChallenge(String reason) {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      AuthChallengeContract.Listener listener = (AuthChallengeContract.Listener)this.getNavigation();
      // The view and the listener are checked separately: the view closes if present, and the
      // listener is told either way.
      if(view != null) {
         view.close();
      }

      if(listener != null) {
         listener.onChallengeClosed();
      }

   }

   @Override
   public void onNewChallengeSuccess() {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      // Resetting to IDLE keeps a later re-attach from sending another new-challenge request,
      // since handleResponse does nothing extra for IDLE.
      challenge.setEvent(AuthChallengeContract.Event.IDLE);
      if(view != null) {
         view.hideLoading();
         view.showNewChallengeSent();
      }

   }

   @Override
   public void onNewChallengeFailure(NabError error) {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      // Only the loading indicator is handled here; the event is left unchanged and the model's
      // handleNewChallengeFailure decides what the error means.
      if(view != null) {
         view.hideLoading();
      }

      challenge.handleNewChallengeFailure(error);
   }

   @Override
   public void onVerifyAnswerSuccess() {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      AuthChallengeContract.Listener listener = (AuthChallengeContract.Listener)this.getNavigation();
      // The order is reset to IDLE, then view feedback, then the listener; the listener is told
      // even when no view is attached.
      challenge.setEvent(AuthChallengeContract.Event.IDLE);
      if(view != null) {
         view.hideLoading();
         view.showAnswerVerified();
      }

      if(listener != null) {
         listener.onChallengeVerified();
      }

   }

   @Override
   public void onVerifyAnswerFailure(NabError error) {
      // As with a new-challenge failure, the loading indicator is hidden and the model interprets
      // the error; the event is not changed here.
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         view.hideLoading();
      }

      challenge.handleVerifyAnswerFailure(error);
   }

   /**
    * These error callbacks draw only when a view is attached and never change the model's event,
    * so nothing is kept for a view that attaches later.
    */
   @Override
   public void onGenericError() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleGenericError(view);
      }

   }

   @Override
   public void onNetworkError() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleNetworkError(view);
      }

   }

   @Override
   public void onIncorrectAnswer() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleIncorrectAnswerError(view);
      }

   }

   @Override
   public void onInvalidAnswer() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleInvalidAnswerError(view);
      }

   }

   @Override
   public void onExpiredAnswer() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleExpiredAnswerError(view);
      }

   }

   @Override
   public void onRequestNewChallengeError() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleRequestNewChallengeError(view);
      }

   }

   @Override
   public void onUserNotRegistered() {
      AuthChallengeContract.View view = (AuthChallengeContract.View)this.getView();
      if(view != null) {
         this.handleUserNotRegisteredError(view);
      }

   }

   // Closing one of the error dialogs puts the challenge back to idle.
   @Override
   public void onDialogDismissed(String tag) {
      AuthChallengeContract.Challenge challenge = (AuthChallengeContract.Challenge)this.getModel();
      // A null or empty tag is skipped. Each of the four known dialog tags maps to an index from 0
      // to 3, and any other tag maps to -1; for example "network_error_dialog_tag" gives 1 and the
      // event becomes IDLE, while an unknown tag gives -1 and leaves the event unchanged.
      if(au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(tag)) {
         int index;
         switch (tag) {
            case "user_not_registered_error_dialog_tag":
               index = 0;
               break;
            case "network_error_dialog_tag":
               index = 1;
               break;
            case "generic_error_dialog_tag":
               index = 2;
               break;
            case "request_new_challenge_error_dialog_tag":
               index = 3;
               break;
            default:
               index = -1;
               break;
         }

         // The index only picks these four cases; each of them has the same effect.
         if(index == 0 || index == 1 || index == 2 || index == 3) {
            challenge.setEvent(AuthChallengeContract.Event.IDLE);
         }
      }
   }
}
