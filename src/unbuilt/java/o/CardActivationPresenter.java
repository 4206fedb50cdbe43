/*
 * Activates a card with a user-entered token on a background thread and routes the result to the
 * view. The caller supplies the card and the token through the setters. activateCard then shows
 * progress and hands doActivate to the background executor. doActivate calls the cards service,
 * clears progress, and chooses between an authorization challenge, the shared error handling and
 * the view's own error display.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.model.CardViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class CardActivationPresenter extends BasePresenter implements CardActivationContract.Presenter {

  /**
   * Stored as TokenFormatter output by setToken; empty until set.
   */
  @NonNull
  private String token = "";
  @StringRes
  private int errorMessageRes;
  /**
   * True from the moment activateCard claims it until doActivate has the service result.
   */
  @NonNull
  private AtomicBoolean inProgress = new AtomicBoolean(false);

  private CardViewModel cardViewModel;
  @NonNull
  private final CardsService cardsService;
  private NabError<NabResponse> activationError;
  private AuthzChallenge authzChallenge;

  @InjectConstructor
  public CardActivationPresenter(final Executor controlExecutor,
                                 final InitModel initModel,
                                 final ErrorHandlingUseCase errorHandlingUseCase,
                                 @NonNull final CardsService cardsService,
                                 final Analytics analytics,
                                 final Executor executor) {
    super(controlExecutor, initModel, errorHandlingUseCase, analytics, executor);
    this.cardsService = cardsService;
  }

  @Override
  @NonNull
  public String getFormattedToken() {
    return new TokenFormatter().format(token);
  }

  @NonNull
  @Override
  public String getToken() {
    return token;
  }

  @Override
  public void setToken(@NonNull final String token) {
    this.token = new TokenFormatter().format(token);
  }

  @NonNull
  @Override
  public CardViewModel getCardViewModel() {
    return cardViewModel;
  }

  @Override
  public void setCardViewModel(final CardViewModel cardViewModel) {
    this.cardViewModel = cardViewModel;
  }

  @Override
  public void setErrorMessageRes(@StringRes final int errorMessageRes) {
    this.errorMessageRes = errorMessageRes;
  }

  @Override
  @StringRes
  public int getErrorMessageRes() {
    return errorMessageRes;
  }

  @Override
  public void activateCard() {
    // Only one activation runs at a time; a call made while one is in progress is dropped without
    // feedback.
    if (inProgress.compareAndSet(false, true)) {
      final CardActivationContract.View view = (CardActivationContract.View) getView();
      if (view != null) {
        view.showProgress(true);
      }

      getBackgroundExecutor().execute(new Runnable() {
        @Override
        public void run() {
          doActivate();
        }
      });
    }
  }

  // Runs on the background executor.
  private void doActivate() {
    // Blocking call; cardViewModel must be set beforehand, or this throws. The result is kept in a
    // field.
    activationError = cardsService.activateCard(cardViewModel.getCard().getCardToken(), new TokenFormatter().format(token), null);

    final CardActivationContract.View view = (CardActivationContract.View) getView();
    // Cleared before the view hears the outcome, so a retry started from a view callback is
    // accepted.
    inProgress.set(false);
    if (view != null) {
      view.showProgress(false);
    }

    // A challenge takes precedence over the shared error handling, which takes precedence over the
    // view's own error display. These view calls run on the executor's thread.
    if (AuthzErrors.hasChallenge(activationError)) {
      authzChallenge = activationError.getResponse().authzChallenge;
      if (view != null) {
        view.showAuthzChallenge(token, authzChallenge);
      }

    } else if (isCommonError(activationError)) {
      handleCommonError(activationError);

    } else if (view != null) {
      view.showError(activationError);
    }
  }
}
