/*
 * Builds the second-version splash presenter by fetching a repository from its provider and
 * handing it to the module. The module's result is passed through ProvisionChecks before it is
 * returned. get and provide both lead to the static create.
 */
package app;

import au.com.norrafen.mobile.feature.splashv2._di.SplashV2Module;

public final class SplashV2PresenterFactory implements DependencyFactory<SplashV2Contract.Presenter> {
    private SplashV2Module module;
    private DependencyProvider<SplashV2Repository> provider;

    public SplashV2PresenterFactory(
            SplashV2Module module,
            DependencyProvider<SplashV2Repository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public SplashV2Contract.Presenter provide() {
        // A repository is requested on every call, so each presenter is built from what the
        // provider returns at that moment.
        return create(this.module, this.provider.get());
    }

    public static SplashV2Contract.Presenter create(SplashV2Module splashV2Module, SplashV2Repository repository) {
        return ProvisionChecks.checkProvided(splashV2Module.provideSplashV2Presenter(repository));
    }
}
