/*
 * Wires the dependencies for the address search screen. Builder collects a search module and a
 * required AppComponent, then build returns an Impl. Impl offers a view-model factory and injects
 * the fragment's fields. Every dependency is read from AppComponent through
 * Checks.requireComponentValue. The presenter chain is rebuilt on each viewModelFactory call,
 * while the fragment receives lazy handles over per-dependency providers. The intended order is
 * builder, then setters, then build, then viewModelFactory or inject.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.address._di.search.MyDetailsAddressSearchModule;
import au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment;

import java.util.concurrent.Executor;

public final class MyDetailsAddressSearchComponent {

    /**
     * searchModule is optional and gets a default; appComponent must be set before build.
     */
    public static final class Builder {

        private MyDetailsAddressSearchModule searchModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder searchModule(MyDetailsAddressSearchModule searchModule) {
            // The argument goes through Checks.requireNonNull before it is stored.
            this.searchModule = Checks.requireNonNull(searchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Checks.requireNonNull(appComponent);
            return this;
        }

        public AddressSearchGraph build() {
            // Falls back to a new default module when none was set, so calling searchModule is
            // optional.
            if (searchModule == null) {
                this.searchModule = new MyDetailsAddressSearchModule();
            }
            // appComponent has no default, so it is checked with requireBuilderValue before Impl
            // is built.
            Checks.requireBuilderValue(appComponent, AppComponent.class);
            return new Impl(searchModule, appComponent);
        }
    }

    static final class Impl implements AddressSearchGraph {

        private final Impl self = this;
        /**
         * Filled by initialize during construction. Each provider reads from appComponent again on
         * every get.
         */
        private ValueProvider<Executor> executorProvider;
        private ValueProvider<SLPReceiptListItemModel> sessionProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<AttributeSource> attributesProvider;
        private ValueProvider<IdpScopes> scopesProvider;
        private ValueProvider<PKIXCRLUtil> pkixProvider;
        private ValueProvider<Analytics> analyticsProvider;

        private final MyDetailsAddressSearchModule searchModule;
        private final AppComponent appComponent;

        private Impl(MyDetailsAddressSearchModule searchModule, AppComponent appComponent) {
            this.searchModule = searchModule;
            this.appComponent = appComponent;
            // Must run in the constructor so every provider field is set before inject can use it.
            initialize(searchModule, appComponent);
        }

        /**
         * Builds a new AttributeLoader on each call from the component's attribute source and
         * executor.
         */
        private AttributeLoader attributesAndExecutor() {
            return new AttributeLoader(Checks.requireComponentValue(appComponent.attributeSource()), Checks.requireComponentValue(appComponent.executor()));
        }

        /**
         * Builds a fresh interactor and loader on each call. The executor is fetched twice: once
         * inside the loader and once as the last argument.
         */
        private AddressSearchInteractor sessionAndScopes() {
            return new AddressSearchInteractor(Checks.requireComponentValue(appComponent.addressLookupService()), Checks.requireComponentValue(appComponent.addressSearchConfig()), attributesAndExecutor(),
                    Checks.requireComponentValue(appComponent.addressFormatter()), Checks.requireComponentValue(appComponent.analytics()), Checks.requireComponentValue(appComponent.executor()));
        }

        /**
         * The module decides the presenter type and receives a new interactor each time.
         */
        private AddressSearchContract.Presenter searchPresenter() {
            return SearchPresenterProvision.provide(searchModule, sessionAndScopes());
        }

        private void initialize(final MyDetailsAddressSearchModule searchModuleParam, final AppComponent appComponentParam) {
            // Reads the appComponent field, which the constructor set just before, so it holds the
            // same object as appComponentParam.
            this.executorProvider = new ExecutorProvider(appComponent);
            this.sessionProvider = new SessionProvider(appComponent);
            this.announceProvider = new AnnounceProvider(appComponent);
            this.attributesProvider = new AttributesProvider(appComponent);
            this.scopesProvider = new ScopesProvider(appComponent);
            this.pkixProvider = new PkixProvider(appComponent);
            this.analyticsProvider = new AnalyticsProvider(appComponent);
        }

        @Override
        public AddressSearchContract.ViewModelFactory viewModelFactory() {
            // Nothing is cached here, so each call builds a new presenter, interactor and loader
            // behind the factory.
            return SearchViewModelFactoryProvision.provide(searchModule, searchPresenter());
        }

        @Override
        public void inject(MyDetailsAddressSearchFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Each field gets a LazyProviders.toLazy wrapper over its provider, so the value is
         * fetched from appComponent later. Contact details are the exception and are fetched right
         * away.
         */
        private MyDetailsAddressSearchFragment injectMembers(MyDetailsAddressSearchFragment instance) {
            SearchFragmentInjector.injectExecutor(instance, LazyProviders.toLazy(executorProvider));
            SearchFragmentInjector.injectPkixCrlUtil(instance, LazyProviders.toLazy(pkixProvider));
            SearchFragmentInjector.injectAnnounce(instance, LazyProviders.toLazy(announceProvider));
            SearchFragmentInjector.injectAttributeSource(instance, LazyProviders.toLazy(attributesProvider));
            SearchFragmentInjector.injectIdpScopes(instance, LazyProviders.toLazy(scopesProvider));
            SearchFragmentInjector.injectReceiptListItemModel(instance, LazyProviders.toLazy(sessionProvider));
            SearchFragmentInjector.injectAnalytics(instance, LazyProviders.toLazy(analyticsProvider));
            // Resolved at once, so Checks.requireComponentValue runs during inject itself.
            SearchFragmentContactInjector.injectContactDetails(instance, Checks.requireComponentValue(appComponent.contactDetails()));
            // Returns the same fragment it was given, with its fields set.
            return instance;
        }

        /**
         * Keeps the AppComponent and reads its executor on every get; provide returns the same
         * value under the raw ValueProvider type.
         */
        static final class ExecutorProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Executor get() {
                return Checks.requireComponentValue(appComponent.executor());
            }
        }

        /**
         * Supplies slpReceiptListItemModel from the component; injectMembers passes it to
         * injectReceiptListItemModel.
         */
        static final class SessionProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            SessionProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public SLPReceiptListItemModel get() {
                return Checks.requireComponentValue(appComponent.slpReceiptListItemModel());
            }
        }

        /**
         * Supplies the component's Announce on every get, with no caching.
         */
        static final class AnnounceProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnnounceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Announce get() {
                return Checks.requireComponentValue(appComponent.announce());
            }
        }

        /**
         * Supplies the component's AttributeSource; attributesAndExecutor reads the same source
         * directly.
         */
        static final class AttributesProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AttributesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public AttributeSource get() {
                return Checks.requireComponentValue(appComponent.attributeSource());
            }
        }

        /**
         * Supplies the component's IdpScopes; injectMembers passes it to injectIdpScopes.
         */
        static final class ScopesProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ScopesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public IdpScopes get() {
                return Checks.requireComponentValue(appComponent.idpScopes());
            }
        }

        /**
         * Supplies the component's PKIXCRLUtil; injectMembers passes it to injectPkixCrlUtil.
         */
        static final class PkixProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            PkixProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public PKIXCRLUtil get() {
                return Checks.requireComponentValue(appComponent.pkixCrlUtil());
            }
        }

        /**
         * Supplies the component's Analytics; sessionAndScopes reads it directly instead of
         * through this provider.
         */
        static final class AnalyticsProvider implements ValueProvider {

            private final AppComponent appComponent;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Analytics get() {
                return Checks.requireComponentValue(appComponent.analytics());
            }
        }
    }

    /**
     * Each call returns a new builder with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }
}
