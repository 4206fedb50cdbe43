/*
 * Assigns a dagger.Lazy of RetrieveAccountUseCase straight into a PropertySearchDisclaimerModel's
 * retrieveAccountUseCaseLazy field, replacing any earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerModel;

public final class PropertySearchDisclaimerInjector {
    public static void injectRetrieveAccountUseCaseLazy(
            PropertySearchDisclaimerModel instance,
            dagger.Lazy<RetrieveAccountUseCase> retrieveAccountUseCaseLazyParam) {
        instance.retrieveAccountUseCaseLazy = retrieveAccountUseCaseLazyParam;
    }
}
