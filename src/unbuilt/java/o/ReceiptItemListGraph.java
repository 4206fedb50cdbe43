/*
 * Wires the receipt item list screen: Builder collects a ReceiptItemListModule and a
 * ReceiptItemListDependencies, and build() produces a ComponentImpl that either injects a
 * ReceiptItemListViewFragment or hands out a contract factory. Each nested provider class reads
 * exactly one accessor of the dependencies object and passes it through
 * NullChecks.requireDependency, so those checks run when a value is requested, not when the
 * component is built. The fragment gets its values through these providers, while factory()
 * assembles its interactor chain straight from the dependencies object each time it is called.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist._di.ReceiptItemListModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl.ReceiptItemListViewFragment;

import java.util.concurrent.Executor;

public final class ReceiptItemListGraph {

    /**
     * provide() forwards to get(), so code holding only the raw DependencyProvider type receives
     * the same checked analytics value as typed callers.
     */
    static final class AnalyticsProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        AnalyticsProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public Analytics get() {
            return NullChecks.requireDependency(this.deviceFingerprint.analytics());
        }
    }

    /**
     * Feeds both the fragment's Announce injection and, through CachedProviders, the view-model
     * factory.
     */
    static final class AnnounceProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        AnnounceProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public Announce get() {
            return NullChecks.requireDependency(this.deviceFingerprint.announce());
        }
    }

    /**
     * Holds the module and dependencies for the life of the component; the provider fields are
     * filled once by initProviders and reused by every inject call, while factory() builds new
     * objects per call.
     */
    static final class ComponentImpl implements ReceiptItemListComponent {
        private DependencyProvider<ReceiptViewModelFactory> animatorProvider;
        private DependencyProvider<Announce> announceProvider;
        private final ComponentImpl component = this;
        private final ReceiptItemListDependencies deviceFingerprint;
        private DependencyProvider<Executor> executorProvider;
        private DependencyProvider<ReceiptErrorReporter> idpScopesProvider;
        private final ReceiptItemListModule module;
        private DependencyProvider<ReceiptListNavigator> pkixCrlProvider;
        private DependencyProvider<SharedAnnouncer> pathToNamesProvider;
        private DependencyProvider<ReceiptTextResources> rawAttributesProvider;
        private DependencyProvider<Analytics> analyticsProvider;
        private DependencyProvider<ReceiptImageLoader> slpProvider;

        private ComponentImpl(ReceiptItemListModule receiptItemListModule, ReceiptItemListDependencies deviceFingerprintModel) {
            this.module = receiptItemListModule;
            this.deviceFingerprint = deviceFingerprintModel;
            initProviders(receiptItemListModule, deviceFingerprintModel);
        }

        /**
         * Creates a fresh formatter from the text resources and executor each time; buildDashboard
         * calls it once per interactor.
         */
        private ReceiptItemFormatter buildValueChanged() {
            return new ReceiptItemFormatter(NullChecks.requireDependency(this.deviceFingerprint.textResources()), NullChecks.requireDependency(this.deviceFingerprint.executor()));
        }

        /**
         * Reads executor and analytics directly from the dependencies object rather than through
         * executorProvider or analyticsProvider, so the same null checks apply but no provider
         * field is involved.
         */
        private ReceiptItemListInteractor buildDashboard() {
            return new ReceiptItemListInteractor(NullChecks.requireDependency(this.deviceFingerprint.receiptSource()), NullChecks.requireDependency(this.deviceFingerprint.detailSource()), buildValueChanged(), NullChecks.requireDependency(this.deviceFingerprint.analytics()), NullChecks.requireDependency(this.deviceFingerprint.executor()));
        }

        /**
         * Chain per factory() call: formatter, then interactor, then contract dependencies built
         * with the module.
         */
        private ReceiptItemListContract.Dependencies buildRegistry() {
            return ContractDependencies.create(this.module, buildDashboard());
        }

        /**
         * Order matters: announceProvider must be assigned before CachedProviders.of wraps it, and
         * pathToNamesProvider before ViewModelFactoryProvider.create receives it; swapping these
         * lines would pass a null provider.
         */
        private void initProviders(ReceiptItemListModule receiptItemListModule, ReceiptItemListDependencies deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlProvider = new PkixCrlProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpProvider = new SlpProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            // Only the view-model factory sees this wrapped announce provider; the fragment's own
            // Announce field is injected from the unwrapped announceProvider.
            this.pathToNamesProvider = CachedProviders.of(this.announceProvider);
            this.animatorProvider = ViewModelFactoryProvider.create(receiptItemListModule, this.pathToNamesProvider);
        }

        @Override
        public ReceiptItemListContract.Factory factory() {
            // Each call builds a new interactor chain via buildRegistry and passes it with the
            // module to ContractFactories.create.
            return ContractFactories.create(this.module, buildRegistry());
        }

        @Override
        public void inject(ReceiptItemListViewFragment receiptItemListViewFragment) {
            injectFragment(receiptItemListViewFragment);
        }

        /**
         * Every field is given a LazyValues wrapper around a provider rather than a resolved
         * value; the view-model factory is set through BaseFragmentInjector, the rest through
         * ReceiptItemListViewFragmentInjector.
         */
        private ReceiptItemListViewFragment injectFragment(ReceiptItemListViewFragment receiptItemListViewFragment) {
            ReceiptItemListViewFragmentInjector.injectExecutor(receiptItemListViewFragment, LazyValues.of(this.executorProvider));
            ReceiptItemListViewFragmentInjector.injectNavigator(receiptItemListViewFragment, LazyValues.of(this.pkixCrlProvider));
            ReceiptItemListViewFragmentInjector.injectAnnounce(receiptItemListViewFragment, LazyValues.of(this.announceProvider));
            ReceiptItemListViewFragmentInjector.injectTextResources(receiptItemListViewFragment, LazyValues.of(this.rawAttributesProvider));
            ReceiptItemListViewFragmentInjector.injectErrorReporter(receiptItemListViewFragment, LazyValues.of(this.idpScopesProvider));
            ReceiptItemListViewFragmentInjector.injectImageLoader(receiptItemListViewFragment, LazyValues.of(this.slpProvider));
            ReceiptItemListViewFragmentInjector.injectAnalytics(receiptItemListViewFragment, LazyValues.of(this.analyticsProvider));
            BaseFragmentInjector.injectViewModelFactory(receiptItemListViewFragment, LazyValues.of(this.animatorProvider));
            return receiptItemListViewFragment;
        }
    }

    /**
     * Same shape as AnalyticsProvider, for the executor; feeds only the fragment's executor
     * injection.
     */
    static final class ExecutorProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        ExecutorProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public Executor get() {
            return NullChecks.requireDependency(this.deviceFingerprint.executor());
        }
    }

    /**
     * Supplies the ReceiptErrorReporter from the dependencies' errorReporter accessor, for the
     * fragment's error reporter field.
     */
    static final class IdpScopesProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        IdpScopesProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public ReceiptErrorReporter get() {
            return NullChecks.requireDependency(this.deviceFingerprint.errorReporter());
        }
    }

    /**
     * Supplies the ReceiptListNavigator from navigator(); used only for the fragment's navigator
     * injection.
     */
    static final class PkixCrlProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        PkixCrlProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public ReceiptListNavigator get() {
            return NullChecks.requireDependency(this.deviceFingerprint.navigator());
        }
    }

    /**
     * Supplies ReceiptTextResources from textResources(), the same accessor buildValueChanged
     * reads directly.
     */
    static final class RawAttributesProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        RawAttributesProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public ReceiptTextResources get() {
            return NullChecks.requireDependency(this.deviceFingerprint.textResources());
        }
    }

    /**
     * Supplies the ReceiptImageLoader from imageLoader() for the fragment's image loader field.
     */
    static final class SlpProvider implements DependencyProvider {
        private final ReceiptItemListDependencies deviceFingerprint;

        @Override
        public java.lang.Object provide() {
            return get();
        }

        SlpProvider(ReceiptItemListDependencies deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
        }

        public ReceiptImageLoader get() {
            return NullChecks.requireDependency(this.deviceFingerprint.imageLoader());
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters pass their argument through NullChecks.require, so an unset field can only come from
     * never calling the setter.
     */
    public static final class Builder {
        private ReceiptItemListDependencies dependencies;
        private ReceiptItemListModule module;

        private Builder() {
        }

        public Builder module(ReceiptItemListModule module) {
            this.module = NullChecks.require(module);
            return this;
        }

        public Builder dependencies(ReceiptItemListDependencies dependencies) {
            this.dependencies = NullChecks.require(dependencies);
            return this;
        }

        public ReceiptItemListComponent build() {
            // A missing module is defaulted and stored in the field, so calling build() twice on
            // one builder gives two components sharing that module instance.
            if (module == null) {
                module = new ReceiptItemListModule();
            }
            // Dependencies have no default; requireSet is given the value with its type before any
            // provider is created.
            NullChecks.requireSet(dependencies, ReceiptItemListDependencies.class);
            return new ComponentImpl(module, dependencies);
        }
    }
}
