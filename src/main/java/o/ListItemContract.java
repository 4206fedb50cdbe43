/*
 * Defines the contract for a list row: Item carries primary text, secondary text, hint and an icon
 * resource, ItemView.bind receives those four values, and ItemPresenter ties the view, item and
 * interactor types together.
 */
package o;

import androidx.annotation.DrawableRes;

public interface ListItemContract extends MvpContract {

    public interface ItemPresenter extends MvpContract.Presenter<ItemView, Item, ListItemInteractor> {
    }

    public interface Item extends MvpContract.Model {

        String getSecondaryText();

        String getPrimaryText();

        @DrawableRes
        int getIconResId();

        void setIconResId(@DrawableRes int iconResId);

        void setPrimaryText(String text);

        void setSecondaryText(String text);

        String getHint();

        void setHint(String hint);
    }

    public interface ItemView extends MvpContract.View {
        /**
         * Takes the Item's values in the order primary, secondary, hint, icon.
         */
        void bind(String primaryText, String secondaryText, String hint, @DrawableRes int iconResId);
    }
}
