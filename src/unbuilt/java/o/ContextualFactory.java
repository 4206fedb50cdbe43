/*
 * Supplies ContextualService instances from seven ValueProviders. The constructor and create only
 * store the providers. Each get asks every provider for a value in the declared order and passes
 * the results to newInstance, which forwards them unchanged to the ContextualService constructor.
 * Whether repeated get calls share dependencies depends on what the providers return.
 */
package o;

import android.content.Context;

public final class ContextualFactory implements ProviderFactory<ContextualService> {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<AgreementSource> agreementProvider;
    private final ValueProvider<ChangeTracker> changedProvider;
    private final ValueProvider<ViewLocator> viewProvider;
    private final ValueProvider<FocusTracker> focusProvider;
    private final ValueProvider<ByteArrayStore> arrayProvider;
    private final ValueProvider<ServiceBase> baseProvider;

    /**
     * No argument is checked for null here; a null provider fails only when get calls it.
     */
    public ContextualFactory(ValueProvider<Context> contextProvider, ValueProvider<AgreementSource> agreementProvider, ValueProvider<ChangeTracker> changedProvider, ValueProvider<ViewLocator> viewProvider, ValueProvider<FocusTracker> focusProvider, ValueProvider<ByteArrayStore> arrayProvider, ValueProvider<ServiceBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    @Override 
    public ContextualService get() {
        // Each call builds a new ContextualService, because newInstance always calls the
        // constructor.
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public static ContextualFactory create(ValueProvider<Context> contextProvider, ValueProvider<AgreementSource> agreementProvider, ValueProvider<ChangeTracker> changedProvider, ValueProvider<ViewLocator> viewProvider, ValueProvider<FocusTracker> focusProvider, ValueProvider<ByteArrayStore> arrayProvider, ValueProvider<ServiceBase> baseProvider) {
        return new ContextualFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Usable without providers when the seven dependencies are already at hand; the argument order
     * must match the constructor's.
     */
    public static ContextualService newInstance(Context context, AgreementSource agreementSource, ChangeTracker changeTracker, ViewLocator viewLocator, FocusTracker focusTracker, ByteArrayStore byteArrayStore, ServiceBase serviceBase) {
        return new ContextualService(context, agreementSource, changeTracker, viewLocator, focusTracker, byteArrayStore, serviceBase);
    }
}
