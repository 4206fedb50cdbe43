/*
 * Sends analytics events for the account details screen by chaining calls on the forPage builder
 * inherited from BaseAnalytics. Tap handlers build an action named "tap" from a string resource
 * and end with sendAction, while alert handlers build a custom alert and end with sendState.
 * Overloads taking a String add it under the attribute nabapp.accountType, and the no-argument
 * versions send the same action without it.
 */
package o;

import android.content.Context;

public class AccountDetailsAnalytics extends BaseAnalytics implements AccountDetailsEvents {
    /**
     * All seven constructor arguments pass straight to BaseAnalytics, and this class holds no
     * state of its own.
     */
    @InjectConstructor
    public AccountDetailsAnalytics(Context context, AppUrls appUrls, PrinterFactory printerFactory, PageSectionView pageSectionPageView, SystemManager systemManager, PageTypeView pageTypePageView, PageManager pageManager) {
        super(context, appUrls, printerFactory, pageSectionPageView, systemManager, pageTypePageView, pageManager);
    }

    @Override
    public void trackPayFasterTipsTap() {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_tips_for_paying_home_loan_faster).sendAction();
    }

    @Override
    public void trackLoanTypesTap(String str) {
        // The String argument is recorded as the account type attribute; the no-argument
        // trackLoanTypesTap below sends the same action without it.
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_how_loan_types_affect_repayments).attribute("nabapp.accountType", str).sendAction();
    }

    @Override
    public void trackOffsetAccountsTap() {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_understanding_offset_accounts).sendAction();
    }

    @Override
    public void trackOffsetAccountsTap(String str) {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_understanding_offset_accounts).attribute("nabapp.accountType", str).sendAction();
    }

    @Override
    public void trackManageTap(String str) {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_manage_action_value).attribute("nabapp.accountType", str).sendAction();
    }

    @Override
    public void trackAlert(String str) {
        // Reports a displayed alert rather than a tap, so it uses alert with the "alert" kind and
        // no format arguments, then sendState instead of sendAction.
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).alert("custom alert", "alert", au.com.norrafen.mobile.R.string.mt10782, new Object[0]).attribute("nabapp.accountType", str).sendState();
    }

    @Override
    public void trackRedrawTap(String str) {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_redraw_action_value).attribute("nabapp.accountType", str).sendAction();
    }

    @Override
    public void trackPayFasterTipsTap(String str) {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_tips_for_paying_home_loan_faster).attribute("nabapp.accountType", str).sendAction();
    }

    @Override
    public void trackIncreaseLoanLimitTap(String str) {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_increase_loan_limit).attribute("nabapp.accountType", str).sendAction();
    }

    @Override
    public void trackIncreaseLoanLimitTap() {
        // Pairs with trackIncreaseLoanLimitTap(String) above, and both send the same action
        // resource.
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_increase_loan_limit).sendAction();
    }

    @Override
    public void trackLoanTypesTap() {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_how_loan_types_affect_repayments).sendAction();
    }

    @Override
    public void trackCallUsTap() {
        forPage(au.com.norrafen.mobile.R.string.omni_page_account_details).action("tap", au.com.norrafen.mobile.R.string.omni_action_call_us).sendAction();
    }

    @Override
    public void trackOffsetAccountNeededError() {
        // Unlike the other handlers, this one is attributed to the offset-account-needed error
        // page rather than account details, and it labels the alert with the kind error(user).
        forPage(au.com.norrafen.mobile.R.string.omni_compatible_offset_account_needed_error_page_name).alert("custom alert", "error(user)", au.com.norrafen.mobile.R.string.me0762, new Object[0]).sendState();
    }
}
