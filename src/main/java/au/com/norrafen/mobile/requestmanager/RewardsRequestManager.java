/*
 * Carries injected accounts and identity services and, when executed, hands itself to the
 * dispatcher's rewards submission rather than the base execution path; both services are set by
 * injection, not by the constructor.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.identitysdk.IdentityService;

import common.BaseRequestManager;
import common.Injected;

public class RewardsRequestManager extends BaseRequestManager {

    public RewardsRequestManager() {
    }

    @Injected public AccountsService mAccountsService;
    @Injected public IdentityService mIdentityService;

    @Override
    public void run() {

    }

    @Override
    public void execute() {
        dispatcher().submitRewards(this);
    }
}
