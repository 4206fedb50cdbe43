/*
 * Produces an OpenAccountTypes.AccountStatementsResponseBodyDocumentDocumentMetaData on each
 * request. It reads OpenAccountParams from the held provider, passes them to
 * OpenAccountModule.provideDocumentMetaData, and sends the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount._di.OpenAccountModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class GetPushPreferencesDetailsMapper implements PrimeCertaintyCalculator<OpenAccountTypes.AccountStatementsResponseBodyDocumentDocumentMetaData> {
    private OpenAccountModule module;
    private GraphProvider<OpenAccountParams> matrixProvider;

    /**
     * Fields are assigned after the no-argument constructor. An instance made with that
     * constructor alone has a null module and provider, and get would then throw.
     */
    public static GetPushPreferencesDetailsMapper create(OpenAccountModule module, GraphProvider<OpenAccountParams> matrixProvider) {
        GetPushPreferencesDetailsMapper mapper = new GetPushPreferencesDetailsMapper();
        mapper.module = module;
        mapper.matrixProvider = matrixProvider;
        return mapper;
    }

    @Override
    public OpenAccountTypes.AccountStatementsResponseBodyDocumentDocumentMetaData CipherOutputStream() {
        return get();
    }

    public OpenAccountTypes.AccountStatementsResponseBodyDocumentDocumentMetaData get() {
        // Params are read from the provider on every call, and no earlier result is reused.
        return provide( module,  this.matrixProvider.CipherOutputStream());
    }

    public static OpenAccountTypes.AccountStatementsResponseBodyDocumentDocumentMetaData provide(OpenAccountModule module, OpenAccountParams matrix) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule( module.provideDocumentMetaData(matrix));
    }
}
