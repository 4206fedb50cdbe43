/*
 * Provider that builds a CustomiseAccountDashboardModule on each get. It pulls the dependency from
 * the value source, hands it to the module's provide method, and passes the result through
 * checkProvided. Nothing is cached, so every call builds a new result.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions._di.RecoverNabProfileOptionsModule;

public final class WebViewEventModel implements PrimeCertaintyCalculator<ProfileOptionsComponents.CustomiseAccountDashboardModule>
{
    private RecoverNabProfileOptionsModule module;
    private ValueSource<ProfileOptionsDependency> array;
    
    @Override
    public java.lang.Object get() {
        return this.getInstance();
    }
    
    public ProfileOptionsComponents.CustomiseAccountDashboardModule getInstance() {
        return provide(this.module, this.array.get());
    }
    
    /**
     * Static so the same construction can run without a provider instance.
     */
    public static ProfileOptionsComponents.CustomiseAccountDashboardModule provide(final RecoverNabProfileOptionsModule module, final ProfileOptionsDependency dependency) {
        return AutoSizeableTextView.checkProvided(module.provide(dependency));
    }
}
