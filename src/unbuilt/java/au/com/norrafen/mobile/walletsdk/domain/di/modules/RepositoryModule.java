/*
 * Supplies the wallet-scoped objects the rest of the wallet builds on: the configuration and its
 * context, local card storage, the cards and wallet repositories, the APDU parser, the payment
 * manager and the soft-token manager. Each provider method takes its collaborators as parameters,
 * so the object graph sets the build order. The key-value repository feeds both LocalCardStorage
 * and WalletRepository. LocalCardStorage feeds CardsRepository and SoftTokenManager.
 * CardsRepository and the parser feed the payment manager. The Configuration and listener given to
 * the constructor are the module's only state, and apart from the configuration and its context
 * each method builds a new object on every call.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import android.content.Context;

import au.com.norrafen.mobile.walletsdk.domain.di.named.MapSchemeThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope;
import au.com.norrafen.mobile.walletsdk.domain.interactors.ApduCommunicationParser;
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletPaymentManager;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.InternalWalletNotificationListener;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;

import dagger.Lazy;

import java.util.Map;

import wallet.CardsRepositoryImpl;
import wallet.LocalCardStorageImpl;
import wallet.PaymentManager;
import wallet.SoftTokenManager;
import wallet.CryptoProvider;
import wallet.WalletApiService;
import wallet.TaskExecutor;
import wallet.WalletRepositoryImpl;

/**
 * component of Dagger Object Graph related to Repositories
 */
public class RepositoryModule {

    /**
     * Listener passed to every SoftTokenManager built here; it is set once in the constructor and
     * this class never reassigns it.
     */
    private InternalWalletNotificationListener internalWalletEventListener;

    private final Configuration configuration;

    /**
     * Both arguments are stored as given, with no null check, so a null configuration only fails
     * later, when provideApplicationContext dereferences it.
     */
    public RepositoryModule(Configuration configuration , InternalWalletNotificationListener internalWalletEventListener) {
        this.configuration = configuration;
        this.internalWalletEventListener = internalWalletEventListener;
    }

    @WalletScope
    public Configuration provideConfiguration() {
        return configuration;
    }

    @WalletScope
    public Context provideApplicationContext() {
        // The context is read from the configuration each time rather than kept separately, so it
        // always belongs to the Configuration returned above.
        return configuration.getContext();
    }

    @WalletScope
    public CardsRepository provideCardsRepository(@MapSchemeThirdPartySdkManager Map<Scheme, ThirdPartySdkManager> schemeThirdPartySdkManager,
                                           LocalCardStorage localCardStorage) {
        // The payment manager also receives a map under the same qualifier, so cards and payments
        // are keyed by the same Scheme values.
        return new CardsRepositoryImpl(schemeThirdPartySdkManager, localCardStorage);
    }

    @WalletScope
    public LocalCardStorage provideLocalCardStorage(WalletKeyValueRepository walletKeyValueRepository) {
        return new LocalCardStorageImpl(walletKeyValueRepository);
    }

    @WalletScope
    public WalletRepository provideWalletRepository(WalletKeyValueRepository walletKeyValueRepository, CryptoProvider cryptoProvider) {
        return new WalletRepositoryImpl(walletKeyValueRepository, cryptoProvider);
    }

    @WalletScope
    public ApduCommunicationParser provideApduCommunicationParser() {
        return new ApduCommunicationParser();
    }

    @WalletScope
    public PaymentManager provideWalletPaymentManager(@MapSchemeThirdPartySdkManager Map<Scheme, ThirdPartySdkManager> schemeThirdPartySdkManager,
                                               CardsRepository cardsRepository,
                                               ApduCommunicationParser apduCommunicationParser) {
        // The declared return type is PaymentManager, so the graph exposes this object only under
        // that type even though it is a WalletPaymentManager.
        return new WalletPaymentManager(schemeThirdPartySdkManager, cardsRepository, apduCommunicationParser);
    }

    @WalletScope
    public SoftTokenManager provideSoftTokenManager(Lazy<WalletApiService> walletApiService,
                                             WalletRepository walletRepository,
                                             LocalCardStorage localCardStorage,
                                             TaskExecutor executor) {
        // The API service arrives as a dagger Lazy, so building the manager does not require
        // building the service. The listener comes from this module's own state, not from the
        // graph.
        return new SoftTokenManager(walletApiService, walletRepository, localCardStorage, executor, internalWalletEventListener);

    }
}
