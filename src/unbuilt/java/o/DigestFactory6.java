/*
 * Produces a getSubAccountType on demand. The instance method takes a DigestFactory7 from the
 * graph provider, hands it to the module, and passes the module's result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The static method does the same work for
 * callers that already hold both inputs.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createcardlistpo._di.CreateCardListPoUseCaseModule;

public final class DigestFactory6 implements PrimeCertaintyCalculator<getSubAccountType> {
    private CreateCardListPoUseCaseModule module;
    private GraphProvider<DigestFactory7> factory;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getCheckAfter();
    }

    public getSubAccountType getCheckAfter() {
        return CipherOutputStream(module, factory.CipherOutputStream());
    }

    public static getSubAccountType CipherOutputStream(CreateCardListPoUseCaseModule module, DigestFactory7 factory) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(factory));
    }
}
