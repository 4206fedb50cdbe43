/*
 * Dependency factory for ApplicationDependency that asks the held application module to provide
 * one from an ImmutableBigIntegerValueImpl taken from its source, then passes the result through
 * AutoSizeableTextView.requireProvided. get delegates to createResult, and the static resolve and
 * create let callers do the same work without an existing factory instance.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ScreenMapper implements PrimeCertaintyCalculator<ApplicationDependency> {
    private final MibApplicationModule module;
    private final DependencySource<ImmutableBigIntegerValueImpl> implProvider;

    @Override
    public java.lang.Object get() {
        return createResult();
    }

    public ScreenMapper(MibApplicationModule mibApplicationModule, DependencySource<ImmutableBigIntegerValueImpl> implProvider) {
        this.module = mibApplicationModule;
        this.implProvider = implProvider;
    }

    public ApplicationDependency createResult() {
        // The source is queried anew on every call, while the module stays the one given at
        // construction.
        return resolve(this.module, this.implProvider.get());
    }

    public static ScreenMapper create(MibApplicationModule mibApplicationModule, DependencySource<ImmutableBigIntegerValueImpl> implProvider) {
        return new ScreenMapper(mibApplicationModule, implProvider);
    }

    public static ApplicationDependency resolve(MibApplicationModule mibApplicationModule, ImmutableBigIntegerValueImpl immutableBigIntegerValueImpl) {
        return AutoSizeableTextView.requireProvided(mibApplicationModule.provideApplicationDependency(immutableBigIntegerValueImpl));
    }
}
