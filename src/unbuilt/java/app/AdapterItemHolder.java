/*
 * Holds an adapter item and reacts to its callbacks. Most callbacks ask the item for a value and
 * pass it to the presenter returned by getNavigation, skipping that hand-off when no presenter is
 * present. onPending only sets a flag, which the next bind consumes once by calling applyPending
 * on the view holder.
 */
package app;

import androidx.annotation.NonNull;

public class AdapterItemHolder
        extends BaseItemHolder<AdapterContract.ViewHolder, AdapterContract.Item, AdapterContract.Presenter>
        implements AdapterContract.Callbacks, Resettable {

    // Set by onPending() and applied to the view on the next bind.
    private boolean pending = false;

    public AdapterItemHolder(AdapterContract.Item item) {
        super(item);
    }

    @Override
    protected void bind(@NonNull AdapterContract.ViewHolder viewHolder) {
        if (pending) {
            viewHolder.applyPending();
            // Clearing the flag stops a later bind without a new onPending call from applying it
            // again.
            pending = false;
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // The base onShow runs before the item is cleared.
        getItem().clear();
    }

    @Override
    public void onRetry() {
        // The item is refreshed even with no presenter; only passing its value on is skipped.
        getItem().refresh();
        AdapterContract.Presenter navigation = getNavigation();
        if (navigation != null) {
            navigation.setData(getItem().getValue());
        }
    }

    @Override
    public void onPending() {
        pending = true;
    }

    @Override
    public void onError() {
        AdapterContract.Presenter navigation = getNavigation();
        if (navigation != null) {
            navigation.setItem(getItem().load());
        }
    }

    @Override
    public void onEmpty() {
        AdapterContract.Presenter navigation = getNavigation();
        if (navigation != null) {
            navigation.setItem(getItem().reload());
        }
    }

    @Override
    public void onContinue() {
        AdapterContract.Presenter navigation = getNavigation();
        if (navigation != null) {
            navigation.setItem(getItem().next());
        }
    }

    @Override
    public void onComplete() {
        getItem().complete();
        AdapterContract.Presenter navigation = getNavigation();
        if (navigation != null) {
            // The item is completed first, so it is completed even when there is no presenter to
            // clear.
            navigation.clear();
        }
    }

}
