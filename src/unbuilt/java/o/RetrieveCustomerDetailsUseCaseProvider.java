/*
 * Builds an AccountsUiState in two steps: the module's brAesCtOrtho turns a
 * CustomerDetailsRepository into an intermediate value, and
 * AutoSizeableTextView.CustomiseAccountDashboardModule turns that into the result.
 * CipherOutputStream and the instance get both lead to the static get.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.usecase.retrievecustomerdetails._di.RetrieveCustomerDetailsUseCaseModule;

/**
 * Provider that builds AccountsUiState from the module and a repository.
 */
public final class RetrieveCustomerDetailsUseCaseProvider implements PrimeCertaintyCalculator<AccountsUiState> {
    private GraphProvider<CustomerDetailsRepository> component;
    private RetrieveCustomerDetailsUseCaseModule module;

    @Override
    public final java.lang.Object CipherOutputStream() {
        return get();
    }

    public final AccountsUiState get() {
        // The repository is fetched from the component on every get, not cached here.
        return get(this.module, this.component.CipherOutputStream());
    }

    public static AccountsUiState get(RetrieveCustomerDetailsUseCaseModule retrieveCustomerDetailsUseCaseModule, CustomerDetailsRepository repository) {
        // The static form can be called with any module and repository, without an instance or its
        // component.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveCustomerDetailsUseCaseModule.brAesCtOrtho(repository));
    }
}
