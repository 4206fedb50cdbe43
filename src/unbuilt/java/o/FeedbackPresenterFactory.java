/*
 * Builds a feedback presenter by handing args from the provider to
 * FeedbackOptionsV2Module.feedbackPresenter. A null result is rejected through
 * Preconditions.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackoptionsv2._di.FeedbackOptionsV2Module;

public final class FeedbackPresenterFactory implements Factory<FeedbackOptionsContract.FeedbackPresenter> {
    private FeedbackOptionsV2Module feedbackOptionsModule;
    private Provider<FeedbackOptionsArgs> argsProvider;

    @Override
    public FeedbackOptionsContract.FeedbackPresenter get() {
        return providePresenter(feedbackOptionsModule, argsProvider.get());
    }

    public static FeedbackOptionsContract.FeedbackPresenter providePresenter(FeedbackOptionsV2Module instance, FeedbackOptionsArgs args) {
        return Preconditions.checkNotNullFromProvides(instance.feedbackPresenter(args));
    }
}
