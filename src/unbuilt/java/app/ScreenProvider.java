/*
 * Factory that produces a Screen by calling MibApplicationModule.provideScreen with a Context and
 * an ImageLoader. Both are pulled from their providers on each get. The static create and
 * provideScreen methods let callers build the factory, or a Screen, without an instance.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ScreenProvider implements DependencyFactory<Screen> {
    public static ScreenProvider create(MibApplicationModule mibApplicationModule, DependencyProvider<Context> context, DependencyProvider<ImageLoader> imageLoader) {
        return new ScreenProvider(mibApplicationModule, context, imageLoader);
    }

    /**
     * The result of the module's provideScreen passes through Checks.checkNotNullFromProvides
     * before it is returned.
     */
    public static Screen provideScreen(MibApplicationModule mibApplicationModule, Context context, ImageLoader imageLoader) {
        return Checks.checkNotNullFromProvides(mibApplicationModule.provideScreen(context, imageLoader));
    }

    private final MibApplicationModule module;
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<ImageLoader> imageLoaderProvider;

    public ScreenProvider(MibApplicationModule mibApplicationModule, DependencyProvider<Context> context, DependencyProvider<ImageLoader> imageLoader) {
        this.module = mibApplicationModule;
        this.contextProvider = context;
        this.imageLoaderProvider = imageLoader;
    }

    /**
     * Resolves both providers anew on each call, so each get asks the module again.
     */
    @Override
    public Screen get() {
        return provideScreen(module, contextProvider.get(), imageLoaderProvider.get());
    }
}
