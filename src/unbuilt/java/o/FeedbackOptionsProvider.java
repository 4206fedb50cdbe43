/*
 * Binding factory for FeedbackOptions. Each call takes the option names from the injected source
 * and passes them to FeedbackOptionsV2Module's provideFeedbackOptions. The result goes through
 * ProvisionChecks.checkProvided before it is returned. The static provide method can also be
 * called without a factory instance.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackoptionsv2._di.FeedbackOptionsV2Module;

public final class FeedbackOptionsProvider implements BindingFactory<FeedbackOptions> {
    private final FeedbackOptionsV2Module feedbackOptionsModule;
    private final InstanceSource<FeedbackOptionNames> namesProvider;

    /**
     * Untyped BindingFactory entry point, which returns the same value as provideValue.
     */
    @Override
    public Object obtain() {
        return provideValue();
    }

    public FeedbackOptionsProvider(FeedbackOptionsV2Module feedbackOptionsModule, InstanceSource<FeedbackOptionNames> namesProvider) {
        this.feedbackOptionsModule = feedbackOptionsModule;
        this.namesProvider = namesProvider;
    }

    /**
     * Reads the names source again on every call instead of caching a FeedbackOptions.
     */
    public FeedbackOptions provideValue() {
        return provide(feedbackOptionsModule, namesProvider.get());
    }

    public static FeedbackOptionsProvider create(FeedbackOptionsV2Module feedbackOptionsModule, InstanceSource<FeedbackOptionNames> namesProvider) {
        return new FeedbackOptionsProvider(feedbackOptionsModule, namesProvider);
    }

    public static FeedbackOptions provide(FeedbackOptionsV2Module feedbackOptionsModule, FeedbackOptionNames names) {
        return ProvisionChecks.checkProvided(feedbackOptionsModule.provideFeedbackOptions(names));
    }
}
