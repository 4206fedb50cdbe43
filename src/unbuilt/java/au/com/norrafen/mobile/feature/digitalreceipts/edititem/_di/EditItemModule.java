/*
 * Supplies edit-item wiring: the ItemSize object passed in serves as the view, and each call
 * builds a new presenter around a view.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.edititem._di;

import core.EditItemContract;
import core.EditItemPresenter;
import core.ItemSize;

public class EditItemModule {

    public EditItemContract.Presenter providePresenter(EditItemContract.View view) {
        return new EditItemPresenter(view);
    }

    public EditItemContract.View provideView(ItemSize activity) {
        return activity;
    }
}
