/*
 * Saves quick balance account settings in two chained identity service calls. setAccountSettings
 * stores the list and runs at once. updateQuickBalanceAccounts sends the settings, and only on
 * success does updateSmsAlerts send the same list to switch balance SMS alerts off. The listener
 * doubles as the adapters' error mapper. It hears onQuickBalanceError only if the first call
 * fails.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;

import java.util.List;

import javax.inject.Inject;

import o.ApiErrorMapper;
import common.BaseRequestManager;
import common.ServiceCallbackAdapter;

public class QuickBalanceAccountsSettingsSetRequestManager extends BaseRequestManager {
    @Inject
    public IdentityService mIdentityService;
    private QuickBalanceListener listener;
    private ServiceCallbackAdapter callbackAdapter;
    /**
     * This one list is passed to both service calls, so replacing it between the two steps changes
     * what the second call sends.
     */
    private List<QuickBalanceAccountSetting> accountSettings;

    public void setAccountSettings(List<QuickBalanceAccountSetting> accountSettings) {
        this.accountSettings = accountSettings;
        // Sending starts immediately, so setListener should be called first; otherwise the new
        // adapter is built with a null error mapper.
        run();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void run() {
        updateQuickBalanceAccounts();
    }

    public void setListener(QuickBalanceListener listener) {
        this.listener = listener;
        // Only the stored first-step adapter is retargeted. The SMS-step adapter is local and
        // keeps whatever listener it was built with.
        if (callbackAdapter != null) {
            callbackAdapter.setErrorMapper(listener);
        }
    }

    private void updateQuickBalanceAccounts() {
        // Detaches the previous adapter so an earlier request still running no longer maps errors
        // through the listener. The cast picks the ApiErrorMapper overload of setErrorMapper for
        // the null argument.
        if (callbackAdapter != null) {
            callbackAdapter.setErrorMapper((ApiErrorMapper) null);
        }
        callbackAdapter = new ServiceCallbackAdapter<Void>(listener) {
            @Override
            public void onSuccess(@Nullable Void object) {
                handleAccountsSet(object);
            }

            public void handleAccountsSet(@Nullable Void object) {
                updateSmsAlerts();
            }

            @Override
            public void onError(NabError error) {
                // The base adapter handles the error first, and then the listener is told.
                super.onError(error);
                if (listener != null) {
                    listener.onQuickBalanceError(error);
                }
            }

        };
        mIdentityService.setQuickBalanceAccounts(accountSettings, callbackAdapter);
    }

    private void updateSmsAlerts() {
        ServiceCallbackAdapter<Void> callbackAdapter = new ServiceCallbackAdapter<Void>(listener) {
            @Override
            public void onSuccess(@Nullable Void object) {
                handleSmsAlertsSet(object);
            }

            public void handleSmsAlertsSet(@Nullable Void object) {
                if (listener != null) {
                    listener.onQuickBalanceSuccess();
                }
            }

            @Override
            public void onError(NabError error) {
                // A failure of the SMS step is still reported as success, because the account
                // settings were already saved.
                if (listener != null) {
                    listener.onQuickBalanceSuccess();
                }
            }
        };
        mIdentityService.setQuickBalanceAccountsAlertBalanceSmsOff(accountSettings, callbackAdapter);
    }

    public interface QuickBalanceListener extends ApiErrorMapper {
        void onQuickBalanceSuccess();

        void onQuickBalanceError(NabError error);
    }
}
