/*
 * Loads quick-balance account settings from the identity service and relays them to a single
 * caller-supplied callback. execute goes through the dispatcher's submission, while run and retry
 * build a fresh result handler and start the request directly. Cached and fresh results both
 * arrive at onAccountsLoaded, and errors arrive at onError. If no callback is set, results are
 * dropped.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userInfo.QuickBalanceAccountSetting;

import java.util.List;

import common.BaseCallback;
import common.BaseRequestManager;
import common.Injected;
import common.ResultHandler;

public class QuickBalanceAccountsSettingsGetRequestManager extends BaseRequestManager {

    private ResultHandler resultHandler;
    private Callback callback;

    public QuickBalanceAccountsSettingsGetRequestManager() {
    }


    @Injected public IdentityService mIdentityService;

    @Override
    public void run() {
        // Detaches the callback from the handler of any earlier run before that handler is
        // replaced.
        if (resultHandler != null) {
            resultHandler.setCallback(null);
        }
        // The notify methods read the outer callback field when a result is delivered, so a
        // callback set after run still receives it.
        resultHandler = new ResultHandler<List<QuickBalanceAccountSetting>>(callback) {
            @Override
            public void onCache(@Nullable List<QuickBalanceAccountSetting> resultObject) {
                notifyCache(resultObject);
            }

            @Override
            public void onSuccess(@Nullable List<QuickBalanceAccountSetting> resultObject) {
                notifySuccess(resultObject);
            }

            public void notifySuccess(@Nullable List<QuickBalanceAccountSetting> accounts){
                if(QuickBalanceAccountsSettingsGetRequestManager.this.callback != null){
                    QuickBalanceAccountsSettingsGetRequestManager.this.callback.onAccountsLoaded(accounts);
                }
            }

            @Override
            public void onError(NabError error) {
                // The base handling runs before the caller is told of the error.
                super.onError(error);

                if(QuickBalanceAccountsSettingsGetRequestManager.this.callback != null){
                    QuickBalanceAccountsSettingsGetRequestManager.this.callback.onError(error);
                }
            }

            public void notifyCache(@Nullable List<QuickBalanceAccountSetting> accounts){
                if(QuickBalanceAccountsSettingsGetRequestManager.this.callback != null){
                    QuickBalanceAccountsSettingsGetRequestManager.this.callback.onAccountsLoaded(accounts);
                }
            }
        };

        mIdentityService.getQuickBalanceAccounts(resultHandler);
    }

    @Override
    public void execute() {
        dispatcher().submitQuickBalanceAccountsSettings(this);
    }

    public void retry(){
        // Calls run directly, bypassing the dispatcher that execute uses.
        run();
    }

    public void setCallback(Callback callback){
        this.callback = callback;
        // Also hands the callback to the current handler, if a run has already built one.
        if(this.resultHandler != null){
            this.resultHandler.setCallback(callback);
        }
    }

    public interface Callback extends BaseCallback {
        void onAccountsLoaded(List<QuickBalanceAccountSetting> accounts);
        void onError(NabError error);
    }
}
