/*
 * Shows tax-details messages through the builder that BaseMessages.showMessage returns. Each
 * method picks a string resource and may add a country tag, analytics or an action before showing
 * it. showTaxResidencyRemoved ends with showNow, and every other method ends with show.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

public class TaxDetailsMessages extends BaseMessages
        implements MessageSink {

    @InjectConstructor
    public TaxDetailsMessages(Context context, MessageDispatcher messenger, ErrorHandler errorHandler, TouchProxy touchProxy, AccessibilityHelper accessibilityHelper, MessagePusher pusher, MessageAnalytics analytics) {
        super(context, messenger, errorHandler, touchProxy, accessibilityHelper, pusher, analytics);
    }

    @Override
    public void showLoadError() {
        showMessage(R.string.omni_taxdetails).show();
    }

    @Override
    public void showSaved(boolean saved, String country) {
        // saved true picks the add text and false the update text. The country is attached under
        // the tag "nabapp.toCountry".
        showMessage(saved ? R.string.omni_taxdetails_add : R.string.omni_taxdetails_update)
                .withTag("nabapp.toCountry", country)
                .show();
    }

    @Override
    public void showDeclare() {
        showMessage(R.string.omni_taxdetails_declare).show();
    }

    @Override
    public void showSaveSuccess() {
        showMessage(R.string.omni_taxdetails_save_success).show();
    }

    @Override
    public void showError (@StringRes int messageId) {
        // messageId goes only to analytics, and the text shown is always the declare string.
        showMessage(R.string.omni_taxdetails_declare).setAnalytics("custom alert", "error(system)", messageId, new java.lang.Object[0]).show();

    }

    @Override
    public void showErrorMessage (int msgId) {
        // msgId feeds only the analytics, and the text shown is always the omni_taxdetails string.
        showMessage(R.string.omni_taxdetails).setAnalytics("custom alert", "error(system)", msgId, new java.lang.Object[0]).show();
    }

    @Override
    public void showTaxResidencyRemoved(String country) {
        // The action label and the tap action use the same remove-residency string, and the
        // country is tagged as in showSaved.
        showMessage(au.com.norrafen.mobile.R.string.omni_taxdetails_update)
                .addAction(au.com.norrafen.mobile.R.string.omni_taxdetails_remove_tax_residency)
                .setAction("tap", au.com.norrafen.mobile.R.string.omni_taxdetails_remove_tax_residency)
                .withTag("nabapp.toCountry", country)
                .showNow();
    }

    @Override
    public void showSecurityCodeEntry() {
        showMessage(R.string.omni_taxdetails_enter_security_code).show();
    }

    @Override
    public void showListUpdated() {
        showMessage(au.com.norrafen.mobile.R.string.omni_taxdetails_list_updated).show();
    }
}
