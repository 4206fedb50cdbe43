/*
 * Hand-built dependency graph for one screen: the Builder collects a
 * MyDetailsResidentialLandingModule and an AppDependencies, and build() hands both to
 * ComponentImpl. ComponentImpl wraps seven AppDependencies getters in small ComponentProvider
 * classes, and inject() pushes those providers into a Target through MemberInjectors. screen()
 * takes a separate path, building a fresh ValueChangeHolder, ScreenArgs and navigator from
 * AppDependencies on each call and passing them with the module to ScreenFactoryHelper. Nothing is
 * cached here, so every call reads from AppDependencies again.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.address._di.residential.MyDetailsResidentialLandingModule;

import java.util.concurrent.Executor;

public final class AppComponent {
    /**
     * Each call returns a new, empty Builder, and the private constructor makes this the only way
     * to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MyDetailsResidentialLandingModule module;
        private AppDependencies dependencies;

        private Builder() {}

        /**
         * Optional, because build() falls back to a default-constructed module when this is never
         * called. The argument goes through Dependencies.checkNotNull before it is stored, and the
         * Builder is returned for chaining.
         */
        public Builder setModule(MyDetailsResidentialLandingModule module) {
            this.module = Dependencies.checkNotNull(module);
            return this;
        }

        /**
         * Required, because there is no default. build() passes this field to
         * Dependencies.checkRequired, and the field is still null if this method was never called.
         */
        public Builder setDependencies(AppDependencies dependencies) {
            this.dependencies = Dependencies.checkNotNull(dependencies);
            return this;
        }

        /**
         * Can be called more than once. The defaulted module is written back into the Builder, so
         * components built later from the same Builder share that one module instance.
         */
        public Component build() {
            if (module == null) {
                this.module = new MyDetailsResidentialLandingModule();
            }

            Dependencies.checkRequired(dependencies, AppDependencies.class);
            return new ComponentImpl(module, dependencies);
        }
    }

    /**
     * Keeps the module and dependencies for its whole life. The provider fields are assigned once
     * by initialize() from the constructor and are not reassigned anywhere else in this class.
     */
    static final class ComponentImpl implements Component {
        private final ComponentImpl self = this;

        private final MyDetailsResidentialLandingModule module;

        private final AppDependencies dependencies;

        private ComponentProvider<Executor> executor;

        private ComponentProvider<ItemDecorator> itemDecorator;

        private ComponentProvider<Announce> announcer;

        private ComponentProvider<RawAttributes> rawAttributes;

        private ComponentProvider<IdpScopes> idpScopes;

        private ComponentProvider<ReceiptListItemModel> receiptListItemModel;

        private ComponentProvider<Analytics> menuAnalytics;

        private ComponentImpl(MyDetailsResidentialLandingModule module, AppDependencies dependencies) {
            this.module = module;
            this.dependencies = dependencies;
            // Runs after both fields are set. Without it, injectMembers() would wrap null provider
            // fields.
            initialize(module, dependencies);
        }

        /**
         * Builds a new holder on every call from the raw attributes and the executor, so no two
         * screens share one.
         */
        private ValueChangeHolder createValueHolder() {
            return new ValueChangeHolder(Dependencies.provide(dependencies.getRawAttributes()), Dependencies.provide(dependencies.getExecutor()));
        }

        /**
         * The executor from AppDependencies is used twice: once inside the value holder and once
         * passed directly.
         */
        private ScreenArgs createScreenArgs() {
            return new ScreenArgs(Dependencies.provide(dependencies.getStateStore()), Dependencies.provide(dependencies.getEventBus()), createValueHolder(), Dependencies.provide(dependencies.getAnalytics()), Dependencies.provide(dependencies.getExecutor()));
        }

        /**
         * Called by screen(). Each call creates a new ScreenArgs and ValueChangeHolder chain
         * beneath the navigator.
         */
        private ScreenFactory.Navigator createNavigator() {
            return NavigatorFactory.create(module, createScreenArgs());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MyDetailsResidentialLandingModule module, final AppDependencies dependencies) {
            // Each provider stores only the AppDependencies reference, so values are fetched
            // later, when get() is called, not here.
            this.executor = new ExecutorProvider(dependencies);
            this.itemDecorator = new ItemDecoratorProvider(dependencies);
            this.announcer = new AnnouncerProvider(dependencies);
            this.rawAttributes = new RawAttributesProvider(dependencies);
            this.idpScopes = new IdpScopesProvider(dependencies);
            this.receiptListItemModel = new ReceiptListItemModelProvider(dependencies);
            this.menuAnalytics = new AnalyticsProvider(dependencies);
        }

        @Override
        public ScreenFactory.Screen screen() {
            // For example, calling screen() twice gives two navigators, two ScreenArgs and two
            // ValueChangeHolders, while both use the same module instance.
            return ScreenFactoryHelper.create(module, createNavigator());
        }

        @Override
        public void inject(Target target) {
            // The Target that injectMembers() returns is dropped, so callers see only its effects
            // on the instance they passed in.
            injectMembers(target);
        }

        /**
         * Wraps each of the seven providers with ProviderFactory.of and hands it to the matching
         * MemberInjectors method. menuAnalytics is filled from AppDependencies.getAnalytics().
         */
        private Target injectMembers(Target target) {
            MemberInjectors.injectExecutor(target, ProviderFactory.of(executor));
            MemberInjectors.injectItemDecorator(target, ProviderFactory.of(itemDecorator));
            MemberInjectors.injectAnnouncer(target, ProviderFactory.of(announcer));
            MemberInjectors.injectRawAttributes(target, ProviderFactory.of(rawAttributes));
            MemberInjectors.injectIdpScopes(target, ProviderFactory.of(idpScopes));
            MemberInjectors.injectReceiptListItemModel(target, ProviderFactory.of(receiptListItemModel));
            MemberInjectors.injectMenuAnalytics(target, ProviderFactory.of(menuAnalytics));
            return target;
        }

        /**
         * Every provider class below has this same shape: get() delegates to a provide method,
         * which reads one AppDependencies getter through Dependencies.provide on each call and
         * keeps no result.
         */
        static final class AnalyticsProvider implements ComponentProvider< Analytics> {
            private final AppDependencies dependencies;

            @Override
            public Analytics get() {
                return provideAnalytics();
            }

            AnalyticsProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  Analytics provideAnalytics() {
                return Dependencies.<Analytics>provide(dependencies.getAnalytics());
            }
        }

        static final class AnnouncerProvider implements ComponentProvider< Announce> {
            private final AppDependencies dependencies;

            @Override
            public Announce get() {
                return provideAnnouncer();
            }

            AnnouncerProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  Announce provideAnnouncer() {
                return Dependencies.<Announce>provide(dependencies.getAnnouncer());
            }
        }

        static final class ReceiptListItemModelProvider implements ComponentProvider< ReceiptListItemModel> {
            private final AppDependencies dependencies;

            @Override
            public ReceiptListItemModel get() {
                return provideReceiptListItemModel();
            }

            ReceiptListItemModelProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  ReceiptListItemModel provideReceiptListItemModel() {
                return Dependencies.<ReceiptListItemModel>provide(dependencies.getReceiptListItemModel());
            }
        }

        static final class RawAttributesProvider implements ComponentProvider< RawAttributes> {
            private final AppDependencies dependencies;

            @Override
            public RawAttributes get() {
                return provideRawAttributes();
            }

            RawAttributesProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  RawAttributes provideRawAttributes() {
                return Dependencies.<RawAttributes>provide(dependencies.getRawAttributes());
            }
        }

        /**
         * The same executor source also feeds createValueHolder() and createScreenArgs() directly,
         * outside this provider.
         */
        static final class ExecutorProvider implements ComponentProvider< Executor> {
            private final AppDependencies dependencies;

            @Override
            public Executor get() {
                return provideExecutor();
            }

            ExecutorProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  Executor provideExecutor() {
                return Dependencies.<Executor>provide(dependencies.getExecutor());
            }
        }

        static final class ItemDecoratorProvider implements ComponentProvider< ItemDecorator> {
            private final AppDependencies dependencies;

            @Override
            public ItemDecorator get() {
                return provideItemDecorator();
            }

            ItemDecoratorProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  ItemDecorator provideItemDecorator() {
                return Dependencies.<ItemDecorator>provide(dependencies.getItemDecorator());
            }
        }

        static final class IdpScopesProvider implements ComponentProvider< IdpScopes> {
            private final AppDependencies dependencies;

            @Override
            public IdpScopes get() {
                return provideIdpScopes();
            }

            IdpScopesProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @SuppressWarnings("all")
            public  IdpScopes provideIdpScopes() {
                return Dependencies.<IdpScopes>provide(dependencies.getIdpScopes());
            }
        }
    }
}
