/*
 * Use case that reads the account number from the repository of the given provider, with null
 * checks on both the provider and the value it returns.
 */
package o;

public final class AccountNumberUseCase extends BaseUseCase<Void> {
    public AccountNumberUseCase() {
        super(null);
    }

    @Override
    public UseCaseResult execute(RepositoryProvider repositoryProvider) {
        // The account number is returned as the UseCaseResult itself, so execute and
        // fetchAccountNumber hand back the same object.
        return fetchAccountNumber(repositoryProvider);
    }

    public AccountNumber fetchAccountNumber(RepositoryProvider repositoryProvider) {
        NullChecks.checkParameterNotNull(repositoryProvider, "");
        AccountNumber accountNumber = repositoryProvider.getRepository().getAccountNumber();
        NullChecks.checkValueNotNull(accountNumber, "");
        return accountNumber;
    }
}
