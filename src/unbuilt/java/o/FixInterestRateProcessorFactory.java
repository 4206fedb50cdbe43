/*
 * Supplies a FixInterestRateProcessor by asking the held module to build one from the
 * ProcessorNames the provider currently gives. Each get() reads the provider again and calls the
 * module again. The module's result passes through a not-null check before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessing._di.FixInterestRateChangeProcessingModule;

public final class FixInterestRateProcessorFactory implements ValueFactory<FixInterestRateProcessor> {
    private final FixInterestRateChangeProcessingModule module;
    private final ValueProvider<ProcessorNames> namesProvider;

    public FixInterestRateProcessorFactory(FixInterestRateChangeProcessingModule fixInterestRateChangeProcessingModule, ValueProvider<ProcessorNames> provider) {
        this.module = fixInterestRateChangeProcessingModule;
        this.namesProvider = provider;
    }

    @Override
    public FixInterestRateProcessor get() {
        return getProcessor();
    }

    public FixInterestRateProcessor getProcessor() {
        // Names are fetched on each call, not at construction, so a provider that changes its
        // value is seen by later calls.
        return provideProcessor(this.module, this.namesProvider.get());
    }

    public static FixInterestRateProcessorFactory create(FixInterestRateChangeProcessingModule fixInterestRateChangeProcessingModule, ValueProvider<ProcessorNames> provider) {
        return new FixInterestRateProcessorFactory(fixInterestRateChangeProcessingModule, provider);
    }

    /**
     * Static, so the same construction can run without a factory instance; the module's return
     * value goes through NullChecks.checkNotNull before it reaches the caller.
     */
    public static FixInterestRateProcessor provideProcessor(FixInterestRateChangeProcessingModule fixInterestRateChangeProcessingModule, ProcessorNames processorNames) {
        return NullChecks.checkNotNull(fixInterestRateChangeProcessingModule.provideProcessor(processorNames));
    }
}
