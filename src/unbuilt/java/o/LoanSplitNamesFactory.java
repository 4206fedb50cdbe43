/*
 * Supplies a LoanSplitChangesProcessor by passing a LoanSplitRepository, fetched from its provider
 * on each call, to LoanSplitChangesProcessingModule.provideProcessor. get and getProcessor both
 * delegate to the static provide. provide checks the module's result with
 * ProvisionChecks.checkProvided before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesprocessing._di.LoanSplitChangesProcessingModule;

public final class LoanSplitNamesFactory implements ValueFactory<LoanSplitChangesProcessor> {
    private final LoanSplitChangesProcessingModule module;
    private final ValueProvider<LoanSplitRepository> namesProvider;

    @Override
    public LoanSplitChangesProcessor get() {
        return getProcessor();
    }

    public LoanSplitChangesProcessor getProcessor() {
        return provide(this.module, this.namesProvider.get());
    }

    public LoanSplitNamesFactory(LoanSplitChangesProcessingModule module, ValueProvider<LoanSplitRepository> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    /**
     * Static counterpart of the constructor that adds no checks of its own.
     */
    public static LoanSplitNamesFactory create(LoanSplitChangesProcessingModule module, ValueProvider<LoanSplitRepository> namesProvider) {
        return new LoanSplitNamesFactory(module, namesProvider);
    }

    public static LoanSplitChangesProcessor provide(LoanSplitChangesProcessingModule instance, LoanSplitRepository repository) {
        return ProvisionChecks.checkProvided(instance.provideProcessor(repository));
    }
}
