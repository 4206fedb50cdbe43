/*
 * A presenter that keeps a list model, a list view and a navigator in step. Listener callbacks
 * change the model and then send its position and item count to the view, and handleEvent routes a
 * view to dispatchView for a full rebind. The model also holds an integer state set by these
 * callbacks: 20 after onItemsLoaded, 10 when onPrevious or onNext find position 0, and 0 after
 * onError. dispatchView acts only on 20 and 10. The view and navigator are fetched from the base
 * class on each call and null-checked before their methods are called, apart from the @NonNull
 * view passed to dispatchView.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

public class CardsSdkConfigProvider extends BasePresenter
  implements CardsSdkFeatureConfigContract.Listener, ConfigObserver, ConfigHost {

  /**
   * The cast throws ClassCastException if the base view is not a
   * CardsSdkFeatureConfigContract.View.
   */
  @Override
  protected void handleEvent(@NonNull BaseContract.View event) {
    dispatchView((CardsSdkFeatureConfigContract.View) event);
  }

  public CardsSdkConfigProvider(CardsSdkFeatureConfigContract.Model model) {
    super(model);
  }

  /**
   * Items are rebound before the state is read, so the list on screen is current before the
   * navigator is told to go back (state 20) or the empty state is shown (state 10). Any other
   * state only rebinds the items.
   */
  protected void dispatchView(@NonNull CardsSdkFeatureConfigContract.View view) {
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    updateItems(model, view);
    // state 20 is set once items are loaded, state 10 when no position is left
    switch (model.getState()) {
      case 20:
        notifyNavigator();
        break;
      case 10:
        view.showEmptyState();
        break;
    }
  }

  /**
   * Tells the view that list.size() items starting at the model's position changed, then passes
   * the list and its size. The model is read even when no view is attached, but then nothing is
   * shown.
   */
  private void updateItems(final CardsSdkFeatureConfigContract.Model model, final CardsSdkFeatureConfigContract.View view) {
    final List<ItemDelta> list = model.getItems();
    if (view != null) {
      view.notifyItemRangeChanged(model.getPosition(), list.size());
      view.showItems(list);
      view.setItemCount(list.size());
    }
  }

  private void notifyNavigator() {
    final CardsSdkFeatureConfigContract.Navigator navigator = (CardsSdkFeatureConfigContract.Navigator) getNavigation();
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    if (navigator != null) {
      navigator.showPrevious(model.getPreviousIndex());
    }
  }

  /**
   * The delta is applied first, so the position and size read afterwards already include it.
   * isLast is true when the position equals the item count, for example position 3 with 3 items.
   * The view is told about the range change, the updated item and the range move, each covering
   * size items from position. The model steps back only after the view has been refreshed, and
   * only when the incoming delta, not the applied one, reports itself as last.
   */
  @Override
  public void onItemChanged(int updatePosition, ItemDelta delta) {
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    final CardsSdkFeatureConfigContract.View view = (CardsSdkFeatureConfigContract.View) getView();
    final ItemDelta itemDelta = model.applyDelta(delta);

    final int position = model.getPosition();
    final int size = model.getItems().size();
    final boolean isLast = position == size;

    if (view != null) {
      view.updateEmptyState(isLast, size);
      view.notifyItemRangeChanged(position, size);
      view.notifyItemChanged(updatePosition, itemDelta);
      view.notifyItemRangeMoved(position, size);
    }
    if (delta.isLast()) {
      model.movePrevious();
    }
  }

  @Override
  public void onItemRemoved() {
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    final CardsSdkFeatureConfigContract.View view = (CardsSdkFeatureConfigContract.View) getView();

    // isLast is worked out from the position before setHasNext runs. The position is then read
    // again, and that second value drives the view ranges and the finish check.
    final int position = model.getPosition();
    final int itemsCount = model.getItems().size();
    final boolean isLast = position == itemsCount;

    model.setHasNext(!isLast);
    final int updatedPosition = model.getPosition();
    if (view != null) {
      final List<ItemDelta> items = model.getItems();
      view.updateEmptyState(!isLast, itemsCount);
      view.notifyItemRangeChanged(updatedPosition, itemsCount);
      view.showItems(items);
      view.notifyItemRangeRemoved(updatedPosition, itemsCount);
    }

    // itemsCount is not read again, so the model finishes when the new position reaches the
    // earlier count, for example 4 and 4.
    if (updatedPosition == itemsCount) {
      model.finish();
    }
  }

  /**
   * A position above zero means there is something to go back to, so the navigator shows the
   * selected index. At zero the state becomes 10 and the empty state is shown right away. That is
   * the same state that dispatchView maps to showEmptyState.
   */
  @Override
  public void onPrevious() {
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    final CardsSdkFeatureConfigContract.View view = (CardsSdkFeatureConfigContract.View) getView();
    final CardsSdkFeatureConfigContract.Navigator navigator = (CardsSdkFeatureConfigContract.Navigator) getNavigation();

    final int position = model.getPosition();
    if (position > 0) {
      if (navigator != null) {
        navigator.showIndex(model.getSelectedIndex());
      }
    } else {
      model.setState(10);
      if (view != null) {
        view.showEmptyState();
      }
    }
  }

  /**
   * Uses the same zero check as onPrevious. Above zero the model moves through updateNavigation
   * before getCurrentItem is read, so the navigator receives the item after the move.
   */
  @Override
  public void onNext() {
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    final CardsSdkFeatureConfigContract.View view = (CardsSdkFeatureConfigContract.View) getView();
    final CardsSdkFeatureConfigContract.Navigator navigator = (CardsSdkFeatureConfigContract.Navigator) getNavigation();

    final int position = model.getPosition();
    if (position > 0) {
      updateNavigation(model);
      if (navigator != null) {
        navigator.showNext(model.getCurrentItem());
      }
    } else {
      model.setState(10);
      if (view != null) {
        view.showEmptyState();
      }
    }
  }

  /**
   * At position 1 the model is reset instead of advanced. For example, position 1 calls reset()
   * and position 3 calls moveNext().
   */
  private void updateNavigation(CardsSdkFeatureConfigContract.Model model) {
    if (model.getPosition() == 1) {
      model.reset();
    } else {
      model.moveNext();
    }
  }

  /**
   * Only stores the items and sets state 20. Nothing reaches the view here; a later dispatchView
   * shows the items and calls notifyNavigator.
   */
  @Override
  public void onItemsLoaded(List<String> items) {
    final CardsSdkFeatureConfigContract.Model model = (CardsSdkFeatureConfigContract.Model) getModel();
    model.setItems(items);
    model.setState(20);
  }

  @Override
  public void onRefresh() {
    final CardsSdkFeatureConfigContract.Navigator navigator = (CardsSdkFeatureConfigContract.Navigator) getNavigation();
    if (navigator != null) {
      navigator.refresh();
    }
  }

  /**
   * State 0 matches no case in dispatchView's switch, so a later dispatch only rebinds the items.
   */
  @Override
  public void onError(String error) {
    ((CardsSdkFeatureConfigContract.Model) getModel()).setState(0);
  }
}
