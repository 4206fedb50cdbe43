/*
 * Supplies the crypto provider and the wallet's key-value store. provideSecureRepository always
 * opens the older shared-preferences store. When the platform KeyStore is available, it also opens
 * a KeyStore-backed store under a second name, moves every entry into it and returns a repository
 * over the new store; otherwise it returns one over the old store. Because migration empties the
 * old store, later calls find nothing to move.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.WalletManager;
import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;
import au.com.norrafen.securitysdk.preferences.SecureKeyStoreSharedPrefsRepository;
import au.com.norrafen.securitysdk.preferences.SecureSharedPrefsRepository;
import au.com.norrafen.securitysdk.util.KeyStoreCrypto;

import java.util.HashSet;

import wallet.CryptoProviderImpl;
import wallet.CryptoProvider;
import wallet.WalletKeyValueRepositoryImpl;

public class SecurityModule {

    private final Configuration configuration;

    public SecurityModule(Configuration configuration) {
        this.configuration = configuration;
    }

    @WalletScope
    CryptoProvider providesCryptoProvider(Configuration configuration) {
        // Builds a new CryptoProviderImpl from the context of the Configuration passed in as a
        // parameter.
        return new CryptoProviderImpl(configuration.getContext());
    }

    /**
     * Both store names derive from WalletManager's simple name, so renaming that class changes
     * where values are read and written.
     */
    private static final String SECURE_REPOSITORY_NAME = WalletManager.class.getSimpleName();

    /**
     * The fixed prefix keeps the KeyStore-backed store name distinct from SECURE_REPOSITORY_NAME.
     */
    private static final String SECURE_KEYSTORE_REPOSITORY_NAME = "Swf45gyJ7" + WalletManager.class.getSimpleName();

    @WalletScope
    public WalletKeyValueRepository provideSecureRepository(Configuration configuration, CryptoProvider cryptoProvider) {
        SecureSharedPrefsRepository secureSharedPrefsRepository = new SecureSharedPrefsRepository(configuration.getContext(), SECURE_REPOSITORY_NAME);

        if (KeyStoreCrypto.isKeyStoreAvailable()) {
            SecureKeyStoreSharedPrefsRepository secureKeyStoreSharedPrefsRepository = new SecureKeyStoreSharedPrefsRepository(configuration.getContext(), SECURE_KEYSTORE_REPOSITORY_NAME);
            // Perform storage migration if required
            performStorageMigrationIfRequired(secureSharedPrefsRepository, secureKeyStoreSharedPrefsRepository);
            return new WalletKeyValueRepositoryImpl(secureKeyStoreSharedPrefsRepository);
        }
        return new WalletKeyValueRepositoryImpl(secureSharedPrefsRepository);
    }

    private void performStorageMigrationIfRequired(SecureSharedPrefsRepository secureSharedPrefsRepository, SecureKeyStoreSharedPrefsRepository secureKeyStoreSharedPrefsRepository) {
        HashSet<String> storedKeys = secureSharedPrefsRepository.getAllStoredKey();
        if (!storedKeys.isEmpty()) {
            for (String key : storedKeys) {
                // Entries move through the PreHashed read and write methods, so each key is
                // carried over exactly as getAllStoredKey returned it.
                secureKeyStoreSharedPrefsRepository.storePreHashed(key, secureSharedPrefsRepository.getPreHashed(key));
            }
            // The old store is cleared only after every entry is copied, so an exception mid-loop
            // leaves it intact and the copy runs again on the next call. An empty key set skips
            // both steps.
            secureSharedPrefsRepository.removeAllValues();
        }
    }
}
