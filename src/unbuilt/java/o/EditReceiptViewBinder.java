/*
 * Binds an edit receipt fragment and reports the icon size to use.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt.impl.EditReceiptViewFragment;

public interface EditReceiptViewBinder {

    void bind(EditReceiptViewFragment editReceiptViewContainer);

    EditReceiptViewComponents.IconSize getIconSize();
}
