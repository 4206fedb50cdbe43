/*
 * Builds DefaultNavigationManager instances on demand from two providers: the color provider's
 * value goes to the constructor, and then the AppFeatureSwitches provider's value is applied to
 * the new manager through runOnNextRecreation.brAesCtOrtho.
 */
package o;

import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;

public final class ImageFilterViewImageMatrix implements PrimeCertaintyCalculator<DefaultNavigationManager> {
    private final GraphProvider<color> colorProvider;
    private final GraphProvider<AppFeatureSwitches> panelProvider;

    /**
     * Untyped entry point from PrimeCertaintyCalculator; it only delegates to create(), so each
     * call builds a new manager.
     */
    @Override
    public Object CipherOutputStream() {
        return create();
    }

    public ImageFilterViewImageMatrix(GraphProvider<color> provider, GraphProvider<AppFeatureSwitches> panelProvider) {
        this.colorProvider = provider;
        this.panelProvider = panelProvider;
    }

    // Creates the manager and then injects its remaining members.
    public DefaultNavigationManager create() {
        DefaultNavigationManager manager = createManager(this.colorProvider.CipherOutputStream());
        // Runs after construction, so the manager already exists when the second provider's value
        // is applied.
        runOnNextRecreation.brAesCtOrtho(manager, this.panelProvider.CipherOutputStream());
        return manager;
    }

    public static ImageFilterViewImageMatrix of(GraphProvider<color> provider, GraphProvider<AppFeatureSwitches> panelProvider) {
        return new ImageFilterViewImageMatrix(provider, panelProvider);
    }

    public static DefaultNavigationManager createManager(color provider) {
        return new DefaultNavigationManager(provider);
    }
}
