/*
 * Builds an AccountSummary from an account repository, an account lookup and an amount formatter.
 * On every call, get pulls a value from each of the three providers and hands them to summarize.
 * summarize constructs a new AccountSummary each time, so this factory caches nothing. create and
 * summarize let callers build the factory, or the summary, directly without an instance.
 */
package o;

public final class AccountSummaryFactory implements Factory<AccountSummary> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<AccountLookup> lookupProvider;

  private final Provider<AmountFormatter> formatterProvider;

  public AccountSummaryFactory(Provider<AccountRepository> repositoryProvider,
      Provider<AccountLookup> lookupProvider2, Provider<AmountFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    lookupProvider = lookupProvider2;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AccountSummary get() {
    return summarize(repositoryProvider.get(), lookupProvider.get(), formatterProvider.get());
  }

  public static AccountSummaryFactory create(Provider<AccountRepository> repositoryProvider,
      Provider<AccountLookup> lookupProvider2, Provider<AmountFormatter> formatterProvider) {
    return new AccountSummaryFactory(repositoryProvider, lookupProvider2, formatterProvider);
  }

  public static AccountSummary summarize(AccountRepository repository, AccountLookup lookup,
      AmountFormatter formatter) {
    return new AccountSummary(repository, lookup, formatter);
  }
}
