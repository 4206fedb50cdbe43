/*
 * Factory that produces a Scene from an application module and two executors. Each call to
 * isCompatVectorFromResourcesEnabled fetches both executors from their providers again and asks
 * the module to build the value.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import java.util.concurrent.Executor;

public final class MediaTypeCreator implements PrimeCertaintyCalculator<Scene> {
    private final GraphProvider<Executor> brAesCtOrtho;
    private final GraphProvider<Executor> getCheckAfter;
    private final MibApplicationModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public MediaTypeCreator(MibApplicationModule module, GraphProvider<Executor> executor, GraphProvider<Executor> executor2) {
        this.module = module;
        this.getCheckAfter = executor;
        this.brAesCtOrtho = executor2;
    }

    public Scene isCompatVectorFromResourcesEnabled() {
        return getCheckAfter(this.module, this.getCheckAfter.CipherOutputStream(), this.brAesCtOrtho.CipherOutputStream());
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MediaTypeCreator CipherOutputStream(MibApplicationModule mibApplicationModule, GraphProvider<Executor> executorProvider, GraphProvider<Executor> executorProvider2) {
        return new MediaTypeCreator(mibApplicationModule, executorProvider, executorProvider2);
    }

    public static Scene getCheckAfter(MibApplicationModule mibApplicationModule, Executor executor, Executor executor2) {
        // The module builds the value from the two executors, and that value passes through
        // AutoSizeableTextView.CustomiseAccountDashboardModule to become the Scene.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.isCompatVectorFromResourcesEnabled(executor, executor2));
    }
}
