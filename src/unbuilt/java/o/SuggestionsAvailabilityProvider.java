/*
 * Supplies the app-disabled checker binding by fetching an internal check result repository from
 * its source and passing it to the module's factory method.
 */
package o;

import au.com.norrafen.mobile.feature.appdisabled._di.AppDisabledModule;

public final class SuggestionsAvailabilityProvider implements BindingFactory<AppDisabledFeature.Checker> {
    private AppDisabledModule module;
    private InstanceSource<AppDisabledFeature.InternalCheckResultRepo> provider;

    @Override
    public Object obtain() {
        // The untyped entry point simply returns the typed get result.
        return get();
    }

    public AppDisabledFeature.Checker get() {
        return provide(this.module, this.provider.fetch());
    }

    public static AppDisabledFeature.Checker provide(AppDisabledModule appDisabledModule, AppDisabledFeature.InternalCheckResultRepo internalCheckResultRepo) {
        return ProvisionChecks.requireProvided(appDisabledModule.provideChecker(internalCheckResultRepo));
    }
}
