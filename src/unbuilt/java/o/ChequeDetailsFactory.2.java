/*
 * Supplies the cheque-details dependency on each get() by reading a reference from its provider
 * and passing it to the module. The module's result goes through ProvisionChecks.checkProvided
 * before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails._di.EnterChequeDetailsModule;

public final class ChequeDetailsFactory implements ValueFactory<ChequeDetailsDependency> {
    private EnterChequeDetailsModule module;
    private ValueProvider<ChequeDetailsReference> referenceProvider;

    @Override
    public ChequeDetailsDependency get() {
        return this.getChequeDetails();
    }

    public ChequeDetailsDependency getChequeDetails() {
        // Nothing is cached, so every call reads a new reference and asks the module again.
        return ChequeDetailsFactory.provideChequeDetails(module, referenceProvider.get());
    }

    public static ChequeDetailsDependency provideChequeDetails(EnterChequeDetailsModule module, ChequeDetailsReference reference) {
        return ProvisionChecks.checkProvided(module.provideChequeDetails(reference));
    }
}
