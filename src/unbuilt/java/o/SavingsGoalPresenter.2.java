/*
 * Holds the goal, its account and its balance, which setGoalData hands in, and runs save and
 * delete requests on the network executor. Each request's progress is an enum kept in an
 * AtomicReference. A save or delete sets BUSY and notifies the listener on the calling thread.
 * Then, on the network thread, it checks connectivity, calls the accounts service and moves to
 * SUCCESS, NETWORK_ERROR or GENERIC_ERROR, with the matching listener callback. The view reads the
 * states and returns them to IDLE through the clear methods. setGoalData must run before saving,
 * deleting, getCurrentBalance or the account-based navigation calls.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

/**
 * Presenter for a savings goal: saves changes to the goal, deletes it and
 * forwards navigation requests.
 */

public class SavingsGoalPresenter extends BasePresenter implements SavingsGoalContract.View {

  /**
   * Null until setGoalData runs. saveGoal reads it for the name comparison and the account-cache
   * update, and onAccountInfoClicked and onTermsClicked read its type.
   */
  @NonNull
  private Account account;
  /**
   * Read only by getCurrentBalance.
   */
  private AccountBalance accountBalance;

  private SavingsGoalDetails goalDetails; // Currently-displayed data on goal

  @Nullable
  private String newGoalName;

  private final AccountsService accountsService;
  /**
   * Queried once per save or delete, on the network thread, before any service call.
   */
  private final NetworkConnectivity connectivity;
  /**
   * Save and delete progress are kept apart so that one request's outcome never touches the
   * other's state. Both are written on the network executor and read through the getters.
   */
  private final AtomicReference<SavingsGoalContract.SaveState> saveState;
  private final AtomicReference<SavingsGoalContract.DeleteState> deleteState;

  @Inject
  public SavingsGoalPresenter(
          Executor networkExecutor,
          AlarmScheduler alarmScheduler,
          SettingsStore settingsStore,
          Analytics analytics,
          AccountsService accountsService,
          NetworkConnectivity connectivity,
          Executor presentationExecutor) {
    super(networkExecutor, alarmScheduler, settingsStore, analytics, presentationExecutor);
    this.accountsService = accountsService;
    this.connectivity = connectivity;
    saveState = new AtomicReference<>(SavingsGoalContract.SaveState.IDLE);
    deleteState = new AtomicReference<>(SavingsGoalContract.DeleteState.IDLE);
  }

  /**
   * Sets the data to be displayed.
   *
   * @param balance The balance of the account to which this goal applies.
   * @param details The goal data
   * @param account The account to which the goal applies
   */
  @Override
  public void setGoalData(@NonNull AccountBalance balance, @NonNull SavingsGoalDetails details,
                          @NonNull Account account) {
    // All three fields are replaced together, so a later save or delete uses this goal's token and
    // type and this account.
    accountBalance = balance;
    goalDetails = details;
    this.account = account;
    showGoalName(details.goalName);
    // toBigInteger drops the fractional part, so a target of 1250.75 is shown as "1250".
    showTargetAmount(details.targetAmount.toBigInteger().toString());
    showTargetDate(details.targetDate);
  }

  /**
   * Only the two error kinds count; BUSY, IDLE and SUCCESS do not.
   */
  @Override
  public boolean isSaveError() {
    return saveState.get() == SavingsGoalContract.SaveState.GENERIC_ERROR ||
            saveState.get() == SavingsGoalContract.SaveState.NETWORK_ERROR;
  }

  /**
   * Returns the new name of the goal if it has been changed.
   *
   * @return The name of the goal, may be null
   */
  @Override
  @Nullable
  public String getNewGoalName() {
    return newGoalName;
  }

  /**
   * Treats null as the empty string so that two missing names match without a null check at each
   * call.
   */
  private boolean namesMatch(@Nullable String a, @Nullable String b) {
    if (a == null) {
      a = "";
    }
    if (b == null) {
      b = "";
    }
    // Example: (null, "") gives true and ("Savings", null) gives false. String.equals is
    // case-sensitive, so "savings" and "Savings" count as a change.
    return a.equals(b);
  }

  /**
   * Updates a savings goal's details based on the provided information.
   */
  @Override
  public void saveGoal(final String goalName) {

    // The busy state and onSaveStarted are set on the calling thread before the request is queued,
    // so the view sees BUSY even if the network executor has not started yet.
    saveState.set(SavingsGoalContract.SaveState.BUSY);
    final SavingsGoalContract.StatusListener listener = (SavingsGoalContract.StatusListener) getListener();
    if (listener != null) {
      listener.onSaveStarted();
    }
    // Everything inside run happens after saveGoal has returned, and the listener callbacks fire
    // on the network executor's thread, not the caller's.
    getNetworkExecutor().execute(new Runnable() {
      @Override
      public void run() {
        NabError<Void> nabError;
        // The listener is fetched again on the network thread because the one attached when the
        // save started may have been replaced or removed by then.
        final SavingsGoalContract.StatusListener listener = (SavingsGoalContract.StatusListener) getListener();

        // Connectivity is checked once, before the request; when offline no service call is made
        // and the state goes straight to NETWORK_ERROR.
        if (!connectivity.isConnected()) {
          saveState.set(SavingsGoalContract.SaveState.NETWORK_ERROR);

          if (listener != null) {
            listener.onSaveNetworkError();
          }
        } else {
          // Cleared before each attempt so that a failed save or an unchanged name leaves
          // getNewGoalName returning null.
          newGoalName = null;
          // Compares against the account name, not the goal name; null and "" count as equal, so a
          // null goal name for an account named "" is not a change.
          boolean nameChanged = !namesMatch(account.getAccountName(), goalName);

          if (nameChanged) {
            // A changed name also updates the cached account
            nabError = accountsService.modifySavingsGoalAndUpdateAccountCache(account, goalDetails.goalToken,
                    goalName, getTargetAmount(), getTargetDate(), SavingsGoal.GoalStatus.ACTIVE, goalDetails.goalType);
          } else {
            // An unchanged name is still sent, together with getTargetAmount, getTargetDate and
            // status ACTIVE, so the goal is rewritten in full on every save.
            nabError = accountsService.modifySavingsGoal(goalDetails.goalToken,
                    goalName, getTargetAmount(), getTargetDate(), SavingsGoal.GoalStatus.ACTIVE, goalDetails.goalType);
          }

          // isSuccessful decides the outcome first; only a failure goes on to isSessionError,
          // which chooses between session handling and GENERIC_ERROR.
          if (isSuccessful(nabError)) {
            // Only report a new name when the name was actually changed
            if (nameChanged) {
              newGoalName = goalName;
            }
            saveState.set(SavingsGoalContract.SaveState.SUCCESS);

            if (listener != null) {
              listener.onSaveSuccess();
            }
          } else {
            // On a session error handleSessionError takes over; saveState stays BUSY and no save
            // callback is fired here.
            if (isSessionError(nabError)) {
              handleSessionError(nabError);
            } else {
              saveState.set(SavingsGoalContract.SaveState.GENERIC_ERROR);

              if (listener != null) {
                listener.onSaveError();
              }
            }
          }

        }
      }
    });
  }
  
  @Override
  public SavingsGoalContract.SaveState getSaveState() {
    // Can return BUSY while a request is still running, and BUSY also remains after a session
    // error.
    return saveState.get();
  }

  @Override
  public void clearSaveSuccess() {
    // Only SUCCESS is cleared; a save still BUSY or an error is left as it is.
    if (saveState.get() == SavingsGoalContract.SaveState.SUCCESS) {
        saveState.set(SavingsGoalContract.SaveState.IDLE);
    }
  }

  @Override
  public void clearSaveError() {
    // Clears the same two states that isSaveError reports, so a view that clears after showing an
    // error returns to IDLE; BUSY and SUCCESS are kept.
    if (saveState.get() == SavingsGoalContract.SaveState.GENERIC_ERROR ||
            saveState.get() == SavingsGoalContract.SaveState.NETWORK_ERROR) {
      saveState.set(SavingsGoalContract.SaveState.IDLE);
    }
  }


  /**
   * Deletes this savings goal.
   */
  @Override
  public void deleteGoal() {
    // Same flow as saveGoal: BUSY is set on the calling thread, the listener is fetched again on
    // the network thread, and a session error leaves the state at BUSY.
    deleteState.set(SavingsGoalContract.DeleteState.BUSY);
    final SavingsGoalContract.StatusListener listener = (SavingsGoalContract.StatusListener) getListener();
    if (listener != null) {
      listener.onDeleteStarted();
    }
    // As in saveGoal, this body runs after deleteGoal returns, and its callbacks fire on the
    // network thread.
    getNetworkExecutor().execute(new Runnable() {
      @Override
      public void run() {
        NabError<Void> nabError;
        // Fetched the same way as listener in saveGoal; only the local name differs.
        SavingsGoalContract.StatusListener view = (SavingsGoalContract.StatusListener) getListener();

        if (!connectivity.isConnected()) {
          deleteState.set(SavingsGoalContract.DeleteState.NETWORK_ERROR);

          if (view != null) {
            view.onDeleteNetworkError();
          }
        } else {
          // Needs setGoalData to have run first, since goalDetails is read here.
          nabError = accountsService.deleteSavingsGoal(goalDetails.goalToken);
          // A failed delete leaves goalDetails in place, so deleteGoal can be called again with
          // the same token.
          if (isSuccessful(nabError)) {
            deleteState.set(SavingsGoalContract.DeleteState.SUCCESS);

            if (view != null) {
              view.onDeleteSuccess();
            }
          } else {
            if (isSessionError(nabError)) {
              handleSessionError(nabError);
            } else {
              deleteState.set(SavingsGoalContract.DeleteState.GENERIC_ERROR);

              if (view != null) {
                view.onDeleteError();
              }
            }
          }
        }
      }
    });
  }

  @Override
  public SavingsGoalContract.DeleteState getDeleteState() {
    // AWAIT_CONFIRMATION appears here only after setAwaitingConfirmation; the delete request
    // itself never sets it.
    return deleteState.get();
  }

  @Override
  public void setAwaitingConfirmation() {
    // Overwrites whatever state is current, BUSY included; a running request's result then
    // overwrites AWAIT_CONFIRMATION in turn.
    deleteState.set(SavingsGoalContract.DeleteState.AWAIT_CONFIRMATION);
  }

  @Override
  public void clearDeleteSuccess() {
    // Only SUCCESS returns to IDLE here; errors and AWAIT_CONFIRMATION go through
    // clearDeleteError.
    if (deleteState.get() == SavingsGoalContract.DeleteState.SUCCESS) {
      deleteState.set(SavingsGoalContract.DeleteState.IDLE);
    }
  }

  @Override
  public void clearDeleteError() {
    // AWAIT_CONFIRMATION is cleared too, so leaving the delete confirmation returns to IDLE
    // through this method.
    if (deleteState.get() == SavingsGoalContract.DeleteState.GENERIC_ERROR ||
            deleteState.get() == SavingsGoalContract.DeleteState.NETWORK_ERROR ||
            deleteState.get() == SavingsGoalContract.DeleteState.AWAIT_CONFIRMATION) {
      deleteState.set(SavingsGoalContract.DeleteState.IDLE);
    }
  }

  @Override
  @Nullable
  public BigDecimal getCurrentBalance() {
    // Requires setGoalData to have run first; accountBalance is null until then.
    return accountBalance.getCurrentBalance();
  }

  // The methods below forward navigation requests to the navigator.
  @Override
  public void onCloseClicked() {

    getNavigationHost().getNavigator().
    close();

  }

  @Override
  public void onAccountInfoClicked() {

    // Uses the account set by setGoalData; if called before that, account is null.
    getNavigationHost().getNavigator().
    showAccountInfo(account.getType().identifier);

  }

  @Override
  public void refreshAccounts() {

    getNavigationHost().getNavigator().
    refreshAccounts();

  }

  @Override
  public void onHelpClicked() {

    getNavigationHost().getNavigator().
    showHelp();

  }

  @Override
  public void onAccountDetailsClicked() {
    getNavigationHost().getNavigator().showAccountDetails();
  }

  @Override
  public void onTermsClicked() {

    // Like onAccountInfoClicked, it passes the account type's identifier, so it too needs
    // setGoalData to have run first.
    getNavigationHost().getNavigator().
    showTerms(account.getType().identifier);

  }

  @Override
  public void onEditClicked() {

    getNavigationHost().getNavigator().
    showEditGoal();

  }

  @Override
  public void onTransferClicked() {

    getNavigationHost().getNavigator().
    showTransfer();

  }

  @Override
  public void onBackClicked() {

    getNavigationHost().getNavigator().
    goBack();

  }

  @Override
  public void setProgress(int errorCode) {

    // The int is passed to the navigator unchanged; nothing in this class interprets it.
    getNavigationHost().getNavigator().
    setProgress(errorCode);

  }

  @Override
  public void onCancelClicked() {

    getNavigationHost().getNavigator().
    cancel();

  }

  @Override
  public void onDoneClicked() {

    getNavigationHost().getNavigator().
    done();

  }
}
