/*
 * Keeps the accounts service, key-value repository and token repository it is given as final
 * fields, each set once by the constructor.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

/**
 * The accounts data of the signed-in user, read through the accounts service and kept in the
 * key-value repository under the session's token. MibApplicationModule provides it; no caller uses
 * a member of it yet.
 */
public class AccountsDataStore {
    private final AccountsService accountsService;
    private final KeyValueRepository keyValueRepository;
    private final TokenRepository tokenRepository;

    /**
     * All three arguments are stored as given, with no null checks.
     */
    public AccountsDataStore(AccountsService accountsService, KeyValueRepository keyValueRepository, TokenRepository tokenRepository) {
        this.accountsService = accountsService;
        this.keyValueRepository = keyValueRepository;
        this.tokenRepository = tokenRepository;
    }
}
