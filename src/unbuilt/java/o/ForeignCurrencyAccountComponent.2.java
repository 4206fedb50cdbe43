/*
 * Wires ForeignCurrencyAccountActivity to its dependencies. Builder collects two modules and a
 * DeviceFingerprintModel, creates default modules where none were set, and constructs the
 * implementation, whose constructor creates eight providers over that one model. After that,
 * getCheckAfter() builds a new object tree for each call, and
 * CustomiseAccountDashboardModule(activity) injects the activity through a fixed sequence of
 * static addBackStackState and compareStrings calls. The only state kept is the three constructor
 * arguments and the provider fields.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.usecase.retrieveforeigncurrencyaccountcontent._di.RetrieveForeignCurrencyAccountContentUseCaseModule;

/**
 * Holds the dependency graph for ForeignCurrencyAccountActivity. Graphs are obtained only through
 * builder(), because the implementation's constructor is private.
 */
public final class ForeignCurrencyAccountComponent {

    /**
     * Nothing here is cached. Each create method builds a new object tree per call. Each provider
     * asks deviceFingerprintModel again on every get().
     */
    static final class ForeignCurrencyAccountComponentImpl implements checkR {
        private final ForeignCurrencyAccountComponentImpl componentImpl = this;
        /**
         * Used only by the addBackStackState.getCheckAfter step that passes a provider during
         * injection.
         */
        private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        /**
         * Used only by the addBackStackState.brAesCtOrtho step that passes a provider during
         * injection.
         */
        private GraphProvider<onScheduledTabClicked> onScheduledTabClickedProvider;
        /**
         * Read only by createComponent12().
         */
        private final RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule;
        /**
         * Read only in getCheckAfter(), where it is paired with a new unlock tree.
         */
        private final ForeignCurrencyAccountModule foreignCurrencyAccountModule;
        /**
         * Used only by the first addBackStackState.isCompatVectorFromResourcesEnabled injection
         * step.
         */
        private GraphProvider<validatePublicKeyFull> validatePublicKeyFullProvider;
        /**
         * Used only by the addBackStackState.JCERSAPublicKey injection step.
         */
        private GraphProvider<getPublicData> publicDataProvider;
        /**
         * Used only by the addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData
         * injection step.
         */
        private GraphProvider<calculateAgreement> calculateAgreementProvider;
        /**
         * Holds a provider of AppFeatureSwitches values and is used only by the
         * addBackStackState.CustomiseAccountDashboardModule injection step.
         */
        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;
        /**
         * Source of every value in the graph. Providers, create methods and injection steps all
         * read from it each time they run.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Read only by createLower(). The other seven providers are used only during activity
         * injection.
         */
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;
        /**
         * Used only by the addBackStackState.CipherOutputStream step that passes a provider during
         * injection.
         */
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        /**
         * The fields must be assigned and initialize() must run before any create or inject
         * method. createLower() and the inject calls read the provider fields, which are null
         * until initialize() sets them.
         */
        private ForeignCurrencyAccountComponentImpl(ForeignCurrencyAccountModule foreignCurrencyAccountModule, RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Fields take the Builder's stored values. A null model is kept here and fails only
            // when a create method, provider or injection step reads it.
            this.foreignCurrencyAccountModule = foreignCurrencyAccountModule;
            this.retrieveForeignCurrencyAccountContentUseCaseModule = retrieveForeignCurrencyAccountContentUseCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // Runs last, after the three final fields are set, so every later create method can
            // read them; initialize() itself reads only its parameters.
            initialize(foreignCurrencyAccountModule, retrieveForeignCurrencyAccountContentUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Reached only through createUnlock(), so it runs once per getCheckAfter() call.
         */
        private component12 createComponent12() {
            // Each call pairs the use-case module with a new interleave2_32to64, so two calls
            // never share that chain.
            return Rstyle.CustomiseAccountDashboardModule(this.retrieveForeignCurrencyAccountContentUseCaseModule, createInterleave2_32to64());
        }

        /**
         * Called once per createComponent12(), and it in turn calls createLower() once.
         */
        private interleave2_32to64 createInterleave2_32to64() {
            // createLower() runs before the deviceFingerprintModel value is read. Every value from
            // deviceFingerprintModel passes through
            // AutoSizeableTextView.isCompatVectorFromResourcesEnabled before it is used.
            return new interleave2_32to64(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConfigurationListenerLifecycleResponseContent()));
        }

        private lower createLower() {
            // The provider is passed through AvailabilityStatusStatus.CipherOutputStream rather
            // than having get() called here.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Called only from injection, once per activity, and it reads
         * deviceFingerprintModel.setReturns() again each time.
         */
        private getPathToNames createPathToNames() {
            return new getPathToNames(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
        }

        /**
         * Each provider depends only on deviceFingerprintModel and not on another provider, so
         * their order here does not matter. The two module parameters are not read in this method.
         */
        private void initialize(ForeignCurrencyAccountModule foreignCurrencyAccountModule, RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // All eight providers hold the same model reference as the field, so they and the
            // create methods see one source.
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModel);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModel);
            this.onScheduledTabClickedProvider = new OnScheduledTabClickedProvider(deviceFingerprintModel);
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
            this.calculateAgreementProvider = new CalculateAgreementProvider(deviceFingerprintModel);
            this.validatePublicKeyFullProvider = new ValidatePublicKeyFullProvider(deviceFingerprintModel);
            this.publicDataProvider = new GetPublicDataProvider(deviceFingerprintModel);
        }

        /**
         * The unlock is built from the component12 chain plus two more deviceFingerprintModel
         * values, and it is rebuilt on every call.
         */
        private unlock createUnlock() {
            // Arguments run left to right, so the whole component12 chain, with its own model
            // reads, finishes before resume() and getDynParamsRequest() are read.
            return new unlock(createComponent12(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.resume()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Trace of one call, innermost first: lower from updateLocalMatrixProvider and
         * setAnimatedNavigationIcon(); interleave2_32to64 adding
         * ConfigurationListenerLifecycleResponseContent(); component12 through Rstyle with the
         * use-case module; unlock adding resume() and getDynParamsRequest(); then
         * getVersionInfo.CipherOutputStream with foreignCurrencyAccountModule. That makes four
         * direct model reads per call.
         */
        @Override
        public onBindDialogView.getCheckAfter getCheckAfter() {
            // Each call builds a new unlock tree, so callers do not share state through this
            // result.
            return getVersionInfo.CipherOutputStream(this.foreignCurrencyAccountModule, createUnlock());
        }

        /**
         * The helper returns the same object that was passed in, so nothing is lost by dropping
         * its result.
         */
        @Override
        public void CustomiseAccountDashboardModule(ForeignCurrencyAccountActivity foreignCurrencyAccountActivity) {
            injectForeignCurrencyAccountActivity(foreignCurrencyAccountActivity);
        }

        /**
         * Several addBackStackState names appear more than once, each with a different value. Keep
         * each call paired with its value and keep the sequence as is. The activity is returned
         * unchanged after injection.
         */
        private ForeignCurrencyAccountActivity injectForeignCurrencyAccountActivity(ForeignCurrencyAccountActivity foreignCurrencyAccountActivity) {
            // Model values in these steps are read at injection time, each through
            // AutoSizeableTextView.isCompatVectorFromResourcesEnabled, unlike the provider steps
            // below.
            addBackStackState.getCheckAfter(foreignCurrencyAccountActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.j()));
            addBackStackState.CipherOutputStream(foreignCurrencyAccountActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()));
            addBackStackState.brAesCtOrtho(foreignCurrencyAccountActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.MultimapBuilderEnumSetSupplier()));
            // Provider steps hand over the provider itself through
            // AvailabilityStatusStatus.CipherOutputStream, not a value read now.
            addBackStackState.getCheckAfter(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.localBroadcastManagerProvider));
            addBackStackState.CipherOutputStream(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            // A model value between two provider steps. It shares the CipherOutputStream name with
            // the step above but reads ImmutableSortedMapSerializedForm().
            addBackStackState.CipherOutputStream(foreignCurrencyAccountActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            addBackStackState.brAesCtOrtho(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.onScheduledTabClickedProvider));
            addBackStackState.CustomiseAccountDashboardModule(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.onPanelDraggedProvider));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.calculateAgreementProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.validatePublicKeyFullProvider));
            addBackStackState.JCERSAPublicKey(foreignCurrencyAccountActivity, AvailabilityStatusStatus.CipherOutputStream(this.publicDataProvider));
            // This isCompatVectorFromResourcesEnabled step takes a model value from h(), while the
            // earlier step of that name takes the validatePublicKeyFull provider.
            addBackStackState.isCompatVectorFromResourcesEnabled(foreignCurrencyAccountActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.h()));
            // Each injected activity gets its own getPathToNames.
            compareStrings.isCompatVectorFromResourcesEnabled(foreignCurrencyAccountActivity, createPathToNames());
            return foreignCurrencyAccountActivity;
        }
    }

    /**
     * Every provider below follows this pattern. It stores only deviceFingerprintModel, and the
     * untyped CipherOutputStream() forwards to get(). Each get() reads deviceFingerprintModel
     * again, so repeated calls share a value only if deviceFingerprintModel returns the same one.
     */
    static final class UpdateLocalMatrixProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Only stores the model. The first read happens on the first get(), so building a provider
         * never touches the model.
         */
        UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public updateLocalMatrix get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.f() on each call.
     */
    static final class LocalBroadcastManagerProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public LocalBroadcastManager get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.f());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.ExtendedOptions() on each call.
     */
    static final class SLPReceiptListItemModelProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public SLPReceiptListItemModel get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.i() on each call.
     */
    static final class OnScheduledTabClickedProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        OnScheduledTabClickedProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public onScheduledTabClicked get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.i());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.setBarrierType() on each call.
     */
    static final class OnPanelDraggedProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public AppFeatureSwitches get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.ConcurrentHashMultiset2() on each call.
     */
    static final class CalculateAgreementProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        CalculateAgreementProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public calculateAgreement get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy()
     * on each call.
     */
    static final class ValidatePublicKeyFullProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        ValidatePublicKeyFullProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public validatePublicKeyFull get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy());
        }
    }

    /**
     * This provider reads deviceFingerprintModel.TypefaceCompatApi26Impl() on each call.
     */
    static final class GetPublicDataProvider implements GraphProvider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        GetPublicDataProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public java.lang.Object CipherOutputStream() {
            return get();
        }

        public getPublicData get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.TypefaceCompatApi26Impl());
        }
    }

    /**
     * Each call returns a new, empty Builder; builders share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * retrieveForeignCurrencyAccountContentUseCaseModule has no setter, so build() always creates
     * a default one.
     */
    public static final class Builder {
        private RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule;
        private ForeignCurrencyAccountModule foreignCurrencyAccountModule;
        /**
         * Only deviceFingerprintModel() sets this field, and build() supplies no default for it.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder foreignCurrencyAccountModule(ForeignCurrencyAccountModule foreignCurrencyAccountModule) {
            // Each argument goes through AutoSizeableTextView.CipherOutputStream before it is
            // stored.
            this.foreignCurrencyAccountModule = AutoSizeableTextView.CipherOutputStream(foreignCurrencyAccountModule);
            return this;
        }

        /**
         * A later call replaces the earlier value; the one stored when build() runs is the one
         * used.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are written back into the fields. A second build() call therefore reuses the
         * same module instances.
         */
        public checkR build() {
            // modules fall back to defaults; the DeviceFingerprintModel dependency is required
            if (foreignCurrencyAccountModule == null) {
                // Only a null field is replaced, so a module set through the builder is never
                // overwritten.
                foreignCurrencyAccountModule = new ForeignCurrencyAccountModule();
            }
            // Example: calling build() twice with no modules set creates one default
            // RetrieveForeignCurrencyAccountContentUseCaseModule on the first call and reuses it
            // on the second. Each call still returns a separate implementation with eight new
            // providers.
            if (retrieveForeignCurrencyAccountContentUseCaseModule == null) {
                retrieveForeignCurrencyAccountContentUseCaseModule = new RetrieveForeignCurrencyAccountContentUseCaseModule();
            }
            // The return value is ignored, and deviceFingerprintModel is passed on exactly as
            // stored.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // The constructor runs initialize() at once, so the returned component is ready for
            // getCheckAfter() and injection.
            return new ForeignCurrencyAccountComponentImpl(foreignCurrencyAccountModule, retrieveForeignCurrencyAccountContentUseCaseModule, deviceFingerprintModel);
        }
    }
}
