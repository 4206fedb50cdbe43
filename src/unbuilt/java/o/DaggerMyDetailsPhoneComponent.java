/*
 * Assembles the dependency graph for the phone details screen from a CoreComponent and a
 * MyDetailsPhoneModule. Builder collects both, defaults the module, and build() creates a
 * Component whose constructor wires seven GraphProvider instances, each forwarding one
 * CoreComponent accessor. inject() asks those providers for values and hands each one to
 * MyDetailsPhoneFragmentInjector. injector() instead builds a separate chain, FactoryMap to member
 * injector to InjectorFactory, anew on every call. No provider here stores the value it returns.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.phone._di.MyDetailsPhoneModule;

import java.util.concurrent.Executor;

public final class DaggerMyDetailsPhoneComponent {
    /**
     * Both setters return the same Builder, so calls can be chained before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent deviceModel;
        private MyDetailsPhoneModule phoneModule;

        private Builder() {
        }

        /**
         * Optional: when this is never called, build() falls back to a new MyDetailsPhoneModule.
         */
        public Builder phoneModule(MyDetailsPhoneModule myDetailsPhoneModule) {
            this.phoneModule = AutoSizeableTextView.CipherOutputStream(myDetailsPhoneModule);
            return this;
        }

        /**
         * build() passes this value with CoreComponent.class to
         * AutoSizeableTextView.CipherOutputStream and, unlike the module, never substitutes a
         * default.
         */
        public Builder deviceModel(CoreComponent coreComponent) {
            this.deviceModel = AutoSizeableTextView.CipherOutputStream(coreComponent);
            return this;
        }

        /**
         * The module default is filled in before construction because the Component keeps that
         * module for every later injector() call.
         */
        public MyDetailsPhoneComponent build() {
            if (this.phoneModule == null) {
                this.phoneModule = new MyDetailsPhoneModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.deviceModel, CoreComponent.class);
            return new Component(this.phoneModule, this.deviceModel);
        }
    }

    /**
     * Provider fields are filled once by initialize() during construction and are then read by
     * inject() for each fragment.
     */
    static final class Component implements MyDetailsPhoneComponent {
        private GraphProvider<Announce> accessibilityProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private final CoreComponent deviceModel;
        private GraphProvider<DashboardService> dashboardProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<SettingsService> settingsProvider;
        private GraphProvider<MyDetailsService> myDetailsProvider;
        private final MyDetailsPhoneModule phoneModule;
        private GraphProvider<PresenterFactory> presenterProvider;
        private final Component self = this;

        private Component(MyDetailsPhoneModule myDetailsPhoneModule, CoreComponent coreComponent) {
            this.phoneModule = myDetailsPhoneModule;
            this.deviceModel = coreComponent;
            // Runs last so the final fields are already set; initialize() itself reads only its
            // parameters.
            initialize(myDetailsPhoneModule, coreComponent);
        }

        /**
         * Built fresh for each FactoryMap, taking settingsService and executor straight from the
         * CoreComponent instead of from settingsProvider and executorProvider.
         */
        private AccessibilityFactory getAccessibilityFactory() {
            return new AccessibilityFactory(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.settingsService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.executor()));
        }

        private FactoryMap getFactoryMap() {
            // Arguments are positional: phone service, customer service, accessibility factory,
            // analytics, then executor.
            return new FactoryMap(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.phoneService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.customerService()), getAccessibilityFactory(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.executor()));
        }

        private Injection.MemberInjector getMemberInjector() {
            // Every call also builds a new FactoryMap, and with it a new AccessibilityFactory.
            return MemberInjectorFactory.create(this.phoneModule, getFactoryMap());
        }

        /**
         * Each provider keeps only the CoreComponent reference, so no service is fetched until
         * inject() asks a provider for it.
         */
        private void initialize(MyDetailsPhoneModule myDetailsPhoneModule, CoreComponent coreComponent) {
            this.executorProvider = new ExecutorProvider(coreComponent);
            this.dashboardProvider = new DashboardProvider(coreComponent);
            this.accessibilityProvider = new AccessibilityProvider(coreComponent);
            this.settingsProvider = new SettingsProvider(coreComponent);
            this.myDetailsProvider = new MyDetailsProvider(coreComponent);
            this.presenterProvider = new PresenterProvider(coreComponent);
            this.analyticsProvider = new AnalyticsProvider(coreComponent);
        }

        @Override
        public Injection.Injector injector() {
            // Returns a new injector on each call; two calls share the module but not the
            // FactoryMap.
            return InjectorFactory.create(this.phoneModule, getMemberInjector());
        }

        @Override
        public void inject(MyDetailsPhoneFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Each line takes one provider's current value through
         * AvailabilityStatusStatus.CipherOutputStream and passes it to the matching
         * MyDetailsPhoneFragmentInjector setter, pairing seven providers with seven setters. A new
         * dependency needs a field, a line in initialize() and a line here.
         */
        private MyDetailsPhoneFragment injectMembers(MyDetailsPhoneFragment fragment) {
            MyDetailsPhoneFragmentInjector.injectExecutor(fragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            MyDetailsPhoneFragmentInjector.injectDashboardService(fragment, AvailabilityStatusStatus.CipherOutputStream(this.dashboardProvider));
            MyDetailsPhoneFragmentInjector.injectAnnounce(fragment, AvailabilityStatusStatus.CipherOutputStream(this.accessibilityProvider));
            MyDetailsPhoneFragmentInjector.injectSettingsService(fragment, AvailabilityStatusStatus.CipherOutputStream(this.settingsProvider));
            MyDetailsPhoneFragmentInjector.injectMyDetailsService(fragment, AvailabilityStatusStatus.CipherOutputStream(this.myDetailsProvider));
            MyDetailsPhoneFragmentInjector.injectPresenterFactory(fragment, AvailabilityStatusStatus.CipherOutputStream(this.presenterProvider));
            MyDetailsPhoneFragmentInjector.injectAnalytics(fragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return fragment;
        }

        /**
         * Same shape as every provider below: it holds the CoreComponent, and get() calls the
         * accessor again each time, passing the result through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.analytics());
            }
        }

        static final class AccessibilityProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AccessibilityProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            /**
             * Backs the Announce dependency from CoreComponent.announce(), separate from the
             * AccessibilityFactory built in getAccessibilityFactory().
             */
            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.announce());
            }
        }

        static final class PresenterProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PresenterProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            /**
             * Supplies the PresenterFactory held by the CoreComponent, not one built from
             * phoneModule.
             */
            public PresenterFactory get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.presenterFactory());
            }
        }

        static final class SettingsProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SettingsProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            /**
             * getAccessibilityFactory() reads settingsService directly rather than through this
             * provider.
             */
            public SettingsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.settingsService());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            /**
             * Feeds only the fragment's executor; FactoryMap and AccessibilityFactory each fetch
             * their own.
             */
            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.executor());
            }
        }

        static final class DashboardProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            DashboardProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            /**
             * Only the fragment receives this service; FactoryMap takes no dashboard service.
             */
            public DashboardService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.dashboardService());
            }
        }

        static final class MyDetailsProvider implements GraphProvider {
            private final CoreComponent deviceModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            MyDetailsProvider(CoreComponent coreComponent) {
                this.deviceModel = coreComponent;
            }

            /**
             * Supplies the fragment's MyDetailsService; FactoryMap gets its phone and customer
             * services from other accessors.
             */
            public MyDetailsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.myDetailsService());
            }
        }
    }
}
