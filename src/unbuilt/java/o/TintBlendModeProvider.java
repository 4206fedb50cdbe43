/*
 * Produces its result by taking one value from the stream provider and passing it, with the
 * module, to resolve. CipherOutputStream simply returns create().
 */
package o;

import au.com.norrafen.mobile.feature.account.termdeposit.customenddate._di.CustomEndDateModule;

public final class TintBlendModeProvider implements PrimeCertaintyCalculator<JobIntentServiceJobServiceEngineImpl.AccountStatementsResponseBodyDocumentDocumentMetaData> {

    private CustomEndDateModule module;

    private GraphProvider<JobIntentServiceJobServiceEngineImpl.CipherOutputStream> stream;

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public JobIntentServiceJobServiceEngineImpl.AccountStatementsResponseBodyDocumentDocumentMetaData create() {
        return resolve(module, stream.CipherOutputStream());
    }

    /**
     * Calls the module's CipherOutputStream with the given value, then returns what
     * AutoSizeableTextView.CustomiseAccountDashboardModule makes of that result.
     */
    public static JobIntentServiceJobServiceEngineImpl.AccountStatementsResponseBodyDocumentDocumentMetaData resolve(CustomEndDateModule customEndDateModule, JobIntentServiceJobServiceEngineImpl.CipherOutputStream cipherOutputStream) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(customEndDateModule.CipherOutputStream(cipherOutputStream));
    }
}
