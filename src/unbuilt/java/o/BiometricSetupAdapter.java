/*
 * Handles each stage of the biometric setup flow through the ActionListener callbacks. Every
 * callback builds an object through the inherited newDialog using the biometric page-name string,
 * adds the details for its case and calls show(), so the class keeps no state of its own.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public final class BiometricSetupAdapter extends BaseDispatcher implements ActionListener {
    /**
     * Every dependency goes unchanged to BaseDispatcher, which provides newDialog.
     */
    @Inject
    public BiometricSetupAdapter(Context context, PromoSettings promoSettings, Navigator navigator, Theme theme, Events events, Store store, Handler handler) {
        super(context, promoSettings, navigator, theme, events, store, handler);
    }

    @Override // o.ActionListener
    public void show() {
        newDialog(R.string.omni_simple_setup_biometric_page_name).setType(R.string.omni_simple_setup_biometric_self_service_type).show();
    }

    @Override // o.ActionListener
    public void showSuccess() {
        // Success reuses the self-service-type string as a message with no format arguments,
        // instead of as a type, and sets the status to "success".
        newDialog(R.string.omni_simple_setup_biometric_page_name).setMessage(R.string.omni_simple_setup_biometric_self_service_type, new String[0]).setStatus("success").show();
    }

    @Override // o.ActionListener
    public void showError() {
        // The error and system-error callbacks differ only in their message resource; both pass
        // "custom alert" and "error(system)" with an empty argument array.
        newDialog(R.string.omni_simple_setup_biometric_page_name).setAlert("custom alert", "error(system)", R.string.me1084, new java.lang.Object[0]).show();
    }

    @Override // o.ActionListener
    public void showSystemError() {
        newDialog(R.string.omni_simple_setup_biometric_page_name).setAlert("custom alert", "error(system)", R.string.me1085, new java.lang.Object[0]).show();
    }

    @Override // o.ActionListener
    public void showWarning() {
        // The two warning variants both use "warning" and differ only in the message resource they
        // pass.
        newDialog(R.string.omni_simple_setup_biometric_page_name).setAlert("custom alert", "warning", R.string.mt11882, new java.lang.Object[0]).show();
    }

    @Override // o.ActionListener
    public void showWarningAlt() {
        newDialog(R.string.omni_simple_setup_biometric_page_name).setAlert("custom alert", "warning", R.string.mt11919, new java.lang.Object[0]).show();
    }
}
