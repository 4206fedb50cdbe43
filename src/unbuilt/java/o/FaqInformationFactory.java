/*
 * Produces FaqInformation by having the use-case module build it from a LoanModificationsResponse
 * and then wrapping that result with Providers.of.
 */
package o;

import au.com.norrafen.mobile.feature.frequencyaskedquestions._share.retrivefaqinformation._di.RetrieveFaqInformationUseCaseModule;

public final class FaqInformationFactory implements Factory<FaqInformation> {
    private RetrieveFaqInformationUseCaseModule module;
    private Provider<LoanModificationsResponse> responseProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public FaqInformation create() {
        // The response provider is queried on every call, while the module field is passed along
        // unchanged.
        return create(this.module, this.responseProvider.get());
    }

    public static FaqInformation create(RetrieveFaqInformationUseCaseModule retrieveFaqInformationUseCaseModule, LoanModificationsResponse loanModificationsResponse) {
        return Providers.of(retrieveFaqInformationUseCaseModule.provide(loanModificationsResponse));
    }
}
