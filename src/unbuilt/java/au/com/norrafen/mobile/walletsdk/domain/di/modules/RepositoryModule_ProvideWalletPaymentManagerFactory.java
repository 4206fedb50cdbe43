/*
 * Builds the payment manager on every get() by reading the scheme-to-manager map, the cards
 * repository and the APDU parser from their providers, in that order. It passes them to the
 * module, which returns a new WalletPaymentManager typed as PaymentManager.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interactors.ApduCommunicationParser;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import wallet.PaymentManager;
import wallet.DaggerFactory;

public final class RepositoryModule_ProvideWalletPaymentManagerFactory implements DaggerFactory<PaymentManager> {
  private final RepositoryModule module;

  private final Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<ApduCommunicationParser> apduCommunicationParserProvider;

  public RepositoryModule_ProvideWalletPaymentManagerFactory(RepositoryModule module,
      Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<ApduCommunicationParser> apduCommunicationParserProvider) {
    this.module = module;
    this.schemaToManagerMapProvider = schemaToManagerMapProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.apduCommunicationParserProvider = apduCommunicationParserProvider;
  }

  @Override
  public PaymentManager get() {
    // Nothing is cached here: two get() calls give two managers, and each call asks the providers
    // again. Whether the managers share the map, repository or parser depends on what those
    // providers return. A null from the module throws NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideWalletPaymentManager(schemaToManagerMapProvider.get(), cardsRepositoryProvider.get(), apduCommunicationParserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<PaymentManager> create(RepositoryModule module,
      Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<ApduCommunicationParser> apduCommunicationParserProvider) {
    // Static form of the constructor, taking the same four arguments in the same order.
    return new RepositoryModule_ProvideWalletPaymentManagerFactory(module, schemaToManagerMapProvider, cardsRepositoryProvider, apduCommunicationParserProvider);
  }
}
