/*
 * Dependency-injection factory for the service. It holds one provider per constructor argument and
 * builds a new service on each request by obtaining every dependency at that moment. create wraps
 * the providers, get resolves them in constructor order, and newInstance builds the service from
 * values that are already resolved. obtain is the untyped entry point and delegates to get, so
 * nothing is cached between calls.
 */
package o;

import android.content.Context;

public final class AuthorityKeyIdentifierFactory implements ProviderFactory<AuthorityKeyIdentifierService> {
    /**
     * Each field supplies one constructor argument, and none is resolved until get is called.
     */
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<AgreementSource> agreementProvider;
    private final InstanceProvider<ChangeTracker> changedProvider;
    private final InstanceProvider<ViewLocator> viewProvider;
    private final InstanceProvider<FocusTracker> focusProvider;
    private final InstanceProvider<ArrayStore> arrayProvider;
    private final InstanceProvider<AmountSource> amountProvider;
    private final InstanceProvider<BaseComponent> baseProvider;

    public AuthorityKeyIdentifierFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<ChangeTracker> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ArrayStore> arrayProvider, InstanceProvider<AmountSource> amountProvider, InstanceProvider<BaseComponent> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.amountProvider = amountProvider;
        this.baseProvider = baseProvider;
    }

    public AuthorityKeyIdentifierService get() {
        // Obtains all eight dependencies again on every call and passes them in the service's
        // constructor order. So two calls produce two separate service objects.
        return newInstance(this.contextProvider.obtain(), this.agreementProvider.obtain(), this.changedProvider.obtain(), this.viewProvider.obtain(), this.focusProvider.obtain(), this.arrayProvider.obtain(), this.amountProvider.obtain(), this.baseProvider.obtain());
    }

    public static AuthorityKeyIdentifierFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<ChangeTracker> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ArrayStore> arrayProvider, InstanceProvider<AmountSource> amountProvider, InstanceProvider<BaseComponent> baseProvider) {
        return new AuthorityKeyIdentifierFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, amountProvider, baseProvider);
    }

    /**
     * Builds the service without the providers, for callers that already hold the dependencies.
     */
    public static AuthorityKeyIdentifierService newInstance(Context context, AgreementSource agreement, ChangeTracker changeTracker, ViewLocator viewLocator, FocusTracker focusTracker, ArrayStore arrayStore, AmountSource amountSource, BaseComponent baseComponent) {
        return new AuthorityKeyIdentifierService(context, agreement, changeTracker, viewLocator, focusTracker, arrayStore, amountSource, baseComponent);
    }

    @Override
    public java.lang.Object obtain() {
        return get();
    }
}
