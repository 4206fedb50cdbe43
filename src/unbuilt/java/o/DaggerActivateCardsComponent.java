/*
 * Assembles the dependencies of an ActivateCardsActivity from three modules and hands them to the
 * activity. The Builder collects an ActivateCardsModule, an ActivityModule and a
 * DeviceFingerprintModel. build() passes each one, with its class, to
 * AutoSizeableTextView.CipherOutputStream before it creates ActivateCardsComponentImpl. That
 * constructor stores two of the modules and runs initialize, which creates the provider fields
 * once for each component. inject then sets the activity's members through
 * SystemNotificationService and NetworkUnmeteredController, taking values from those providers or
 * straight from DeviceFingerprintModel getters.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsActivity;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

public final class DaggerActivateCardsComponent {
    /**
     * Returns a new Builder on each call, so builders never share module fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules and the providers built from them, so the same provider objects back every
     * inject call made on one instance.
     */
    static final class ActivateCardsComponentImpl implements ActivateCardsComponent {
        /**
         * Every provider field is assigned only in initialize, which the constructor runs, so all
         * of them are non-null once construction returns.
         */
        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

        private GraphProvider<getPathToNames> getPathToNamesProvider;

        private GraphProvider<SignatureValidationUtil> signatureValidationUtilProvider;

        private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;

        private GraphProvider<booleanToBitString> booleanToBitStringProvider;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<setUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

        private final ActivateCardsComponentImpl component = this;

        private final ActivateCardsModule activateCardsModule;

        /**
         * The only stored module that the providers and injectActivity read; ActivityModule is
         * used only while initialize runs and is not kept.
         */
        private final DeviceFingerprintModel appModule;

        private ActivateCardsComponentImpl(ActivateCardsModule activateCardsModuleParam, ActivityModule activityModule, DeviceFingerprintModel appModuleParam) {

            this.activateCardsModule = activateCardsModuleParam;
            this.appModule = appModuleParam;
            // Runs after both fields are set, although initialize reads its parameters rather than
            // the fields.
            initialize(activateCardsModuleParam, activityModule, appModuleParam);
        }

        // Creates the providers that back the activity's injected members.
        @SuppressWarnings("unchecked")
        private void initialize(final ActivateCardsModule activateCardsModuleParam, ActivityModule activityModule, final DeviceFingerprintModel appModuleParam) {

            this.signatureValidationUtilProvider = new SignatureValidationUtilProvider(appModuleParam);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(appModuleParam);
            this.booleanToBitStringProvider = new BooleanToBitStringProvider(appModuleParam);
            // The nested assignments evaluate from the inside out. announceProvider is created
            // first, getPathToNames_Factory.CipherOutputStream builds getPathToNamesProvider from
            // it, and that result goes with activityModule into
            // XWingPrivateKeyParameters.CustomiseAccountDashboardModule. The outcome is then
            // wrapped by AvailabilityStatusStatus.brAesCtOrtho. If this is split into separate
            // statements that read the fields, the order must be kept, or the factory receives a
            // null field.
            this.animatorProvider = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, getPathToNamesProvider = getPathToNames_Factory.CipherOutputStream(announceProvider = new AnnounceProvider(appModuleParam))));
            // Like the animator provider, this one comes from activityModule and is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho; the providers built directly from
            // appModuleParam stay unwrapped.
            this.uncaughtExceptionHandlerProvider = AvailabilityStatusStatus.brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(appModuleParam);
        }

        @Override
        public SPHINCSPlusPrivateKeyParameters getSharedState() {
            // Nothing is cached here: each call recomputes the result from activateCardsModule
            // through setBaseAccount.brAesCtOrtho.
            return setBaseAccount.brAesCtOrtho(activateCardsModule);
        }

        @Override
        public void inject(ActivateCardsActivity activateCardsActivity) {
            // Delegates to injectActivity and drops its return value, because the activity is
            // changed in place.
            injectActivity(activateCardsActivity);
        }

        private ActivateCardsActivity injectActivity(ActivateCardsActivity instance) {
            // Fourteen member assignments follow. Each pairs the instance with a value from one of
            // three sources: a provider read through AvailabilityStatusStatus.CipherOutputStream,
            // the uncaughtExceptionHandlerProvider called directly, or a DeviceFingerprintModel
            // getter passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
            SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.calculateP_FF1()));
            SystemNotificationService.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(signatureValidationUtilProvider));
            SystemNotificationService.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(localBroadcastManagerProvider));
            SystemNotificationService.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(booleanToBitStringProvider));
            SystemNotificationService.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
            SystemNotificationService.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.ImmutableSortedMapSerializedForm()));
            // setReturns() is the same getter that AnnounceProvider reads, so this value and the
            // Announce behind the animator provider come from one source.
            SystemNotificationService.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.setReturns()));
            // Unlike the other providers, this one is called directly rather than through
            // AvailabilityStatusStatus.CipherOutputStream.
            SystemNotificationService.getCheckAfter(instance, uncaughtExceptionHandlerProvider.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.ConcurrentHashMultiset2()));
            SystemNotificationService.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
            SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.IUnusedAppRestrictionsBackportCallbackStubProxy()));
            SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.TypefaceCompatApi26Impl()));
            SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.activateCardsDependency()));
            // The only assignment that goes through NetworkUnmeteredController. It reads
            // setBarrierType(), the same getter that OnPanelDraggedProvider reads for the
            // AppFeatureSwitches set earlier.
            NetworkUnmeteredController.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appModule.setBarrierType()));
            return instance;
        }

        /**
         * Each nested provider keeps the DeviceFingerprintModel and queries it again through one
         * getter on every CipherOutputStream call, passing the result through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled. None of them holds a value
         * between calls.
         */
        static final class AnnounceProvider implements GraphProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel appModule) {
                this.deviceFingerprintModel = appModule;
            }

            @Override
            public Announce CipherOutputStream() {
                return announce();
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        static final class SignatureValidationUtilProvider implements GraphProvider<SignatureValidationUtil> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SignatureValidationUtilProvider(DeviceFingerprintModel appModule) {
                this.deviceFingerprintModel = appModule;
            }

            @Override
            public SignatureValidationUtil CipherOutputStream() {
                return signatureValidationUtil();
            }

            public SignatureValidationUtil signatureValidationUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.MultimapBuilderEnumSetSupplier());
            }
        }

        /**
         * Supplies AppFeatureSwitches from setBarrierType(), matching the declared type of
         * onPanelDraggedProvider.
         */
        static final class OnPanelDraggedProvider implements GraphProvider<AppFeatureSwitches> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnPanelDraggedProvider(DeviceFingerprintModel appModule) {
                this.deviceFingerprintModel = appModule;
            }

            @Override
            public AppFeatureSwitches CipherOutputStream() {
                return onPanelDragged();
            }

            public AppFeatureSwitches onPanelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }

        static final class LocalBroadcastManagerProvider implements GraphProvider<LocalBroadcastManager> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalBroadcastManagerProvider(DeviceFingerprintModel appModule) {
                this.deviceFingerprintModel = appModule;
            }

            @Override
            public LocalBroadcastManager CipherOutputStream() {
                return localBroadcastManager();
            }

            public LocalBroadcastManager localBroadcastManager() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localBroadcastManager());
            }
        }

        static final class BooleanToBitStringProvider implements GraphProvider<booleanToBitString> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BooleanToBitStringProvider(DeviceFingerprintModel appModule) {
                this.deviceFingerprintModel = appModule;
            }

            @Override
            public booleanToBitString CipherOutputStream() {
                return booleanToBitString();
            }

            public booleanToBitString booleanToBitString() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.booleanToBitString());
            }
        }
    }

    public static final class Builder {
        /**
         * Each field stays null until its setter is called, and build() reads all three.
         */
        private ActivateCardsModule activateCardsModule;

        private ActivityModule activityModule;

        private DeviceFingerprintModel appModule;

        private Builder() {
        }

        public Builder activateCardsModule(ActivateCardsModule activateCardsModuleParam) {
            // The argument goes through AutoSizeableTextView.CipherOutputStream and its result is
            // stored; calling a setter twice keeps the later value.
            this.activateCardsModule = AutoSizeableTextView.CipherOutputStream(activateCardsModuleParam);
            return this;
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModuleParam);
            return this;
        }

        public Builder appModule(DeviceFingerprintModel appModuleParam) {
            this.appModule = AutoSizeableTextView.CipherOutputStream(appModuleParam);
            return this;
        }

        public ActivateCardsComponent build() {
            // These calls run before the component is created, so whatever they do with an unset
            // module happens before any provider exists.
            AutoSizeableTextView.CipherOutputStream(activateCardsModule, ActivateCardsModule.class);
            AutoSizeableTextView.CipherOutputStream(activityModule, ActivityModule.class);
            AutoSizeableTextView.CipherOutputStream(appModule, DeviceFingerprintModel.class);
            // Each build() call creates a new component from the same module objects, so
            // components from one Builder share modules but not providers.
            return new ActivateCardsComponentImpl(activateCardsModule, activityModule, appModule);
        }
    }
}
