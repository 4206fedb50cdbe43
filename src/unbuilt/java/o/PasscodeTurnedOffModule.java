/*
 * Analytics tracker for the change credit limit flow. Each method starts an event with newEvent(),
 * sets a page name and the shared card details section and subsection, and then sends it. Some
 * methods attach an inline or custom alert error, or an alert, before sending. Errors that carry
 * an amount format it with decimalFormat and prefix a dollar sign before passing it as the message
 * argument. The formatter is the only state kept between calls.
 */
package o;

import android.content.Context;
import android.text.Html;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import au.com.norrafen.mobile.R;

public class PasscodeTurnedOffModule extends BaseAnalytics implements SupportMenuInflater {
    /**
     * Groups digits in threes and keeps no fraction digits, so 1234567.89 is formatted as
     * 1,234,568 after rounding.
     */
    DecimalFormat decimalFormat = new DecimalFormat("###,###,###");

    @InjectConstructor
    public PasscodeTurnedOffModule(Context context, InteractorInput paymentLimitsInteractorInput, InteractorOutput
                                paymentLimitsInteractorOutput, ViewProvider paymentLimitsRouter, FocusProvider
                                paymentLimitsDataService, ResourceProvider paymentLimitsConfiguration, MediaBrowserServiceCompatMediaBrowserServiceImplBase1
                                paymentLimitsAnalytics) {
        // All collaborators go straight to the base class; this class keeps none of them itself.
        super(context, paymentLimitsInteractorInput, paymentLimitsInteractorOutput, paymentLimitsRouter,
                paymentLimitsDataService,
                paymentLimitsConfiguration, paymentLimitsAnalytics);
    }

    @Override
    public void showChangeCreditLimitPage() {
        // Plain page view with no error or alert attached.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .send();
    }

    @Override
    public void showUserErrorForAmount(BigDecimal setLimit) {
        // Reports the rejected limit as the message argument, e.g. a limit of 25000 is sent as
        // "$25,000" with the me0536 text.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_user_error_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("inline", "error(user)", R.string.me0536, new Object[]{"$" + decimalFormat.format(setLimit)})
                .send();
    }

    @Override
    public void showSystemError() {
        // System failures are reported as a custom alert error with no message arguments;
        // showIncreaseError reuses the same me0391 text under a different page name.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_system_error_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("custom alert", "error(system)", R.string.me0391, new Object[0])
                .send();
    }

    @Override
    public void showAmountError(BigDecimal amount) {
        // Same page and error kind as showUserErrorForAmount, but with the me0858 text; the amount
        // is formatted the same way.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_user_error_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("inline", "error(user)", R.string.me0858, new Object[]{"$" + decimalFormat.format(amount)})
                .send();
    }

    @Override
    public void showUserErrorMessage() {
        // No amount is involved here, so the error carries an empty argument array.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_user_error_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("inline", "error(user)", R.string.me0546, new Object[0])
                .send();
    }

    @Override
    public void showUserErrorConfirm() {
        // Unlike the other inline user errors, this one and showUserErrorDetails log under the
        // main change credit limit page name, not the user error page.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("inline", "error(user)", R.string.me0555, new Object[0])
                .send();
    }

    @Override
    public void showUserErrorDetails() {
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("inline", "error(user)", R.string.me0556, new Object[0])
                .send();
    }

    @Override
    public void showDecreaseAlert(String message) {
        // Reduces the HTML message to plain text and then joins its lines, e.g.
        // "<b>Limit</b><br>lowered" becomes "Limit" plus a newline plus "lowered", and then "Limit
        // lowered".
        String alertMessage = Html.fromHtml(message).toString();
        alertMessage = alertMessage.replace("\n", " ");

        // Sends an alert rather than an error, with a literal code and the cleaned message text
        // instead of a string resource.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_decrease_alert_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .alert("custom alert", "alert", "MT10078", alertMessage)
                .send();
    }

    @Override
    public void showDecreaseAlertError() {
        // Failure of the decrease alert step is logged as a system error with the me0392 text.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_decrease_alert_error_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("custom alert", "error(system)", R.string.me0392, new Object[0])
                .send();
    }

    @Override
    public void showIncreaseConfirm() {
        // Page view only; the failure case is handled by showIncreaseError.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_increase_confirm_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .send();
    }

    @Override
    public void showIncreaseError() {
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_increase_error_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("custom alert", "error(system)", R.string.me0391, new Object[0])
                .send();
    }

    @Override
    public void showUpdateDetails() {
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_update_details_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .send();
    }

    @Override
    public void showUpdateTaxDetails() {
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_update_tax_details_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .send();
    }

    @Override
    public void showMissingDetailsConfirm() {
        // Missing details are reported as a user error shown in a custom alert rather than inline.
        newEvent()
                .pageName(R.string.omni_mycarddetails_change_credit_limit_missing_details_confirm_details_page_name)
                .section(R.string.omni_mycarddetails_section_name)
                .subSection(R.string.omni_mycarddetails_subsection_name)
                .error("custom alert", "error(user)", R.string.me0547, new Object[0])
                .send();
    }
}
