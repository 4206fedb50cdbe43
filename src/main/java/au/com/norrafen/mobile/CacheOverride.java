/*
 * Holds one public AccountsService field marked @Injected, and has no methods.
 */
package au.com.norrafen.mobile;

import au.com.norrafen.accountssdk.AccountsService;

import o.Injected;

public class CacheOverride {

    @Injected
    public AccountsService mAccountsService;

}
