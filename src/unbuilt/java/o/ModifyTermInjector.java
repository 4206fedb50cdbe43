/*
 * Assembles the ModifyTermComponent: Builder collects a module and a dependencies object, and
 * build() yields a ComponentImpl. ComponentImpl wraps the dependencies in one provider per
 * injected type, and each provider re-reads and null-checks its value from the dependencies on
 * every get(). injectMembers hands wrapped providers to MemberInjectors for seven members, while
 * getExtensions builds a fresh factory and instance from the module and values pulled from the
 * dependencies on each call. Beyond the provider objects created once in the constructor, nothing
 * is cached.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di.ModifyTermModule;

import java.util.concurrent.Executor;

public final class ModifyTermInjector {
    /**
     * Each call returns an independent builder with neither value set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ModifyTermModule module;
        private ModifyTermDependencies model;

        private Builder() {
        }

        /**
         * Optional: if this is never called, build() supplies a new ModifyTermModule; returns this
         * so calls can chain.
         */
        public Builder setModule(ModifyTermModule module) {
            this.module = InjectionChecks.checkNotNull(module);
            return this;
        }

        /**
         * Required before build(), which passes this field to checkBuilderRequirement.
         */
        public Builder setModel(ModifyTermDependencies model) {
            this.model = InjectionChecks.checkNotNull(model);
            return this;
        }

        /**
         * The module is defaulted before the requirement check, so only a missing model can stop
         * the build; the component receives the same module and model references held here.
         */
        public ModifyTermComponent build() {
            if (this.module == null) {
                this.module = new ModifyTermModule();
            }
            InjectionChecks.checkBuilderRequirement(this.model, ModifyTermDependencies.class);
            return new ComponentImpl(this.module, this.model);
        }
    }

    /**
     * Providers are created once by initialize from the constructor and each holds only the
     * dependencies object, so every get() reflects whatever the dependencies currently return.
     */
    static final class ComponentImpl implements ModifyTermComponent {
        private InstanceProvider<Executor> executor;
        private InstanceProvider<Analytics> analytics;
        private InstanceProvider<Announce> announce;
        private InstanceProvider<RawAttributes> rawAttributes;
        private InstanceProvider<SLPReceiptListItemModel> receiptModel;
        private InstanceProvider<PKIXCRLUtil> crlUtil;
        private InstanceProvider<IdpScopes> idpScopes;
        private final ModifyTermModule module;
        private final ModifyTermDependencies model;
        private final ComponentImpl self = this;

        private ComponentImpl(ModifyTermModule module, ModifyTermDependencies model) {
            this.module = module;
            this.model = model;
            initialize(module, model);
        }

        /**
         * Pairs raw attributes with the executor, both read fresh from the dependencies and
         * null-checked; used only inside createProviderBundle.
         */
        private ProviderPair createPairFactory() {
            return new ProviderPair(InjectionChecks.checkNotNullFromComponent(this.model.getRawAttributes()), InjectionChecks.checkNotNullFromComponent(this.model.getExecutor()));
        }

        /**
         * The ProviderBundle constructor takes its arguments in this order: primary analytics,
         * secondary announce, the raw-attributes/executor pair, analytics, then executor. The
         * executor is therefore fetched twice per bundle.
         */
        private ProviderBundle createProviderBundle() {
            return new ProviderBundle(InjectionChecks.checkNotNullFromComponent(this.model.getPrimaryAnalytics()), InjectionChecks.checkNotNullFromComponent(this.model.getSecondaryAnnounce()), createPairFactory(), InjectionChecks.checkNotNullFromComponent(this.model.getAnalytics()), InjectionChecks.checkNotNullFromComponent(this.model.getExecutor()));
        }

        private Extensions.Factory createExtensionsFactory() {
            return ExtensionsFactories.create(this.module, createProviderBundle());
        }

        /**
         * Each provider constructor only stores the dependencies object, so the order of these
         * assignments creates no dependency between fields.
         */
        private void initialize(ModifyTermModule module, ModifyTermDependencies model) {
            this.executor = new ExecutorProvider(model);
            this.crlUtil = new CrlUtilProvider(model);
            this.announce = new AnnounceProvider(model);
            this.rawAttributes = new RawAttributesProvider(model);
            this.idpScopes = new IdpScopesProvider(model);
            this.receiptModel = new ReceiptModelProvider(model);
            this.analytics = new AnalyticsProvider(model);
        }

        @Override
        public Extensions.Instance getExtensions() {
            // Builds a new extensions factory, and with it a new provider bundle, on every call
            // instead of reusing one.
            return ExtensionsInstances.create(this.module, createExtensionsFactory());
        }

        @Override
        public void injectMembers(MembersTarget target) {
            injectMembersInternal(target);
        }

        /**
         * Injects seven members with ProviderWrappers.wrap around the stored providers rather than
         * the resolved values, then returns the same instance it was given.
         */
        private MembersTarget injectMembersInternal(MembersTarget instance) {
            MemberInjectors.injectExecutor(instance, ProviderWrappers.wrap(this.executor));
            MemberInjectors.injectCrlUtil(instance, ProviderWrappers.wrap(this.crlUtil));
            MemberInjectors.injectAnnounce(instance, ProviderWrappers.wrap(this.announce));
            MemberInjectors.injectRawAttributes(instance, ProviderWrappers.wrap(this.rawAttributes));
            MemberInjectors.injectIdpScopes(instance, ProviderWrappers.wrap(this.idpScopes));
            MemberInjectors.injectReceiptModel(instance, ProviderWrappers.wrap(this.receiptModel));
            MemberInjectors.injectAnalytics(instance, ProviderWrappers.wrap(this.analytics));
            return instance;
        }

        /**
         * Each call to get() or getExecutor() asks the dependencies object again and passes the
         * result through checkNotNullFromComponent; the six provider classes below follow the same
         * pattern for their own types.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            ExecutorProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getExecutor();
            }

            public Executor getExecutor() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getExecutor());
            }
        }

        /**
         * Supplies the value from getCrlUtil on the dependencies for the crlUtil member.
         */
        static final class CrlUtilProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            CrlUtilProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getCrlUtil();
            }

            public PKIXCRLUtil getCrlUtil() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getCrlUtil());
            }
        }

        static final class AnnounceProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            AnnounceProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getAnnounce());
            }
        }

        static final class RawAttributesProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            RawAttributesProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getRawAttributes();
            }

            public RawAttributes getRawAttributes() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getRawAttributes());
            }
        }

        static final class IdpScopesProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            IdpScopesProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getIdpScopes();
            }

            public IdpScopes getIdpScopes() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getIdpScopes());
            }
        }

        /**
         * The receiptModel member is backed by getReceiptListItemModel on the dependencies.
         */
        static final class ReceiptModelProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            ReceiptModelProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getReceiptListItemModel();
            }

            public SLPReceiptListItemModel getReceiptListItemModel() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getReceiptListItemModel());
            }
        }

        /**
         * Backs the analytics member, which is injected last; createProviderBundle calls
         * getAnalytics on the dependencies directly instead of going through this provider.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final ModifyTermDependencies model;

            AnalyticsProvider(ModifyTermDependencies model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return getAnalytics();
            }

            public Analytics getAnalytics() {
                return InjectionChecks.checkNotNullFromComponent(this.model.getAnalytics());
            }
        }
    }
}
