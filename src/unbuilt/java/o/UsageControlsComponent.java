/*
 * Builds the object graph for the usage controls feature from a DeviceFingerprintModel that
 * supplies its services. Builder collects an optional UsageControlsModule, defaulting to a new
 * one, and a required model, then build() returns a UsageControlsCallbacksImpl. That
 * implementation creates nine ValueProvider objects once in its constructor; each asks the model
 * for its service on every get() and passes it through Checks.checkDependency. getUsageControls()
 * assembles a new presenter, session controls and usage controls on each call. inject() hands
 * wrapped providers to a UsageControlsViewFragment through FragmentInjector and
 * LocaleSettingsInjector.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.usagecontrols._di.UsageControlsModule;
import au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl.UsageControlsViewFragment;

import java.util.concurrent.Executor;

public final class UsageControlsComponent {
    /**
     * Each call returns an independent Builder with neither the module nor the model set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its argument after Checks.checkNotNull and returns this, so calls chain
     * in any order before build().
     */
    public static final class Builder {
        /**
         * Required: build() stops at Checks.checkRequired if this is still null.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Optional: build() fills a null value with a new UsageControlsModule.
         */
        private UsageControlsModule usageControlsModule;

        private Builder() {
        }

        public Builder usageControlsModule(UsageControlsModule usageControlsModule) {
            this.usageControlsModule = Checks.checkNotNull(usageControlsModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Checks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public UsageControlsCallbacks build() {
            // The default is written back into the builder, so a later build() on the same builder
            // reuses that module instance.
            if (usageControlsModule == null) {
                this.usageControlsModule = new UsageControlsModule();
            }
            // Checked after the module default is applied; a missing model stops the build before
            // any provider is created.
            Checks.checkRequired(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new UsageControlsCallbacksImpl(usageControlsModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps the module and model for its whole life. The provider fields are set once by
     * initProviders and then read by usageControlsPresenter() and the fragment injector.
     */
    static final class UsageControlsCallbacksImpl implements UsageControlsCallbacks {
        private final UsageControlsCallbacksImpl usageControlsCallbacksImpl = this;

        /**
         * The nine provider fields are not final because initProviders assigns them; they are null
         * until the constructor reaches that call.
         */
        private ValueProvider<StatementsRepository> statementsRepositoryProvider;

        private ValueProvider<LocaleSettings> localeSettingsProvider;

        private ValueProvider<Executor> executorProvider;

        private ValueProvider<FeatureHelper> featureHelperProvider;

        private ValueProvider<Announce> announceProvider;

        private ValueProvider<AccountSettings> accountSettingsProvider;

        private ValueProvider<StatementService> statementServiceProvider;

        private ValueProvider<ListItemModel> listItemProvider;

        private ValueProvider<Analytics> analyticsProvider;

        private final UsageControlsModule usageControlsModule;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private UsageControlsCallbacksImpl(UsageControlsModule usageControlsModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {
            this.usageControlsModule = usageControlsModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            // Must run after the two fields above and before the object is used, because
            // usageControlsPresenter() and injectUsageControlsViewFragment() wrap these providers
            // and would otherwise receive null.
            initProviders(usageControlsModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Builds a new AccountProviders on each call from the account settings and biometric
         * services, each passed through Checks.checkDependency.
         */
        private AccountProviders accountProviders() {
            return new AccountProviders(Checks.checkDependency(deviceFingerprintModel.getAccountSettingsService()), Checks.checkDependency(deviceFingerprintModel.getBiometricService()));
        }

        /**
         * Builds a new FeatureProviders on each call from four model services: transaction,
         * identity, session and device.
         */
        private FeatureProviders featureProviders() {
            return new FeatureProviders(Checks.checkDependency(deviceFingerprintModel.getTransactionService()), Checks.checkDependency(deviceFingerprintModel.identityService()), Checks.checkDependency(deviceFingerprintModel.getSessionService()), Checks.checkDependency(deviceFingerprintModel.getDeviceService()));
        }

        private UsageControlsPresenter usageControlsPresenter() {
            // Creates a new presenter on every call with sixteen constructor arguments in a fixed
            // order that must match the constructor. The statements repository and locale settings
            // are passed as wrapped providers; the other services are fetched from the model and
            // checked at this moment.
            return new UsageControlsPresenter(Checks.checkDependency(deviceFingerprintModel.getPayeesService()), Checks.checkDependency(deviceFingerprintModel.getCardsService()), accountProviders(), Checks.checkDependency(deviceFingerprintModel.getAnalyticsService()), Checks.checkDependency(deviceFingerprintModel.getBiometricService()), Providers.wrap(statementsRepositoryProvider), featureProviders(), Checks.checkDependency(deviceFingerprintModel.getTransactionService()), Checks.checkDependency(deviceFingerprintModel.getSessionService()), Checks.checkDependency(deviceFingerprintModel.cardsSettingsService()), Checks.checkDependency(deviceFingerprintModel.getSecuritySettings()), Providers.wrap(localeSettingsProvider), Checks.checkDependency(deviceFingerprintModel.getDeviceService()), Checks.checkDependency(deviceFingerprintModel.getRegistrationService()), Checks.checkDependency(deviceFingerprintModel.getNotificationService()), Checks.checkDependency(deviceFingerprintModel.getEncryptionService()));
        }

        /**
         * Each call builds a fresh presenter and passes it, together with the module, to
         * UsageControlsProvider.create.
         */
        private UsageControlsContract.SessionControls sessionControls() {
            return UsageControlsProvider.create(usageControlsModule, usageControlsPresenter());
        }

        /**
         * Reads the model from the parameter rather than the field; both refer to the same object,
         * because the constructor assigns the field first.
         */
        private void initProviders(UsageControlsModule usageControlsModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {
            this.statementsRepositoryProvider = new StatementsRepositoryProvider(deviceFingerprintModelParam);
            this.localeSettingsProvider = new LocaleSettingsProvider(deviceFingerprintModelParam);
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.featureHelperProvider = new FeatureHelperProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.accountSettingsProvider = new AccountSettingsProvider(deviceFingerprintModelParam);
            this.statementServiceProvider = new StatementServiceProvider(deviceFingerprintModelParam);
            this.listItemProvider = new ListItemProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
        }

        @Override
        public UsageControlsContract.UsageControls getUsageControls() {
            // Every call builds a new chain (presenter, then session controls, then usage
            // controls), so a caller that needs one shared instance must keep the returned object.
            return UsageControlsFactory.create(usageControlsModule, sessionControls());
        }

        @Override
        public void inject(UsageControlsViewFragment usageControlsViewFragment) {
            injectUsageControlsViewFragment(usageControlsViewFragment);
        }

        private UsageControlsViewFragment injectUsageControlsViewFragment(
                UsageControlsViewFragment usageControlsViewFragment) {
            // Each line wraps one provider created in initProviders and hands it to the fragment.
            // The constructor has already run initProviders, so none of these providers is null
            // here.
            FragmentInjector.injectExecutor(usageControlsViewFragment, Providers.wrap(executorProvider));
            FragmentInjector.injectFeatureHelper(usageControlsViewFragment, Providers.wrap(featureHelperProvider));
            FragmentInjector.injectAnnounce(usageControlsViewFragment, Providers.wrap(announceProvider));
            FragmentInjector.injectAccountSettings(usageControlsViewFragment, Providers.wrap(accountSettingsProvider));
            FragmentInjector.injectStatementService(usageControlsViewFragment, Providers.wrap(statementServiceProvider));
            FragmentInjector.injectListItem(usageControlsViewFragment, Providers.wrap(listItemProvider));
            FragmentInjector.injectAnalytics(usageControlsViewFragment, Providers.wrap(analyticsProvider));
            // Locale settings go through LocaleSettingsInjector rather than FragmentInjector; the
            // same localeSettingsProvider also feeds the presenter.
            LocaleSettingsInjector.injectLocaleSettings(usageControlsViewFragment, Providers.wrap(localeSettingsProvider));
            return usageControlsViewFragment;
        }

        /**
         * Like the eight providers after it, this one holds only the model and asks it again on
         * every get(), so nothing is cached at this level.
         */
        static final class StatementsRepositoryProvider implements ValueProvider<StatementsRepository> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            StatementsRepositoryProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public StatementsRepository get() {
                return getStatementsRepository();
            }

            public StatementsRepository getStatementsRepository() {
                return Checks.checkDependency(deviceFingerprintModel.getStatementsRepository());
            }
        }

        /**
         * Supplies LocaleSettings from the model's getLocaleService(), passed through
         * Checks.checkDependency on every call.
         */
        static final class LocaleSettingsProvider implements ValueProvider<LocaleSettings> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocaleSettingsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public LocaleSettings get() {
                return getLocaleSettings();
            }

            public LocaleSettings getLocaleSettings() {
                return Checks.checkDependency(deviceFingerprintModel.getLocaleService());
            }
        }

        static final class ExecutorProvider implements ValueProvider<Executor> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Executor get() {
                return getExecutor();
            }

            public Executor getExecutor() {
                return Checks.checkDependency(deviceFingerprintModel.getBiometricService());
            }
        }

        /**
         * Supplies FeatureHelper from the model's getFeatureHelperService() on every call.
         */
        static final class FeatureHelperProvider implements ValueProvider<FeatureHelper> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            FeatureHelperProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public FeatureHelper get() {
                return getFeatureHelper();
            }

            public FeatureHelper getFeatureHelper() {
                return Checks.checkDependency(deviceFingerprintModel.getFeatureHelperService());
            }
        }

        /**
         * Supplies Announce from the model's getAnnounceService() on every call.
         */
        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Announce get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return Checks.checkDependency(deviceFingerprintModel.getAnnounceService());
            }
        }

        /**
         * Supplies AccountSettings from getAccountSettingsService(), the same accessor
         * accountProviders() calls directly.
         */
        static final class AccountSettingsProvider implements ValueProvider<AccountSettings> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccountSettingsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public AccountSettings get() {
                return getAccountSettings();
            }

            public AccountSettings getAccountSettings() {
                return Checks.checkDependency(deviceFingerprintModel.getAccountSettingsService());
            }
        }

        /**
         * Supplies StatementService from the model's getStatementService() on every call.
         */
        static final class StatementServiceProvider implements ValueProvider<StatementService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            StatementServiceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public StatementService get() {
                return getStatementService();
            }

            public StatementService getStatementService() {
                return Checks.checkDependency(deviceFingerprintModel.getStatementService());
            }
        }

        /**
         * Supplies ListItemModel from the model's getListItemService() on every call.
         */
        static final class ListItemProvider implements ValueProvider<ListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ListItemProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public ListItemModel get() {
                return getListItem();
            }

            public ListItemModel getListItem() {
                return Checks.checkDependency(deviceFingerprintModel.getListItemService());
            }
        }

        /**
         * Supplies Analytics from getAnalyticsService(), the same accessor
         * usageControlsPresenter() calls directly.
         */
        static final class AnalyticsProvider implements ValueProvider<Analytics> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Analytics get() {
                return getAnalytics();
            }

            public Analytics getAnalytics() {
                return Checks.checkDependency(deviceFingerprintModel.getAnalyticsService());
            }
        }
    }
}
