/*
 * Dependency-injection factory that yields a FailureModel by passing the dependencies from its
 * provider to the module's provideFailureModel. Each provide or supply call reads the provider and
 * calls the module again, so nothing is cached here. The static create and provideFailureModel let
 * generated code skip the instance.
 */
package o;

public final class LanveLorFailureModule_Factory implements InstanceFactory<FailureModel> {
    private final au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule module;
    private final InstanceProvider<FailureDependencies> provider;

    public LanveLorFailureModule_Factory(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule lanveLorFailureModule, InstanceProvider<FailureDependencies> provider) {
        this.module = lanveLorFailureModule;
        this.provider = provider;
    }

    public FailureModel provide() {
        return provideFailureModel(this.module, this.provider.supply());
    }

    public static LanveLorFailureModule_Factory create(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule lanveLorFailureModule, InstanceProvider<FailureDependencies> provider) {
        return new LanveLorFailureModule_Factory(lanveLorFailureModule, provider);
    }

    public static FailureModel provideFailureModel(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule lanveLorFailureModule, FailureDependencies dependencies) {
        // The module's result goes through NullChecks.checkProvided before it is returned.
        return NullChecks.checkProvided(lanveLorFailureModule.provideFailureModel(dependencies));
    }

    @Override
    public java.lang.Object supply() {
        return provide();
    }
}
