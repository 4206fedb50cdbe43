/*
 * Supplies the @Inject fields of a WalletManagerImpl for Dagger. The constructor, or create,
 * stores one Provider per dependency, and injectMembers pulls a value from each and writes it into
 * the target's fields. It sits in the same package, so it can assign those package-private fields
 * directly.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.WalletBroadcastHandler;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;

import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import o.PaymentProcessingManager;
import o.SoftTokenManager;

public final class WalletManagerImpl_MembersInjector implements MembersInjector<WalletManagerImpl> {
  /**
   * Each provider is held unresolved; values are fetched only when injectMembers runs, so whether
   * an instance is fresh or shared depends on the provider's binding.
   */
  private final Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider;

  private final Provider<PaymentProcessingManager> paymentProcessingManagerProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<WalletKeyValueRepository> keyValueRepositoryProvider;

  private final Provider<SoftTokenManager> softTokenManagerProvider;

  private final Provider<WalletBroadcastHandler> walletBroadcastHandlerProvider;

  public WalletManagerImpl_MembersInjector(
      Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider,
      Provider<PaymentProcessingManager> paymentProcessingManagerProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<WalletKeyValueRepository> keyValueRepositoryProvider,
      Provider<SoftTokenManager> softTokenManagerProvider,
      Provider<WalletBroadcastHandler> walletBroadcastHandlerProvider) {
    this.schemaToManagerMapProvider = schemaToManagerMapProvider;
    this.paymentProcessingManagerProvider = paymentProcessingManagerProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.softTokenManagerProvider = softTokenManagerProvider;
    this.walletBroadcastHandlerProvider = walletBroadcastHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WalletManagerImpl> create(
      Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider,
      Provider<PaymentProcessingManager> paymentProcessingManagerProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<WalletKeyValueRepository> keyValueRepositoryProvider,
      Provider<SoftTokenManager> softTokenManagerProvider,
      Provider<WalletBroadcastHandler> walletBroadcastHandlerProvider) {
    return new WalletManagerImpl_MembersInjector(
        schemaToManagerMapProvider,
        paymentProcessingManagerProvider,
        cardsRepositoryProvider,
        keyValueRepositoryProvider,
        softTokenManagerProvider,
        walletBroadcastHandlerProvider);
  }

  @Override
  public void injectMembers(WalletManagerImpl instance) {
    // A null target fails with NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes all six fields, including walletBroadcastHandler, which the explicit-dependency
    // constructor of WalletManagerImpl never sets. It overwrites any values that constructor
    // stored.
    instance.schemaToManagerMap = schemaToManagerMapProvider.get();
    instance.paymentProcessingManager = paymentProcessingManagerProvider.get();
    instance.cardsRepository = cardsRepositoryProvider.get();
    instance.keyValueRepository = keyValueRepositoryProvider.get();
    instance.softTokenManager = softTokenManagerProvider.get();
    instance.walletBroadcastHandler = walletBroadcastHandlerProvider.get();
  }
}
