/*
 * Builds ChequeDetails from four injected providers, asking each for a value on every get and
 * handing the values to the ChequeDetails constructor. create is a plain constructor alias, and
 * createDetails builds details from values a caller already holds.
 */
package o;

public final class ChequeDetailsFactory
    implements Factory<ChequeDetails> {
  private final Provider<ChequeAccount> accountProvider;

  private final Provider<ChequeNumber> numberProvider;

  private final Provider<ChequeListener> listenerProvider;

  private final Provider<ChequeAmount> amountProvider;

  public ChequeDetailsFactory(Provider<ChequeAccount> accountProvider,
      Provider<ChequeNumber> numberProvider, Provider<ChequeListener> listenerProvider,
      Provider<ChequeAmount> amountProvider) {
    this.accountProvider = accountProvider;
    this.numberProvider = numberProvider;
    this.listenerProvider = listenerProvider;
    this.amountProvider = amountProvider;
  }

  @Override
  public ChequeDetails get() {
    return getDetails();
  }

  public ChequeDetails getDetails() {
    // Java evaluates these arguments left to right, so the account provider is queried first and
    // the amount provider last, and nothing is cached between calls.
    return createDetails(accountProvider.get(), numberProvider.get(), listenerProvider.get(), amountProvider.get());
  }

  public static ChequeDetailsFactory create(Provider<ChequeAccount> accountProvider,
      Provider<ChequeNumber> numberProvider, Provider<ChequeListener> listenerProvider,
      Provider<ChequeAmount> amountProvider) {
    return new ChequeDetailsFactory(accountProvider, numberProvider, listenerProvider, amountProvider);
  }

  public static ChequeDetails createDetails(ChequeAccount account, ChequeNumber number, ChequeListener listener,
      ChequeAmount amount) {
    return new ChequeDetails(account, number, listener, amount);
  }
}
