/*
 * Reports analytics events for the account screens by building each event from string resources
 * and the account type identifier. Each AccountActionListener callback picks a builder inherited
 * from BaseActionPresenter (startEvent, newEventBuilder, createNamedEvent or
 * createNamedClientRes), sets page, section, action or dialog, then finishes with send() or
 * track(). Many public methods only choose a subsection string or message resource and pass it to
 * a shared helper: trackCopy, trackShare, trackLongPress or trackCopyMessage. No state is kept
 * beyond what the base class receives from the constructor, plus one static character filter used
 * to turn message text into event names.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public class AccountActionPresenter extends BaseActionPresenter implements AccountActionListener {
    /**
     * Matches any single character other than ASCII letters, digits, ampersand, hyphen and space;
     * toEventName deletes every match. Being static, one instance serves all presenters.
     */
    private static final PatternReplacer INVALID_CHARS = new PatternReplacer("[^A-Za-z0-9&\\- ]");

    /**
     * Passes all seven injected dependencies to the base class in the order received and keeps no
     * fields of its own.
     */
    @Inject
    public AccountActionPresenter(Context context, SessionSettings sessionSettings, AlarmHandler userContextProvider, CenterViewFinder activityFinder, FocusTracker stateSyncService, ByteStore analyticsAdapter, AppFlags omnitureTracker) {
        super(context, sessionSettings, userContextProvider, activityFinder, stateSyncService, analyticsAdapter, omnitureTracker);
    }

    @Override
    public void trackTransactionHistory(AccountType accountType) {
        this.startEvent(R.string.omni_page_my_account_transaction_history).putParam("nabapp.accountType", accountType.identifier).send();
    }

    @Override
    public void trackCardsExperience(AccountType accountType) {
        this.startEvent(R.string.omni_page_my_account_transaction_history).putParam("nabapp.accountType", accountType.identifier).putParam("nabapp.screenExperience", ResourceText.getString(R.string.omni_page_my_account_transaction_history_experience_cards_button)).send();
    }

    @Override
    public void trackTransactionStatus(AccountType accountType, TransactionStatus transactionStatus) {
        // The page name is the history page string with the status suffix appended, so a resource
        // value "X" and status code "Pending Payment" give "X:transaction-pending-payment".
        this.createNamedEvent(ResourceText.getString(R.string.omni_page_my_account_transaction_history) + this.transactionSuffix(transactionStatus)).putParam("nabapp.accountType", accountType.identifier).send();
    }

    private String transactionSuffix(TransactionStatus transactionStatus) {
        // Lowercases first, then turns each single space into a hyphen, so two spaces in a row
        // become two hyphens ("A  B" gives "a--b"). toLowerCase uses the default locale.
        return ":transaction-" + transactionStatus.getCode().toLowerCase().replaceAll(" ", "-");
    }

    @Override
    public void trackCopy(String subSection, AccountType accountType) {
        // The subsection string is the page of the event; trackCopyTransactions and
        // trackCopyDetails differ only in which subsection resource they pass.
        this.newEventBuilder().setSection(R.string.omni_my_accounts_section).setPage(subSection).setActionRes("tap", R.string.omni_my_accounts_action_copy).putParam("nabapp.accountType", accountType.identifier).track();
    }

    @Override
    public void trackCopyTransactions(AccountType accountType) {
        this.trackCopy(ResourceText.getString(R.string.omni_my_accounts_transactions_subsection), accountType);
    }

    @Override
    public void trackCopyDetails(AccountType accountType) {
        this.trackCopy(ResourceText.getString(R.string.omni_my_accounts_details_subsection), accountType);
    }

    @Override
    public void trackShare(String subSection, AccountType accountType) {
        // Same shape as trackCopy except for the share action resource.
        this.newEventBuilder().setSection(R.string.omni_my_accounts_section).setPage(subSection).setActionRes("tap", R.string.omni_my_accounts_action_share).putParam("nabapp.accountType", accountType.identifier).track();
    }

    @Override
    public void trackShareDetails(AccountType accountType) {
        this.trackShare(ResourceText.getString(R.string.omni_my_accounts_details_subsection), accountType);
    }

    @Override
    public void trackShareTransactions(AccountType accountType) {
        this.trackShare(ResourceText.getString(R.string.omni_my_accounts_transactions_subsection), accountType);
    }

    @Override
    public void trackLongPress(String subSection, AccountType accountType) {
        // Uses the "long-press" action type instead of "tap", with one resource covering both copy
        // and share.
        this.newEventBuilder().setSection(R.string.omni_my_accounts_section).setPage(subSection).setActionRes("long-press", R.string.omni_my_accounts_action_long_press_copy_share).putParam("nabapp.accountType", accountType.identifier).track();
    }

    @Override
    public void trackLongPressTransactions(AccountType accountType) {
        this.trackLongPress(ResourceText.getString(R.string.omni_my_accounts_transactions_subsection), accountType);
    }

    @Override
    public void trackLongPressDetails(AccountType accountType) {
        this.trackLongPress(ResourceText.getString(R.string.omni_my_accounts_details_subsection), accountType);
    }

    @Override
    public void trackStateTransactions(AccountType accountType) {
        // Records the state where the copy and share options appear, named from a page resource
        // and placed in the transactions subsection; trackStateDetails does the same for details.
        this.createNamedClientRes(R.string.omni_my_accounts_transaction_state_copy_share_appears_page_name).setSection(R.string.omni_my_accounts_section).setSubsection(R.string.omni_my_accounts_transactions_subsection).putParam("nabapp.accountType", accountType.identifier).send();
    }

    @Override
    public void trackStateDetails(AccountType accountType) {
        this.createNamedClientRes(R.string.omni_my_accounts_details_state_copy_share_appears_page_name).setSection(R.string.omni_my_accounts_section).setSubsection(R.string.omni_my_accounts_details_subsection).putParam("nabapp.accountType", accountType.identifier).send();
    }

    @Override
    public void trackAccountDetails(AccountType accountType) {
        this.newEventBuilder().setPageRes(R.string.omni_account_details_page_name).setSection(R.string.omni_account_details_section_name).setSubsection(R.string.omni_account_details_subsection_name).putParam("nabapp.accountType", accountType.identifier).send();
    }

    @Override
    public void trackHowToClose() {
        this.newEventBuilder().setPageRes(R.string.omni_personal_loan_closure_how_to_close_page_name).setSection(R.string.omni_personal_loan_closure_how_to_close_section_name).setSubsection(R.string.omni_personal_loan_closure_how_to_close_subsection_name).send();
    }

    @Override
    public void trackCallBank() {
        String action = ResourceText.getString(R.string.omni_personal_loan_closure_call_action_value);
        // Calls putParamWithFlag with true under "call", while trackContactUs calls it with false
        // under "tap"; otherwise the two builders have the same shape.
        this.newEventBuilder().setPageRes(R.string.omni_personal_loan_closure_call_nab_page_name).setSection(R.string.omni_personal_loan_closure_call_nab_section_name).setSubsection(R.string.omni_personal_loan_closure_call_nab_subsection_name).putParamWithFlag("call", action, true).track();
    }

    @Override
    public void trackContactUs() {
        String action = ResourceText.getString(R.string.omni_personal_loan_closure_contactus_action_value);
        this.newEventBuilder().setPageRes(R.string.omni_personal_loan_closure_contactus_page_name).setSection(R.string.omni_personal_loan_closure_contactus_section_name).setSubsection(R.string.omni_personal_loan_closure_contactus_subsection_name).putParamWithFlag("tap", action, false).track();
    }

    @Override
    public void trackError(String errorMessage) {
        // The error text is passed as the single format argument for the me0619 dialog resource.
        // The two inline variants below pass none.
        this.startEvent(R.string.omni_my_accounts_page_name).setSection(R.string.omni_my_accounts_section).setDialog("custom alert", "error(system)", R.string.me0619, new Object[]{errorMessage}).send();
    }

    @Override
    public void trackInlineError() {
        this.startEvent(R.string.omni_my_accounts_page_name).setDialog("inline", "error(system)", R.string.me0788, new Object[0]).send();
    }

    @Override
    public void trackInlineErrorAlt() {
        this.startEvent(R.string.omni_my_accounts_page_name).setDialog("inline", "error(system)", R.string.me0942, new Object[0]).send();
    }

    @Override
    public void trackRefreshAccounts() {
        this.startEvent(R.string.omni_my_accounts_page_name).setActionRes("tap", R.string.omni_my_accounts_refresh_accounts).track();
    }

    @Override
    public void trackCreateGoal() {
        this.startEvent(R.string.omni_page_my_account_transaction_history).setActionRes("tap", R.string.omni_transaction_history_tap_create_a_goal).track();
    }

    @Override
    public void trackAlert() {
        this.startEvent(R.string.omni_page_my_account_transaction_history).setDialog("inline", "alert", R.string.mt10676, new Object[0]).send();
    }

    @Override
    public void trackFinancialSupport(AccountType accountType) {
        this.startEvent(R.string.omni_page_my_account_transaction_history).setActionRes("tap", R.string.omni_transaction_history_tap_financial_support).putParam("nabapp.accountType", accountType.identifier).track();
    }

    @Override
    public void trackPay(String accountType) {
        // Takes the account type as a String and puts it as given, and uses the account details
        // page rather than transaction history.
        this.startEvent(R.string.omni_page_account_details).setActionRes("tap", R.string.omni_transaction_history_tap_pay_action_value).putParam("nabapp.accountType", accountType).track();
    }

    @Override
    public void trackLogout() {
        this.startEvent(R.string.omni_my_accounts_page_name).setActionRes("tap", R.string.omni_my_accounts_action_logout).track();
    }

    @Override
    public void trackCards() {
        this.startEvent(R.string.omni_page_my_account_transaction_history).setActionRes("tap", R.string.omni_transaction_history_tap_cards_action_value).putParam("nabapp.screenExperience", ResourceText.getString(R.string.omni_page_my_account_transaction_history_experience_cards_button)).track();
    }

    @Override
    public void trackCopyAccountDetails(String pageName) {
        // The pageName argument is stored under the accountType key.
        this.startEvent(R.string.omni_my_account_transaction_history_copy_account_details_page_name).putParam("nabapp.accountType", pageName).send();
    }

    @Override
    public void trackCopyMessageOne(String text) {
        this.trackCopyMessage(R.string.mt12894, text);
    }

    @Override
    public void trackCopyMessageTwo(String text) {
        this.trackCopyMessage(R.string.mt12895, text);
    }

    @Override
    public void trackCopyMessageThree(String text) {
        this.trackCopyMessage(R.string.mt12896, text);
    }

    @Override
    public void trackCopyMessageFour(String text) {
        this.trackCopyMessage(R.string.mt12897, text);
    }

    /**
     * Resolves the message resource to text, converts it to an event name, formats that into the
     * tap action template, then tracks the event. The bsb argument is put under the accountType
     * key. The four trackCopyMessage* methods differ only in the resource id.
     */
    private void trackCopyMessage(@StringRes int id, String bsb) {
        String messageName = this.toEventName(this.getContext().getString(id));
        Object[] args = new Object[]{messageName};
        // getString with arguments fills the template's format placeholders, so messageName is
        // substituted into the tap action value.
        String tapActionValue = this.getContext().getString(R.string.omni_copy_account_details_tap_action_value, args);
        this.startEvent(R.string.omni_copy_account_details_page_name).setAction("tap", tapActionValue).setSection(R.string.omni_my_accounts_section).setSubsection(R.string.omni_my_accounts_transactions_subsection).putParam("nabapp.accountType", bsb).track();
    }

    private String toEventName(String text) {
        // Order matters: filtering and trim run before hyphenation so edge spaces never become
        // leading or trailing hyphens, and "&" is replaced last. Example: "Copy BSB & Account!"
        // loses "!", becomes "copy bsb & account", then "copy-bsb-&-account", then
        // "copy-bsb-and-account".
        return INVALID_CHARS.replaceAll(text, "").trim().toLowerCase().replace(" ", "-").replace("&", "and");
    }
}
