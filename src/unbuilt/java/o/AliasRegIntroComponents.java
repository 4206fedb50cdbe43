/*
 * Wires the alias registration intro screen. A Builder collects an AliasRegIntroModule and an
 * AliasRegDependencies, and build() hands both to AliasRegIntroComponentImpl. The component wraps
 * each dependency accessor in a small ValueProvider and feeds these, plus a provider made from the
 * module, into the presenter provider. It then fills the fields of an intro fragment or an
 * onboarding page on request. Both injection paths read the same presenterProvider, so the
 * fragment's presenter and the one wrapped for the onboarding page come from one source.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegIntroModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroPresenter;
import au.com.norrafen.mobile.feature.onboardingbase.OnboardingPageFragment;

public final class AliasRegIntroComponents {
    /**
     * This is the only way to get a Builder, because the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start null and must be set through their setters before build(), which
         * checks each one.
         */
        private AliasRegDependencies aliasRegDependencies;
        private AliasRegIntroModule aliasRegIntroModule;

        private Builder() {
        }

        public Builder aliasRegDependencies(AliasRegDependencies aliasRegDependencies) {
            // Each setter passes its argument through InjectionChecks.checkNotNull before storing
            // it, and returns this so calls can chain.
            this.aliasRegDependencies = InjectionChecks.checkNotNull(aliasRegDependencies);
            return this;
        }

        public Builder aliasRegIntroModule(AliasRegIntroModule aliasRegIntroModule) {
            this.aliasRegIntroModule = InjectionChecks.checkNotNull(aliasRegIntroModule);
            return this;
        }

        public AliasRegIntroComponent build() {
            // The module is checked first, then the dependencies; the component is created only
            // after both checks pass.
            InjectionChecks.checkModuleSet(this.aliasRegIntroModule, AliasRegIntroModule.class);
            InjectionChecks.checkModuleSet(this.aliasRegDependencies, AliasRegDependencies.class);
            return new AliasRegIntroComponentImpl(this.aliasRegIntroModule, this.aliasRegDependencies);
        }
    }

    static final class AliasRegIntroComponentImpl implements AliasRegIntroComponent {
        /**
         * These providers stay null until the constructor runs initialize.
         */
        private ValueProvider<AliasRegSession> aliasRegSessionProvider;
        private ValueProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private ValueProvider<AliasRegSettings> aliasRegSettingsProvider;
        private ValueProvider<HashingSha1Holder.CipherOutputStream> holderOutputProvider;
        private ValueProvider<IdpScopes> idpScopesProvider;
        private ValueProvider<Analytics> analyticsProvider;
        private ValueProvider<AliasRegIntroPresenter> presenterProvider;
        private final AliasRegIntroComponentImpl component;
        private final AliasRegIntroModule aliasRegIntroModule;
        private final AliasRegDependencies aliasRegDependencies;

        /**
         * Each nested provider keeps the dependencies object and asks it again on every call,
         * passing the result through InjectionChecks.checkFromComponent; these classes keep
         * nothing between calls.
         */
        static final class IdpScopesProvider implements ValueProvider {
            private final AliasRegDependencies dependencies;

            /**
             * The untyped ValueProvider entry point, which delegates to the typed getter below.
             */
            @Override
            public java.lang.Object get() {
                return getIdpScopes();
            }

            IdpScopesProvider(AliasRegDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public IdpScopes getIdpScopes() {
                return InjectionChecks.checkFromComponent(this.dependencies.idpScopes());
            }
        }

        static final class SlpReceiptListItemModelProvider implements ValueProvider {
            private final AliasRegDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return getSlpReceiptListItemModel();
            }

            SlpReceiptListItemModelProvider(AliasRegDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public SLPReceiptListItemModel getSlpReceiptListItemModel() {
                return InjectionChecks.checkFromComponent(this.dependencies.slpReceiptListItemModel());
            }
        }

        static final class AliasRegSettingsProvider implements ValueProvider {
            private final AliasRegDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return getAliasRegSettings();
            }

            AliasRegSettingsProvider(AliasRegDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AliasRegSettings getAliasRegSettings() {
                return InjectionChecks.checkFromComponent(this.dependencies.aliasRegSettings());
            }
        }

        static final class AliasRegSessionProvider implements ValueProvider {
            private final AliasRegDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return getAliasRegSession();
            }

            AliasRegSessionProvider(AliasRegDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AliasRegSession getAliasRegSession() {
                return InjectionChecks.checkFromComponent(this.dependencies.aliasRegSession());
            }
        }

        /**
         * On the onboarding page path, the HashingSha1Holder field is the only one set.
         */
        @Override
        public void injectOnboardingPage(OnboardingPageFragment fragment) {
            injectOnboardingPageFragment(fragment);
        }

        private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment fragment) {
            OnboardingPageFragmentInjector.injectHashingSha1Holder(fragment, hashingSha1Holder());
            return fragment;
        }

        /**
         * A new holder is made on every injection, from the module and whatever presenterProvider
         * returns at that moment.
         */
        private HashingSha1Holder hashingSha1Holder() {
            return HashingSha1HolderFactory.provideHashingSha1Holder(this.aliasRegIntroModule, this.presenterProvider.get());
        }

        @Override
        public void injectIntroFragment(au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroFragment fragment) {
            injectAliasRegIntroFragment(fragment);
        }

        private au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroFragment injectAliasRegIntroFragment(au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroFragment fragment) {
            // The base fragment dependency is set first, then the presenter, the intro dependency,
            // the support object and analytics. Analytics here is read straight from
            // aliasRegDependencies, not through analyticsProvider.
            BaseFragmentInjector.injectBaseFragmentDependency(fragment,
                    InjectionChecks.checkFromComponent(this.aliasRegDependencies.baseFragmentDependency()));
            AliasRegIntroFragmentInjector.injectPresenter(fragment, this.presenterProvider.get());
            AliasRegIntroFragmentInjector.injectIntroFragmentDependency(fragment,
                    InjectionChecks.checkFromComponent(this.aliasRegDependencies.introFragmentDependency()));
            AliasRegIntroFragmentInjector.injectIntroFragmentSupport(fragment,
                    InjectionChecks.checkFromComponent(this.aliasRegDependencies.introFragmentSupport()));
            AliasRegIntroFragmentInjector.injectAnalytics(fragment,
                    InjectionChecks.checkFromComponent(this.aliasRegDependencies.analytics()));
            return fragment;
        }

        /**
         * Keeps the module and dependencies for the injection methods, then builds every provider
         * in initialize.
         */
        private AliasRegIntroComponentImpl(AliasRegIntroModule aliasRegIntroModule, AliasRegDependencies aliasRegDependencies) {
            this.component = this;
            this.aliasRegIntroModule = aliasRegIntroModule;
            this.aliasRegDependencies = aliasRegDependencies;
            initialize(aliasRegIntroModule, aliasRegDependencies);
        }

        private void initialize(AliasRegIntroModule aliasRegIntroModule, AliasRegDependencies aliasRegDependencies) {
            // Every provider the presenter factory takes must be assigned before the presenter
            // line. Moving that line earlier would hand the factory null fields.
            this.idpScopesProvider = new IdpScopesProvider(aliasRegDependencies);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(aliasRegDependencies);
            this.analyticsProvider = new AnalyticsProvider(aliasRegDependencies);
            this.aliasRegSettingsProvider = new AliasRegSettingsProvider(aliasRegDependencies);
            // This is the only provider built from the module rather than the dependencies, and,
            // like the presenter provider, it is wrapped in ScopedProvider.of.
            this.holderOutputProvider = ScopedProvider.of(HolderOutputFactory.create(aliasRegIntroModule));
            this.aliasRegSessionProvider = new AliasRegSessionProvider(aliasRegDependencies);
            // The same receipt list item model provider fills two presenter parameters.
            this.presenterProvider = ScopedProvider.of(AliasRegIntroPresenterFactory.create(this.idpScopesProvider, this.slpReceiptListItemModelProvider, this.slpReceiptListItemModelProvider, this.analyticsProvider, this.aliasRegSettingsProvider, this.holderOutputProvider, this.aliasRegSessionProvider));
        }

        /**
         * Feeds the presenter factory only; fragment injection reads analytics without going
         * through it.
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final AliasRegDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return getAnalytics();
            }

            AnalyticsProvider(AliasRegDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Analytics getAnalytics() {
                return InjectionChecks.checkFromComponent(this.dependencies.analytics());
            }
        }
    }
}
