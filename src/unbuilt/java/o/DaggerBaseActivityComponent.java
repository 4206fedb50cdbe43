/*
 * Injects a BaseActivity with its dependencies. A caller gets a Builder from builder(), supplies
 * an ActivityModule and a DeviceFingerprintModel, and calls build(), which returns a
 * DashboardComponentImpl. That component creates its providers once in initialize. inject then
 * hands each dependency to the activity through static SystemNotificationService methods, either
 * as a value read from the model on the spot or as a lazy wrapper around a provider. Each nested
 * provider class keeps the model and asks it for one value per get().
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

/**
 * Builds the component that injects a BaseActivity. Both the activity module and the device
 * fingerprint model must be supplied before build.
 */
public final class DaggerBaseActivityComponent {

    /**
     * Every call returns a new Builder, so separate builds never share configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start as null, which is how build() detects a setter that was never called.
         */
        private ActivityModule activityModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is rejected here in the setter, not later at build time.
            this.activityModule = InjectionChecks.checkNotNull(activityModule);
            return this;
        }

        /**
         * As with the activity module, null throws here; calling a setter again replaces the
         * earlier value.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = InjectionChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public BaseActivityComponent build() {
            // Each check fails if its setter was never called, so a partly configured builder
            // cannot produce a component.
            InjectionChecks.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            InjectionChecks.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Each build returns a separate component whose initialize creates its own provider
            // objects. Two builds from one builder therefore share the module and the model but no
            // providers.
            return new DashboardComponentImpl(this.activityModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Package-private, so outside code sees it only as the BaseActivityComponent returned by
     * build().
     */
    static final class DashboardComponentImpl implements BaseActivityComponent {
        private final DashboardComponentImpl self;
        /**
         * These fields are assigned in initialize rather than at declaration, so they stay null
         * until the constructor has called it.
         */
        private ValueProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<setUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
        private ValueProvider<getPathToNames> pathToNamesProvider;
        /**
         * Kept as a field because injectActivity reads several values from the model directly,
         * besides handing it to the providers.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private ValueProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private ValueProvider<AppFeatureSwitches> onPanelDraggedProvider;
        private ValueProvider<SignatureValidationUtil> signatureValidationProvider;
        private ValueProvider<booleanToBitString> bitStringProvider;

        private DashboardComponentImpl(ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // initialize runs after deviceFingerprintModel is assigned, though it takes the model
            // as an argument and does not read the field.
            initialize(activityModule, deviceFingerprintModel);
        }

        /**
         * Order matters here. pathToNamesProvider is built from announceProvider, and
         * animatorProvider is built from pathToNamesProvider. Moving either line above its source
         * would pass in a null field.
         */
        private void initialize(ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {
            // These plain providers hold only the model. Every get() asks the model again and
            // rejects a null result.
            this.signatureValidationProvider = new SignatureValidationProvider(deviceFingerprintModel);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel);
            this.bitStringProvider = new BooleanToBitStringProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // PBKDF2Params.CipherOutputStream receives the provider object, not an Announce value,
            // so it relies on announceProvider having been created on the line above.
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            // Only these two providers go through ScopedProviders.scoped; the others are used
            // unwrapped.
            this.animatorProvider = ScopedProviders.scoped(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, this.pathToNamesProvider));
            // This provider is built from the activity module alone; no value here comes from the
            // device fingerprint model.
            this.uncaughtExceptionHandlerProvider = ScopedProviders.scoped(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
        }

        @Override
        public void inject(BaseActivity baseActivity) {
            // injectActivity fills the activity in place, so its return value is not needed here.
            injectActivity(baseActivity);
        }

        /**
         * Values read straight from the model are fetched and null-checked here, so a null from
         * the model fails the whole injection. Providers are handed over through
         * ScopedProviders.lazy instead.
         */
        private BaseActivity injectActivity(BaseActivity baseActivity) {
            // Several calls share one method name with different argument types. Java picks the
            // overload from each argument's static type, so changing a model method's return type
            // can move a call to another overload without an error.
            SystemNotificationService.CustomiseAccountDashboardModule(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.calculateP_FF1()));
            // The provider is passed wrapped instead of being read, so its null check runs inside
            // its own get() rather than on this line.
            SystemNotificationService.getCheckAfter(baseActivity, ScopedProviders.lazy(this.signatureValidationProvider));
            SystemNotificationService.brAesCtOrtho(baseActivity, ScopedProviders.lazy(this.localBroadcastManagerProvider));
            SystemNotificationService.isCompatVectorFromResourcesEnabled(baseActivity, ScopedProviders.lazy(this.bitStringProvider));
            SystemNotificationService.CustomiseAccountDashboardModule(baseActivity, ScopedProviders.lazy(this.animatorProvider));
            SystemNotificationService.getCheckAfter(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            // announce is read here directly, while AnnounceProvider asks the model for it again
            // whenever its get() runs, so the model may be asked more than once.
            SystemNotificationService.isCompatVectorFromResourcesEnabled(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.announce()));
            // This value is fetched from its scoped provider during injection rather than passed
            // on wrapped.
            SystemNotificationService.getCheckAfter(baseActivity, this.uncaughtExceptionHandlerProvider.get());
            SystemNotificationService.CustomiseAccountDashboardModule(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.ConcurrentHashMultiset2()));
            SystemNotificationService.CipherOutputStream(baseActivity, ScopedProviders.lazy(this.onPanelDraggedProvider));
            SystemNotificationService.CustomiseAccountDashboardModule(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy()));
            SystemNotificationService.CustomiseAccountDashboardModule(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.TypefaceCompatApi26Impl()));
            SystemNotificationService.CustomiseAccountDashboardModule(baseActivity, InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.h()));
            return baseActivity;
        }

        /**
         * Announce also feeds pathToNamesProvider, so this provider must exist before that one is
         * built.
         */
        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
            }
        }

        static final class BooleanToBitStringProvider implements ValueProvider<booleanToBitString> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BooleanToBitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public booleanToBitString get() {
                return InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.j());
            }
        }

        static final class LocalBroadcastManagerProvider implements ValueProvider<LocalBroadcastManager> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalBroadcastManager get() {
                return InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.localBroadcastManager());
            }
        }

        static final class OnPanelDraggedProvider implements ValueProvider<AppFeatureSwitches> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AppFeatureSwitches get() {
                // The AppFeatureSwitches value comes from the model's setBarrierType, whatever
                // this class and its field are named.
                return InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.setBarrierType());
            }
        }

        static final class SignatureValidationProvider implements ValueProvider<SignatureValidationUtil> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SignatureValidationProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SignatureValidationUtil get() {
                return InjectionChecks.checkNotNullFromComponent(this.deviceFingerprintModel.signatureValidationUtil());
            }
        }
    }
}
