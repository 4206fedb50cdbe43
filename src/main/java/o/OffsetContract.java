/*
 * Declares the contracts for a screen that loads a list of Offset items, lets the user select one,
 * and submits an account id together with an offset account id. The Interactor ties ListView, View
 * and ViewListener together through BaseContract.InteractorBase type parameters. View holds the
 * selected position, the selected Offset and the current OffsetUpdateState. Lifecycle hooks such
 * as attach, detach, pause and destroy appear on both ListView and Presenter.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;

import java.util.List;

public interface OffsetContract extends BaseContract {

  interface ListView extends BaseContract.ListBase {
    void onStart();

    void onPause();

    void onDestroy();

    void onAttach();

    void onDetach();

    void onReload(@androidx.annotation.Nullable Offset offset, boolean showEmptyViewSelectionChange);

    void onDataLoaded(@NonNull List<Offset> itemList);

    void onError(boolean showEmptyViewSelectionChange);

    void onComplete();

    void onSelectionChanged(boolean showEmptyViewSelectionChange);

    void onEmpty();
  }

  interface ViewListener extends BaseContract.ListenerBase {
    /**
     * Both ids are annotated non-null, but the AccountType is not.
     */
    void onSubmit(AccountType accountType, @NonNull String accountId, @NonNull String offsetAccountId);

    void onRetry();

    void onComplete();
  }

  interface Interactor extends BaseContract.InteractorBase<ListView, View, ViewListener> {
    void onOffsetSelected(Offset offset, int position);

    boolean isVisible();

    boolean isDismissed();

    AccountType getAccountType();

    void onStart();

    void onStop();
  }

  interface View extends BaseContract.ViewBase {
    boolean isVisible();

    boolean isDismissed();

    AccountType getAccountType();

    List<Offset> getOffsets();

    boolean isLoading();

    boolean isEnabled();

    void hideProgress();

    void showError(String message);

    void showAccount(au.com.norrafen.accountssdk.domain.Account account);

    void showOffset(Offset offset);

    OffsetUpdateState getUpdateState();

    void setSelectedPosition(int position);

    /**
     * May return null, so callers must handle the case where no Offset is held.
     */
    @androidx.annotation.Nullable
    Offset getSelectedOffset();

    void setSelectedOffset(Offset offset);

    int getSelectedPosition();
  }

  interface Presenter extends BaseContract.PresenterBase {

    void onDataLoaded(@NonNull List<Offset> itemList);

    void onReload();

    void onPause();

    void onResume();

    void onRetry();

    void onCancel();

    void onAttach();

    void onDetach();

    void onDestroy();

    void onComplete();

    void onViewCreated();

    void onSubmit(AccountType accountType, @NonNull String accountId, @NonNull String offsetAccountId);

    void onRefresh(boolean forceRefresh);
  }

  enum ErrorType {
    GENERIC_ERROR, ACCOUNT_NOT_FOUND, OFFLINE_ERROR
  }

  /**
   * The constants fall into two phases, each visible through View.getUpdateState. Retrieving
   * eligible offset accounts can be loading, succeed, or fail with a generic or offline error.
   * Updating the offset can succeed, or fail with a generic, maintenance or offline error.
   */
  enum OffsetUpdateState {
    RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_LOADING,
    RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_SUCCESS,
    RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_GENERIC_ERROR,
    RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_OFFLINE_ERROR,
    UPDATE_OFFSET_SUCCESS,
    UPDATE_OFFSET_GENERIC_ERROR,
    UPDATE_OFFSET_MAINTENANCE_ERROR,
    UPDATE_OFFSET_OFFLINE_ERROR,
  }
}
