/*
 * Builds the injector for LanveLorTailorActivity from a LanveLorTailorModule and a required
 * DeviceFingerprintModel. Builder.build hands both to ComponentImpl, whose constructor runs
 * initialize to create one provider per deferred dependency, and each provider reads a single
 * accessor of the model. injectActivity then passes the activity to static setters on
 * addBackStackState and setEpicenter. Some values are read from the model immediately, while
 * others are wrapped in DoubleCheck.lazy so that the accessor runs only on first use.
 * getCheckAfter separately combines the module with a newly built isGooglePlayServicesAvailable.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationtailorsection._di.LanveLorTailorModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationtailorsection.impl.LanveLorTailorActivity;
import dagger.internal.DoubleCheck;

/**
 * Dagger component for the home loan modification tailor screen.
 */
public final class LanveLorTailorComponent {


    /**
     * The Builder constructor is private, so callers outside this class obtain one here, and each
     * call returns a fresh Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private LanveLorTailorModule tailorModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {

        }

        /**
         * This setting is optional. A null argument goes through checkNotNull here, and leaving
         * the module unset makes build create a new LanveLorTailorModule.
         */
        public Builder tailorModule(LanveLorTailorModule tailorModule) {
            this.tailorModule = Preconditions.checkNotNull(tailorModule);
            return this;
        }

        /**
         * This setting is required, because build checks that it was supplied before creating the
         * component.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public LocationDistanceDetails1 build() {
            // The module falls back to a default instance; the dependency is required.
            if (this.tailorModule == null) {
                this.tailorModule = new LanveLorTailorModule();
            }
            Preconditions.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Both references are handed over as they stand, so later setter calls on this Builder
            // do not change a component that has already been built.
            return new ComponentImpl(this.tailorModule, this.deviceFingerprintModel);
        }
    }

    static final class ComponentImpl implements LocationDistanceDetails1 {

        private final ComponentImpl self;

        /**
         * Each provider field is set once in initialize, which the constructor calls, and only
         * injectActivity reads these fields.
         */
        private Provider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        private Provider<onScheduledTabClicked> onScheduledTabClickedProvider;

        private Provider<AppFeatureSwitches> onPanelDraggedProvider;

        private Provider<calculateAgreement> calculateAgreementProvider;

        private Provider<validatePublicKeyFull> validatePublicKeyFullProvider;

        private Provider<getPublicData> getPublicDataProvider;

        private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final LanveLorTailorModule tailorModule;

        /**
         * The fields are assigned before initialize runs, and initialize works from its
         * parameters. As a result, every provider field is set by the time the constructor returns
         * and any injection can begin.
         */
        private ComponentImpl(LanveLorTailorModule tailorModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.tailorModule = tailorModule;
            this.initialize(tailorModule, deviceFingerprintModel);
        }

        /**
         * Builds a new isGooglePlayServicesAvailable from the model's getDynParamsRequest result
         * on every call, so each getCheckAfter call gets its own instance.
         */
        private isGooglePlayServicesAvailable createDynParams() {
            return new isGooglePlayServicesAvailable(Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * The nested providers implement the raw Provider type, so assigning them to typed fields
         * is an unchecked conversion, which the annotation suppresses. Seven providers are
         * created, one for each Lazy that injectActivity hands out.
         */
        @SuppressWarnings("unchecked")
        private void initialize(LanveLorTailorModule tailorModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.onScheduledTabClickedProvider = new OnScheduledTabClickedProvider(deviceFingerprintModel);
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
            this.calculateAgreementProvider = new CalculateAgreementProvider(deviceFingerprintModel);
            this.validatePublicKeyFullProvider = new ValidatePublicKeyFullProvider(deviceFingerprintModel);
            this.getPublicDataProvider = new GetPublicDataProvider(deviceFingerprintModel);
        }

        /**
         * This is the member injection entry point, and the activity returned by injectActivity is
         * discarded here.
         */
        @Override
        public void CipherOutputStream(LanveLorTailorActivity lanveLorTailorActivity) {
            this.injectActivity(lanveLorTailorActivity);
        }

        @Override
        public X509Extensions.brAesCtOrtho getCheckAfter() {
            return AssuranceSessionURLProvider.getCheckAfter(this.tailorModule, this.createDynParams());
        }

        /**
         * Fills the activity in a fixed order. addBackStackState reuses a few method names, so the
         * argument type picks the overload: the first getCheckAfter call takes the model's j()
         * value, while the later getCheckAfter call takes a Lazy of LocalBroadcastManager.
         */
        private LanveLorTailorActivity injectActivity(LanveLorTailorActivity lanveLorTailorActivity) {
            addBackStackState.getCheckAfter(lanveLorTailorActivity, Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.j()));
            addBackStackState.CipherOutputStream(lanveLorTailorActivity, Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.calculateP_FF1()));
            addBackStackState.brAesCtOrtho(lanveLorTailorActivity, Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.MultimapBuilderEnumSetSupplier()));
            // DoubleCheck.lazy defers its provider until the first get on the returned Lazy and
            // then caches that result. The model accessor behind each Lazy therefore runs at most
            // once per injected activity, and not at all if the value is never read.
            addBackStackState.getCheckAfter(lanveLorTailorActivity, DoubleCheck.lazy(this.localBroadcastManagerProvider));
            addBackStackState.CipherOutputStream(lanveLorTailorActivity, DoubleCheck.lazy(this.slpReceiptListItemModelProvider));
            addBackStackState.CipherOutputStream(lanveLorTailorActivity, Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            addBackStackState.brAesCtOrtho(lanveLorTailorActivity, DoubleCheck.lazy(this.onScheduledTabClickedProvider));
            addBackStackState.CustomiseAccountDashboardModule(lanveLorTailorActivity, DoubleCheck.lazy(this.onPanelDraggedProvider));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(lanveLorTailorActivity, DoubleCheck.lazy(this.calculateAgreementProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(lanveLorTailorActivity, DoubleCheck.lazy(this.validatePublicKeyFullProvider));
            addBackStackState.JCERSAPublicKey(lanveLorTailorActivity, DoubleCheck.lazy(this.getPublicDataProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(lanveLorTailorActivity, Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.h()));
            // setBarrierType is called here directly and is called again through
            // onPanelDraggedProvider when that Lazy is first read; these are separate calls on the
            // model.
            setEpicenter.brAesCtOrtho(lanveLorTailorActivity, Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.setBarrierType()));
            return lanveLorTailorActivity;
        }

        /**
         * Each nested provider stores the model and, on every get, calls one model accessor and
         * checks the result. The typed method returns the same value as get, but without needing a
         * cast.
         */
        static final class CalculateAgreementProvider implements Provider {

            private final DeviceFingerprintModel model;

            CalculateAgreementProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            public calculateAgreement calculateAgreement() {
                return Preconditions.checkNotNullFromComponent(this.model.ConcurrentHashMultiset2());
            }

            @Override
            public Object get() {
                return calculateAgreement();
            }
        }

        /**
         * Supplies getPublicData from the model's TypefaceCompatApi26Impl accessor.
         */
        static final class GetPublicDataProvider implements Provider {

            private final DeviceFingerprintModel model;

            @Override
            public Object get() {
                return getPublicData();
            }

            GetPublicDataProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            public getPublicData getPublicData() {
                return Preconditions.checkNotNullFromComponent(this.model.TypefaceCompatApi26Impl());
            }
        }

        /**
         * Supplies validatePublicKeyFull from the model's
         * IUnusedAppRestrictionsBackportCallbackStubProxy accessor.
         */
        static final class ValidatePublicKeyFullProvider implements Provider {

            private final DeviceFingerprintModel model;

            @Override
            public Object get() {
                return validatePublicKeyFull();
            }

            ValidatePublicKeyFullProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            public validatePublicKeyFull validatePublicKeyFull() {
                return Preconditions.checkNotNullFromComponent(this.model.IUnusedAppRestrictionsBackportCallbackStubProxy());
            }
        }

        /**
         * Supplies AppFeatureSwitches from the model's setBarrierType accessor, which is the same
         * accessor setEpicenter reads directly during injection.
         */
        static final class OnPanelDraggedProvider implements Provider {

            private final DeviceFingerprintModel model;

            OnPanelDraggedProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return onPanelDragged();
            }

            public AppFeatureSwitches onPanelDragged() {
                return Preconditions.checkNotNullFromComponent(this.model.setBarrierType());
            }
        }

        /**
         * Supplies onScheduledTabClicked from the model's i() accessor.
         */
        static final class OnScheduledTabClickedProvider implements Provider {

            private final DeviceFingerprintModel model;

            OnScheduledTabClickedProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Object get() {
                return onScheduledTabClicked();
            }

            public onScheduledTabClicked onScheduledTabClicked() {
                return Preconditions.checkNotNullFromComponent(this.model.i());
            }
        }

        /**
         * Takes the LocalBroadcastManager from the model, not from a Context, and feeds it into
         * the first Lazy handed to the activity.
         */
        static final class LocalBroadcastManagerProvider implements Provider {

            private final DeviceFingerprintModel model;

            @Override
            public Object get() {
                return localBroadcastManager();
            }

            LocalBroadcastManagerProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            public LocalBroadcastManager localBroadcastManager() {
                return Preconditions.checkNotNullFromComponent(this.model.localBroadcastManager());
            }
        }


        /**
         * Supplies SLPReceiptListItemModel from the model's ExtendedOptions accessor.
         */
        static final class SlpReceiptListItemModelProvider implements Provider {

            private final DeviceFingerprintModel model;

            @Override
            public Object get() {
                return slpReceiptListItemModel();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return Preconditions.checkNotNullFromComponent(this.model.ExtendedOptions());
            }

        }
    }
}
