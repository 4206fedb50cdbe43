/*
 * Dependency injection factory for IdentityHit. It keeps seven typed providers and, on every get()
 * or create(), asks each of them for a value and passes the results into a newly constructed
 * IdentityHit, so each call yields a separate instance. The static newFactory and newInstance
 * methods let generated or manual wiring create the factory or the object directly without holding
 * providers.
 */
package app;

import android.content.Context;

public final class IdentityHitFactory implements ValueFactory<IdentityHit> {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<IdentityAgreement> agreementProvider;
    private final ValueProvider<IdentityChanges> changedProvider;
    private final ValueProvider<IdentityView> viewProvider;
    private final ValueProvider<IdentityFocus> focusProvider;
    private final ValueProvider<IdentityData> arrayProvider;
    private final ValueProvider<IdentityBase> baseProvider;

    public IdentityHitFactory(ValueProvider<Context> contextProvider, ValueProvider<IdentityAgreement> agreementProvider, ValueProvider<IdentityChanges> changedProvider, ValueProvider<IdentityView> viewProvider, ValueProvider<IdentityFocus> focusProvider, ValueProvider<IdentityData> arrayProvider, ValueProvider<IdentityBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    @Override
    public java.lang.Object get() {
        // Untyped entry point required by ValueFactory; it delegates to create(), so both return
        // the same kind of fresh object.
        return create();
    }

    public IdentityHit create() {
        // Providers are queried in constructor-argument order on every call, from context through
        // base, so any provider that itself creates new values contributes a new value to each
        // IdentityHit.
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public static IdentityHitFactory newFactory(ValueProvider<Context> contextProvider, ValueProvider<IdentityAgreement> agreementProvider, ValueProvider<IdentityChanges> changedProvider, ValueProvider<IdentityView> viewProvider, ValueProvider<IdentityFocus> focusProvider, ValueProvider<IdentityData> arrayProvider, ValueProvider<IdentityBase> baseProvider) {
        // Only stores the providers; nothing is fetched until get() or create() is called.
        return new IdentityHitFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static IdentityHit newInstance(Context context, IdentityAgreement agreement, IdentityChanges changes, IdentityView view, IdentityFocus focus, IdentityData data, IdentityBase base) {
        // Builds an IdentityHit directly from ready values, bypassing the providers entirely.
        return new IdentityHit(context, agreement, changes, view, focus, data, base);
    }
}
