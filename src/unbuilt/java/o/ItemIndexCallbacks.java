/*
 * Declares the contract interfaces for an item screen: a presenter typed over its model, a
 * checkable view and a callback, with item-change notifications on both presenter and callback.
 */
package o;

public interface ItemIndexCallbacks extends ScreenContract {
    public interface Checkable {
        void check();
    }

    public interface CheckableCallback extends ScreenContract.BaseView, Checkable {
    }

    public interface ItemCallback extends ScreenContract.BaseCallback {
        void onItemChanged();
    }

    public interface ItemListener extends ScreenContract.BasePresenter<ItemObserver, CheckableCallback, ItemCallback> {
        void onItemChanged();

        void onItemSelected();
    }

    public interface ItemObserver extends ScreenContract.BaseModel {
    }
}
