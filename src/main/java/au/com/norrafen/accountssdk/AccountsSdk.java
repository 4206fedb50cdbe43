package au.com.norrafen.accountssdk;

import au.com.norrafen.coreSdk.CoreSdk;

/**
 * Accounts module entry point: its builder creates the accounts service.
 */
public class AccountsSdk extends CoreSdk {

    @Override
    public AccountsSdkBuilder builder() {
        return new AccountsSdkBuilder();
    }
}
