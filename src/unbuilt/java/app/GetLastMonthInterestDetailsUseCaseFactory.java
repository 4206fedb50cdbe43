/*
 * Supplies the last-month interest details use case. create gets an InterestDetailsSource from its
 * provider, gives it to the module's provideUseCase, and passes the result through
 * NullChecks.checkProvided. get returns the same value typed as Object.
 */
package app;

public final class GetLastMonthInterestDetailsUseCaseFactory implements InstanceFactory<GetLastMonthInterestDetailsUseCase> {
    private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule module;

    public GetLastMonthInterestDetailsUseCaseFactory(au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule module, InstanceProvider<InterestDetailsSource> interestDetailsSourceProvider) {
        this.module = module;
        this.interestDetailsSourceProvider = interestDetailsSourceProvider;
    }

    @Override public java.lang.Object get() {
        return create();
    }

    private InstanceProvider<InterestDetailsSource> interestDetailsSourceProvider;

    /**
     * The provider is read on every call and no instance is kept, so repeated calls build separate
     * use cases.
     */
    public GetLastMonthInterestDetailsUseCase create() {
        return provide(module, interestDetailsSourceProvider.get());
    }

    public static GetLastMonthInterestDetailsUseCase provide(au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule module, InterestDetailsSource interestDetailsSource) {
        return NullChecks.checkProvided(module.provideUseCase(interestDetailsSource));
    }
}
