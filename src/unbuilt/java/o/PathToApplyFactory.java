/*
 * Injection factory that builds a PathToApplyPresenter by asking the module for one, using the
 * names supplied by a provider.
 */
package o;

import au.com.norrafen.mobile.feature.pathtoapply._di.PathToApplyModule;

public final class PathToApplyFactory implements Factory<PathToApplyPresenter>
{
    private final PathToApplyModule module;
    private final Provider<PathToNames> names;
    
    public PathToApplyFactory(final PathToApplyModule module, final Provider<PathToNames> names) {
        this.module = module;
        this.names = names;
    }
    
    /**
     * The module's result passes through ProvidesChecks.checkNotNull before it is returned.
     */
    public static PathToApplyPresenter providePresenter(final PathToApplyModule pathToApplyModule, final PathToNames pathToNames) {
        return ProvidesChecks.checkNotNull(pathToApplyModule.providePresenter(pathToNames));
    }
    
    public static PathToApplyFactory create(final PathToApplyModule pathToApplyModule, final Provider<PathToNames> provider) {
        return new PathToApplyFactory(pathToApplyModule, provider);
    }
    
    @Override
    public PathToApplyPresenter get() {
        // Each call fetches names from the provider again and asks the module again, so any reuse
        // of presenters depends on the module and provider.
        return providePresenter(this.module, this.names.get());
    }
}
