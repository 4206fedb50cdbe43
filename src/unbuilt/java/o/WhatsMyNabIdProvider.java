/*
 * Produces an NTRUKeyGenerationParameters.getCheckAfter by handing an
 * NTRUKeyGenerationParameters.brAesCtOrtho from parametersProvider to module.provide and returning
 * the result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid._di.WhatsMyNabIdModule;

public final class WhatsMyNabIdProvider implements PrimeCertaintyCalculator<NTRUKeyGenerationParameters.getCheckAfter> {
    private WhatsMyNabIdModule module;
    private InstanceProvider<NTRUKeyGenerationParameters.brAesCtOrtho> parametersProvider;

    /**
     * Nothing is cached: each call fetches new parameters and gets a new result from the module.
     */
    @Override
    public NTRUKeyGenerationParameters.getCheckAfter get() {
        return createFor(this.module, parametersProvider.get());
    }

    public static NTRUKeyGenerationParameters.getCheckAfter createFor(WhatsMyNabIdModule module, NTRUKeyGenerationParameters.brAesCtOrtho parameters) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provide(parameters));
    }
}
