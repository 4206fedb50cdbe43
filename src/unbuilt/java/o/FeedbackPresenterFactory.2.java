/*
 * Yields FeedbackFormPresenter.Dependencies: get forwards to provide, which passes the stored
 * module to provideInstance; that static method takes the module's provideDependencies result and
 * returns it after ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormPresenter;
import au.com.norrafen.mobile.framework.modules.FeedbackFormModule;

public final class FeedbackPresenterFactory implements InstanceFactory<FeedbackFormPresenter.Dependencies> {
    private FeedbackFormModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public FeedbackFormPresenter.Dependencies provide() {
        return provideInstance(this.module);
    }

    public static FeedbackFormPresenter.Dependencies provideInstance(FeedbackFormModule module) {
        return ProvisionChecks.checkProvided(module.provideDependencies());
    }
}
