/*
 * Records list events as a status on the list state and acts on them at bind time. onError,
 * onLoading and onEmpty only set a status; the next bind runs update, which maps each status to
 * one presenter call and resets the status to IDLE. refresh and onLoaded act at once, but only
 * when getNavigation returns a presenter.
 */
package app;

import androidx.annotation.NonNull;

public class ListItemHolder extends BaseItemHolder
    implements ListController.Callbacks, Refreshable {

  public ListItemHolder(ListController.State item) {
    super(item);
  }

  @Override protected void bind(@NonNull BaseContract.ViewHolder viewHolder) {
    // The cast assumes every view holder bound here also implements ListController.Events; any
    // other type throws ClassCastException.
    update((ListController.Events) viewHolder);
  }

  // Acts on the status recorded by the callbacks below; each branch resets it to IDLE.
  protected void update(@NonNull ListController.Events view) {
    ListController.State item = (ListController.State) getItem();

    switch (item.getStatus()) {
    case RECEIPT_TUTORIAL_SUCCESS:
      // Example: after onError the status is RECEIPT_TUTORIAL_SUCCESS, so the next bind calls
      // onHide, which calls the presenter's onDismiss.
      onHide(item);
      break;

    case SMART_RECEIPT_CONSENT_SUCCESS:
      onSelect(item);
      break;

    case RECEIPT_OPTIONS_CONTINUE_TO_RECEIPTS:
      onDismiss(item);
      break;

    default:
      break;
    }
  }

  private void onDismiss(ListController.State item) {
    // The status is reset before the null check, so the event is consumed even when no presenter
    // is attached.
    item.setStatus(ListController.Status.IDLE);
    BaseContract.Navigation navigation = (ListController.Presenter) getNavigation();
    if (navigation != null) {
      navigation.onRetry();
    }
  }

  private void onSelect(ListController.State item) {
    item.setStatus(ListController.Status.IDLE);
    ListController.Presenter navigation = (ListController.Presenter) getNavigation();
    if (navigation != null) {
      navigation.onSelect();
    }
  }

  private void onHide(ListController.State item) {
    item.setStatus(ListController.Status.IDLE);
    ListController.Presenter navigation = (ListController.Presenter) getNavigation();
    if (navigation != null) {
      navigation.onDismiss();
    }
  }

  @Override public void refresh() {
    ListController.Presenter navigation = (ListController.Presenter) getNavigation();
    if (navigation != null) {
      ((ListController.State) getItem()).start();
      navigation.onDismiss();
    }
  }

  @Override public void onLoaded() {
    ListController.Presenter navigation = (ListController.Presenter) getNavigation();
    if (navigation != null) {
      ((ListController.State) getItem()).finish();
      navigation.onHide();
    }
  }

  @Override public void onError() {
    ((ListController.State) getItem()).setStatus(ListController.Status.RECEIPT_TUTORIAL_SUCCESS);
  }

  @Override public void onLoading() {
    ((ListController.State) getItem()).setStatus(ListController.Status.SMART_RECEIPT_CONSENT_SUCCESS);
  }

  @Override public void onEmpty() {
    ((ListController.State) getItem()).setStatus(ListController.Status.RECEIPT_OPTIONS_CONTINUE_TO_RECEIPTS);
  }
}
