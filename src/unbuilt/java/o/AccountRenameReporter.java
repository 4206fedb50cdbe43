/*
 * Sends analytics events for the account-rename page. Each event is started by newEvent with the
 * rename page-name string, tagged with the account type's identifier, then sent. newEvent comes
 * from the base class, which receives every constructor dependency. The public methods differ only
 * in the success marker or message they attach.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public class AccountRenameReporter extends BaseReporter implements Reporter {

    @Inject
    public AccountRenameReporter(Context context, CheckTimeStore checkTimeStore, EventSink eventSink, ReportSink reportSink, ExceptionHandler handler, Config config, FlagHolder flagHolder) {
        super(context, checkTimeStore, eventSink, reportSink, handler, config, flagHolder);
    }

    @Override
    public void logRenamed(AccountType accountType) {
        newEvent(R.string.omni_account_details_rename_account_page_name)
                .put("nabapp.accountType", accountType.identifier)
                .send();
    }

    @Override
    public void logRenameSuccess(AccountType accountType) {
        newEvent(R.string.omni_account_details_rename_account_page_name)
                .put("success")
                .put("nabapp.accountType", accountType.identifier)
                .send();
    }

    @Override
    public void logRenameError(AccountType accountType) {
        // Error events carry an inline user-error message taken from a fixed string resource with
        // no format arguments, whereas logRenameCustom takes its message resource from the caller.
        newEvent(R.string.omni_account_details_rename_account_page_name)
                .withMessage("inline", "error(user)", R.string.me0400, new java.lang.Object[0])
                .put("nabapp.accountType", accountType.identifier)
                .send();
    }

    @Override
    public void logRenameWarning(AccountType accountType) {
        logRenameCustom(R.string.me0048, accountType);
    }

    @Override
    public void logRenameInfo(AccountType accountType) {
        logRenameCustom(R.string.me0005, accountType);
    }

    /**
     * Shared by the warning and info paths. Both report a custom-alert system-error message and
     * differ only in the string resource passed in.
     */
    private void logRenameCustom(@StringRes int messageString, AccountType accountType) {
        newEvent(R.string.omni_account_details_rename_account_page_name)
                .withMessage("custom alert", "error(system)", messageString, new java.lang.Object[0])
                .put("nabapp.accountType", accountType.identifier)
                .send();
    }
}
