/*
 * Request holder with an injected accounts service, built through its injected constructor;
 * execution is left to the base class.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.accountssdk.AccountsService;

import common.BaseRequestManager;
import common.Injected;

public class UpdateAccountNicknameRequestManager extends BaseRequestManager  {


    @Injected
    public UpdateAccountNicknameRequestManager() {
    }


    @Injected public AccountsService mAccountsService;

    @Override
    public void run() {

    }

}
