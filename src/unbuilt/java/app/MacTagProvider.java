/*
 * Factory that makes a new MacTagService on every get, using the Context its provider currently
 * returns. The static provide method builds one from a Context directly.
 */
package app;

import android.content.Context;

public final class MacTagProvider implements DependencyFactory<MacTagService> {
    public static MacTagProvider create(DependencyProvider<Context> context) {
        return new MacTagProvider(context);
    }

    public static MacTagService provide(Context context) {
        return new MacTagService(context);
    }

    private final DependencyProvider<Context> contextProvider;

    public MacTagProvider(DependencyProvider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public MacTagService get() {
        return provide(contextProvider.get());
    }
}
