/*
 * Builds the component that fills a WizardActivity's dependencies. The builder stores an
 * ActivityModule and a DeviceFingerprintModel, and build checks both before creating
 * MembersInjectorImpl. That constructor wires the ValueProvider fields once, most of them reading
 * from the DeviceFingerprintModel. inject then hands each dependency to a static
 * SystemNotificationService or BaseWizardInjector method. Some dependencies are read from the
 * module directly at injection time, while others are passed as providers wrapped by
 * AvailabilityStatusStatus.lazy.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

public final class WizardActivityInjection {
    /**
     * Each call returns a fresh builder with neither module set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start null and must be set before build, which checks each of them.
         */
        private ActivityModule activityModule;
        private DeviceFingerprintModel appModules;

        private Builder() {
        }

        public Builder activityModule(ActivityModule moduleArg) {
            // Setters can be called in any order and again to replace a module; build uses
            // whatever was stored last.
            this.activityModule = AutoSizeableTextView.checkNotNull(moduleArg);
            return this;
        }

        public Builder appModules(DeviceFingerprintModel moduleArg) {
            this.appModules = AutoSizeableTextView.checkNotNull(moduleArg);
            return this;
        }

        public WizardActivityComponent build() {
            // Both modules are checked before construction, because the component constructor
            // reads from each of them while wiring its providers.
            AutoSizeableTextView.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            AutoSizeableTextView.checkBuilderRequirement(this.appModules, DeviceFingerprintModel.class);
            // Each call to build creates a separate component with its own set of providers.
            return new MembersInjectorImpl(this.activityModule, this.appModules);
        }
    }

    static final class MembersInjectorImpl implements WizardActivityComponent {
        /**
         * This and the other provider fields are assigned once in injectProviders and reused by
         * every inject call.
         */
        private ValueProvider<ActivityService> activityServiceProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<BooleanPreference> booleanProvider;
        private final DeviceFingerprintModel appModules;
        private ValueProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private ValueProvider<PostLoginHandler> postLoginProvider;
        private ValueProvider<PanelController> panelDraggedProvider;
        private ValueProvider<PathNameResolver> pathToNamesProvider;
        private final MembersInjectorImpl self = this;
        private ValueProvider<SignatureValidationUtil> signatureProvider;

        private void injectProviders(ActivityModule moduleArg, DeviceFingerprintModel appModulesArg) {
            // The first four providers hold only the DeviceFingerprintModel and ask it for their
            // value on each get.
            this.signatureProvider = new SignatureProvider(appModulesArg);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(appModulesArg);
            this.booleanProvider = new BooleanProvider(appModulesArg);
            this.announceProvider = new AnnounceProvider(appModulesArg);
            // Order matters here: pathToNamesProvider is built from announceProvider, and
            // postLoginProvider from pathToNamesProvider. Moving a line above the one it reads
            // would pass a still-null field.
            this.pathToNamesProvider = PBKDF2Params.create(this.announceProvider);
            this.postLoginProvider = AvailabilityStatusStatus.cached(XWingPrivateKeyParameters.create(moduleArg, this.pathToNamesProvider));
            // This provider depends only on the activity module, not on the
            // DeviceFingerprintModel.
            this.activityServiceProvider = AvailabilityStatusStatus.cached(ScreenItemHeading.create(moduleArg));
            this.panelDraggedProvider = new PanelProvider(appModulesArg);
        }

        private MembersInjectorImpl(ActivityModule moduleArg, DeviceFingerprintModel appModulesArg) {
            // appModules is kept because injectActivity reads it directly for the dependencies
            // that have no provider field.
            this.appModules = appModulesArg;
            injectProviders(moduleArg, appModulesArg);
        }

        @Override
        public void inject(WizardActivity wizardActivityArg) {
            // The returned instance is discarded; the activity is filled in place.
            injectActivity(wizardActivityArg);
        }

        private WizardActivity injectActivity(WizardActivity instance) {
            // Direct dependencies are read from appModules at this moment and passed through
            // checkNotNullFromComponent. Provider fields are instead passed through
            // AvailabilityStatusStatus.lazy.
            SystemNotificationService.injectViewModelFactory(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.viewModelFactory()));
            SystemNotificationService.injectSignatureValidationUtil(instance, AvailabilityStatusStatus.lazy(this.signatureProvider));
            SystemNotificationService.injectLocalBroadcastManager(instance, AvailabilityStatusStatus.lazy(this.localBroadcastManagerProvider));
            SystemNotificationService.injectBooleanPreference(instance, AvailabilityStatusStatus.lazy(this.booleanProvider));
            SystemNotificationService.injectPostLoginHandler(instance, AvailabilityStatusStatus.lazy(this.postLoginProvider));
            SystemNotificationService.injectNavigationSettings(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.navigationSettings()));
            SystemNotificationService.injectAnnounce(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.announce()));
            // get runs during injection here, so the activity receives the value itself rather
            // than a provider.
            SystemNotificationService.injectActivityService(instance, this.activityServiceProvider.get());
            SystemNotificationService.injectErrorHandler(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.errorHandler()));
            SystemNotificationService.injectPanelController(instance, AvailabilityStatusStatus.lazy(this.panelDraggedProvider));
            SystemNotificationService.injectAnalyticsTracker(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.analyticsTracker()));
            SystemNotificationService.injectFeatureToggles(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.featureToggles()));
            SystemNotificationService.injectAccountService(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.accountService()));
            // This value comes from the panelController accessor through BaseWizardInjector,
            // separately from the PanelController provider given earlier through
            // SystemNotificationService.
            BaseWizardInjector.injectPanelController(instance, AutoSizeableTextView.checkNotNullFromComponent(this.appModules.panelController()));
            return instance;
        }

        /**
         * Each of the five nested providers keeps the DeviceFingerprintModel and asks it again on
         * every get, passing the result through checkNotNullFromComponent. They differ only in
         * which accessor they call.
         */
        static final class SignatureProvider implements ValueProvider<SignatureValidationUtil> {
            private final DeviceFingerprintModel appModules;

            @Override
            public SignatureValidationUtil get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.appModules.signatureValidationUtil());
            }

            SignatureProvider(DeviceFingerprintModel appModulesArg) {
                this.appModules = appModulesArg;
            }
        }

        static final class LocalBroadcastManagerProvider implements ValueProvider<LocalBroadcastManager> {
            private final DeviceFingerprintModel appModules;

            @Override
            public LocalBroadcastManager get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.appModules.localBroadcastManager());
            }

            LocalBroadcastManagerProvider(DeviceFingerprintModel appModulesArg) {
                this.appModules = appModulesArg;
            }
        }

        static final class BooleanProvider implements ValueProvider<BooleanPreference> {
            private final DeviceFingerprintModel appModules;

            @Override
            public BooleanPreference get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.appModules.booleanPreference());
            }

            BooleanProvider(DeviceFingerprintModel appModulesArg) {
                this.appModules = appModulesArg;
            }
        }

        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final DeviceFingerprintModel appModules;

            @Override
            public Announce get() {
                // Calls the same announce accessor that injectActivity also reads directly for the
                // announce dependency.
                return AutoSizeableTextView.checkNotNullFromComponent(this.appModules.announce());
            }

            AnnounceProvider(DeviceFingerprintModel appModulesArg) {
                this.appModules = appModulesArg;
            }
        }

        static final class PanelProvider implements ValueProvider<PanelController> {
            private final DeviceFingerprintModel appModules;

            @Override
            public PanelController get() {
                // Calls the same panelController accessor whose result injectActivity passes to
                // BaseWizardInjector.
                return AutoSizeableTextView.checkNotNullFromComponent(this.appModules.panelController());
            }

            PanelProvider(DeviceFingerprintModel appModulesArg) {
                this.appModules = appModulesArg;
            }
        }
    }
}
