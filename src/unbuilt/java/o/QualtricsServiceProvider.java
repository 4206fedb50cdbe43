/*
 * Supplies a SurveyService from a QualtricsModule. get and provide both route to the static
 * provideService, which asks the module for the service and passes it through
 * ProvisionChecks.checkProvided before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;

public final class QualtricsServiceProvider implements InstanceProvider<SurveyService> {
    private final QualtricsModule module;

    @Override
    public Object get() {
        return provide();
    }

    public QualtricsServiceProvider(QualtricsModule qualtricsModule) {
        this.module = qualtricsModule;
    }

    /**
     * Each call goes back to the module, since this provider keeps no cached instance.
     */
    public SurveyService provide() {
        return provideService(this.module);
    }

    public static QualtricsServiceProvider create(QualtricsModule qualtricsModule) {
        return new QualtricsServiceProvider(qualtricsModule);
    }

    public static SurveyService provideService(QualtricsModule qualtricsModule) {
        return ProvisionChecks.checkProvided(qualtricsModule.provideSurveyService());
    }
}
