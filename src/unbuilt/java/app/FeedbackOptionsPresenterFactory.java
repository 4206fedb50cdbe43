/*
 * Builds the feedback options presenter by passing the view taken from the provider to the
 * module's providePresenter, then through ProvisionChecks.requireProvided. The instance form reads
 * the stored fields on each call; the static form takes both arguments.
 */
package app;

public final class FeedbackOptionsPresenterFactory implements ValueFactory<DashboardContract.Presenter> {

    private au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule component;
    private ValueProvider<DashboardContract.View> provider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public DashboardContract.Presenter provide() {
        return provide(this.component, this.provider.get());
    }

    public static DashboardContract.Presenter provide(au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule instance, DashboardContract.View view) {
        return ProvisionChecks.requireProvided(instance.providePresenter(view));
    }
}
