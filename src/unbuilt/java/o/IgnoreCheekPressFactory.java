/*
 * Builds a new IgnoreCheekPress on each call from a context and two builders, all taken from the
 * three providers it was given.
 */
package o;

public final class IgnoreCheekPressFactory implements ListenableWorkerResultRetry {
    private final ListenableWorkerResultRetry contextProvider;
    private final ListenableWorkerResultRetry intentSanitizerBuilderProvider;
    private final ListenableWorkerResultRetry immutableBuilderProvider;

    @Override // o.ListenableWorkerResultRetry
    public final IgnoreCheekPress produce() {
        // contextProvider is cast to ContextSource and read through getContext instead of produce,
        // so the provider passed in must implement ContextSource or a ClassCastException follows;
        // the other two are cast from their produce results.
        return new IgnoreCheekPress(((ContextSource) this.contextProvider).getContext(), (IntentSanitizerBuilder) this.intentSanitizerBuilderProvider.produce(), (ImmutableCollectionArrayBasedBuilder) this.immutableBuilderProvider.produce());
    }

    public IgnoreCheekPressFactory(ListenableWorkerResultRetry contextProvider, ListenableWorkerResultRetry intentSanitizerBuilderProvider, ListenableWorkerResultRetry immutableBuilderProvider) {
        this.contextProvider = contextProvider;
        this.intentSanitizerBuilderProvider = intentSanitizerBuilderProvider;
        this.immutableBuilderProvider = immutableBuilderProvider;
    }
}
