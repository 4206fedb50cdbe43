/*
 * Builds a FillCtl from a LoginModule and six dependencies supplied by providers.
 * CipherOutputStream forwards to brAesCtOrtho, which resolves every provider and passes the values
 * to the static CipherOutputStream. That method calls the module's brAesCtOrtho and returns the
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

/**
 * The LoginModule is held directly and not through a provider. The other six dependencies are
 * resolved from providers on each request.
 */
public final class LoginRequestProvider implements PrimeCertaintyCalculator<FillCtl> {
    /**
     * Supplies the SynchronizedSynchronizedTable, the fifth value passed to the static builder.
     */
    private GraphProvider<SynchronizedSynchronizedTable> AccountStatementsResponseBodyDocumentDocumentMetaData;
    private LoginModule loginModule;
    /**
     * The scene is resolved last and passed last.
     */
    private GraphProvider<Scene> sceneProvider;
    private GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider;
    /**
     * Supplies the postAndWait value, passed sixth.
     */
    private GraphProvider<postAndWait> getCheckAfter;
    private GraphProvider<IdentityService> identityServiceProvider;
    private GraphProvider<calculateAgreement> agreementProvider;

    /**
     * The untyped entry point, which forwards to brAesCtOrtho.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    /**
     * All six providers are resolved eagerly on every call. The argument order follows the static
     * method's parameter list, not the field declaration order, so mixing up two same-typed
     * arguments would not be caught here.
     */
    public FillCtl brAesCtOrtho() {
        return CipherOutputStream(this.loginModule, this.operationPersistenceProvider.CipherOutputStream(), this.identityServiceProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(), this.getCheckAfter.CipherOutputStream(), this.sceneProvider.CipherOutputStream());
    }

    /**
     * Builds a new FillCtl from the module for callers that already have every dependency.
     */
    public static FillCtl CipherOutputStream(LoginModule loginModule, au.com.norrafen.coreSdk.operation.OperationPersistence operationPersistence, IdentityService identityService, calculateAgreement calculateagreement, SynchronizedSynchronizedTable synchronizedSynchronizedTable, postAndWait postandwait, Scene scene) {
        // The module receives the six values in the same order as this method's parameters.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(loginModule.brAesCtOrtho(operationPersistence, identityService, calculateagreement, synchronizedSynchronizedTable, postandwait, scene));
    }
}
