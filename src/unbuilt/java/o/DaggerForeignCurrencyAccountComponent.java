/*
 * Builds the objects handed to a ForeignCurrencyAccountActivity and a SelectCurrencyViewFragment,
 * and two further products requested without arguments. A Builder collects one
 * DeviceFingerprintModel plus five modules, and creates any module left null with its no-argument
 * constructor. build() returns a ForeignCurrencyAccountComponentImpl typed as getShortDisplayName.
 * Its constructor stores the modules and then runs initialize(), which fills the provider fields
 * that the injection and factory methods read later. The private getters keep nothing between
 * calls: each call builds a fresh chain of objects. Each nested factory class asks the
 * DeviceFingerprintModel again every time it is queried.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency._di.SelectCurrencyModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.impl.SelectCurrencyViewFragment;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.usecase.converttodisplayablecurrency._di.ConvertToDisplayableCurrencyUseCaseModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.usecase.verifycurrencyselection._di.VerifyCurrencySelectionUseCaseModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.usecase.retrieveforeigncurrencyaccountcontent._di.RetrieveForeignCurrencyAccountContentUseCaseModule;

public final class DaggerForeignCurrencyAccountComponent {
    /**
     * The Builder constructor is private, so this is the only way to get one; each call returns an
     * independent builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Set through selectCurrencyModule(...); if it is still null when build() runs, build()
         * replaces it with a new SelectCurrencyModule.
         */
        private SelectCurrencyModule selectCurrencyModule;

        /**
         * This field and the two module fields after it have no setter, so build() always fills
         * them with freshly constructed default instances.
         */
        private ConvertToDisplayableCurrencyUseCaseModule convertToDisplayableCurrencyUseCaseModule;

        private VerifyCurrencySelectionUseCaseModule verifyCurrencySelectionUseCaseModule;

        private ForeignCurrencyAccountModule foreignCurrencyAccountModule;

        /**
         * This field has no setter either, so build() always creates a new
         * RetrieveForeignCurrencyAccountContentUseCaseModule for it.
         */
        private RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule;

        /**
         * build() never creates a DeviceFingerprintModel; the value reaches the component only
         * through deviceFingerprintModel(...).
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Stores the result of passing the module through AutoSizeableTextView.CipherOutputStream,
         * and returns this builder so calls can be chained.
         */
        public Builder selectCurrencyModule(SelectCurrencyModule selectCurrencyModule) {
            this.selectCurrencyModule = AutoSizeableTextView.CipherOutputStream(selectCurrencyModule);
            return this;
        }

        /**
         * Follows the same pattern as the module setter. The model set here is what the factories,
         * getters and injection methods of the component read from.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are applied only to fields that are still null, so a module set earlier is
         * kept. The builder keeps its fields after build(), so a second build() creates another
         * component that shares the same module and DeviceFingerprintModel instances.
         */
        public getShortDisplayName build() {
            if (selectCurrencyModule == null) {
                this.selectCurrencyModule = new SelectCurrencyModule();
            }
            if (convertToDisplayableCurrencyUseCaseModule == null) {
                this.convertToDisplayableCurrencyUseCaseModule = new ConvertToDisplayableCurrencyUseCaseModule();
            }
            if (verifyCurrencySelectionUseCaseModule == null) {
                this.verifyCurrencySelectionUseCaseModule = new VerifyCurrencySelectionUseCaseModule();
            }
            if (foreignCurrencyAccountModule == null) {
                this.foreignCurrencyAccountModule = new ForeignCurrencyAccountModule();
            }
            if (retrieveForeignCurrencyAccountContentUseCaseModule == null) {
                this.retrieveForeignCurrencyAccountContentUseCaseModule = new RetrieveForeignCurrencyAccountContentUseCaseModule();
            }
            // Runs after the defaults and before construction, and passes the
            // DeviceFingerprintModel together with its class; unlike the modules, the model gets
            // no fallback value.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // Argument order must match the ForeignCurrencyAccountComponentImpl constructor:
            // select-currency, convert, verify, account and retrieve-content modules, then the
            // model.
            return new ForeignCurrencyAccountComponentImpl(selectCurrencyModule, convertToDisplayableCurrencyUseCaseModule, verifyCurrencySelectionUseCaseModule, foreignCurrencyAccountModule, retrieveForeignCurrencyAccountContentUseCaseModule, deviceFingerprintModel);
        }
    }

    /**
     * Holds the modules and providers created by one build() call. It implements
     * getShortDisplayName through four overriding methods: two injection methods chosen by
     * argument type, and two no-argument methods that create objects.
     */
    static final class ForeignCurrencyAccountComponentImpl implements getShortDisplayName {
        private final ForeignCurrencyAccountComponentImpl self = this;

        private final ForeignCurrencyAccountModule foreignCurrencyAccountModule;

        private final RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final SelectCurrencyModule selectCurrencyModule;

        private final ConvertToDisplayableCurrencyUseCaseModule convertToDisplayableCurrencyUseCaseModule;

        private final VerifyCurrencySelectionUseCaseModule verifyCurrencySelectionUseCaseModule;

        /**
         * The provider fields are not final because initialize() assigns them after the
         * constructor has set the module fields.
         */
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

        private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        private GraphProvider<onScheduledTabClicked> onScheduledTabClickedProvider;

        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

        private GraphProvider<calculateAgreement> calculateAgreementProvider;

        private GraphProvider<validatePublicKeyFull> validatePublicKeyFullProvider;

        private GraphProvider<getPublicData> publicDataProvider;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

        private GraphProvider<getPathToNames> pathToNamesProvider;

        private GraphProvider<Announce> announceProvider;

        /**
         * The module fields are assigned before initialize() runs. initialize() uses only its
         * parameters, so every provider field is set once construction returns.
         */
        private ForeignCurrencyAccountComponentImpl(SelectCurrencyModule selectCurrencyModuleParam, ConvertToDisplayableCurrencyUseCaseModule convertToDisplayableCurrencyUseCaseModuleParam, VerifyCurrencySelectionUseCaseModule verifyCurrencySelectionUseCaseModuleParam, ForeignCurrencyAccountModule foreignCurrencyAccountModuleParam, RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {

            this.foreignCurrencyAccountModule = foreignCurrencyAccountModuleParam;
            this.retrieveForeignCurrencyAccountContentUseCaseModule = retrieveForeignCurrencyAccountContentUseCaseModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.selectCurrencyModule = selectCurrencyModuleParam;
            this.convertToDisplayableCurrencyUseCaseModule = convertToDisplayableCurrencyUseCaseModuleParam;
            this.verifyCurrencySelectionUseCaseModule = verifyCurrencySelectionUseCaseModuleParam;
            initialize(selectCurrencyModuleParam, convertToDisplayableCurrencyUseCaseModuleParam, verifyCurrencySelectionUseCaseModuleParam, foreignCurrencyAccountModuleParam, retrieveForeignCurrencyAccountContentUseCaseModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Combines the updateLocalMatrixProvider (through
         * AvailabilityStatusStatus.CipherOutputStream) with the setAnimatedNavigationIcon() value
         * of the model. interleave2_32to64, component11 and constrainDefaultWidth each start from
         * their own new lower built here.
         */
        private lower getLower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Calls getLower() anew each time, so no two interleave2_32to64 objects share a lower.
         */
        private interleave2_32to64 getInterleave() {
            return new interleave2_32to64(getLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConfigurationListenerLifecycleResponseContent()));
        }

        /**
         * Passes the retrieve-content module and a fresh interleave2_32to64 to
         * Rstyle.CustomiseAccountDashboardModule.
         */
        private component12 getComponent12() {
            return Rstyle.CustomiseAccountDashboardModule(retrieveForeignCurrencyAccountContentUseCaseModule, getInterleave());
        }

        /**
         * Top of the chain used by getCheckAfter(). One call builds a lower, then an
         * interleave2_32to64, then a component12, then this unlock, which also reads resume() and
         * getDynParamsRequest() from the model.
         */
        private unlock getUnlock() {
            return new unlock(getComponent12(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.resume()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Built directly from setReturns() of the model, and separate from pathToNamesProvider,
         * which is derived from announceProvider; AnnounceFactory also reads setReturns().
         */
        private getPathToNames getPathToNames() {
            return new getPathToNames(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
        }

        private component11 getComponent11() {
            return new component11(getLower());
        }

        /**
         * Passes the convert module and a new component11, which wraps its own new lower, to
         * AnalyticsListenerLifecycleResponseContent1.CipherOutputStream.
         */
        private applyButtonTint getApplyButtonTint() {
            return AnalyticsListenerLifecycleResponseContent1.CipherOutputStream(convertToDisplayableCurrencyUseCaseModule, getComponent11());
        }

        private constrainDefaultWidth getConstrainDefaultWidth() {
            return new constrainDefaultWidth(getLower());
        }

        /**
         * Mirrors getApplyButtonTint for the verify module: a new constrainDefaultWidth, wrapping
         * a new lower, goes to component13.CustomiseAccountDashboardModule.
         */
        private SipHash128Mac48 getSipHash128Mac48() {
            return component13.CustomiseAccountDashboardModule(verifyCurrencySelectionUseCaseModule, getConstrainDefaultWidth());
        }

        /**
         * One call constructs two independent lower instances, one through getApplyButtonTint()
         * and one through getSipHash128Mac48(). getDynParamsRequest() is read again here and is
         * not shared with getUnlock().
         */
        private ReviewChequeDetailsFragment getReviewChequeDetailsFragment() {
            return new ReviewChequeDetailsFragment(getApplyButtonTint(), getSipHash128Mac48(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Creates one factory for each provider field backed by the model; each factory keeps only
         * the DeviceFingerprintModel.
         */
        private void initialize(final SelectCurrencyModule selectCurrencyModuleParam, final ConvertToDisplayableCurrencyUseCaseModule convertToDisplayableCurrencyUseCaseModuleParam, final VerifyCurrencySelectionUseCaseModule verifyCurrencySelectionUseCaseModuleParam, final ForeignCurrencyAccountModule foreignCurrencyAccountModuleParam, final RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.updateLocalMatrixProvider = new UpdateLocalMatrixFactory(deviceFingerprintModelParam);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerFactory(deviceFingerprintModelParam);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelFactory(deviceFingerprintModelParam);
            this.onScheduledTabClickedProvider = new OnScheduledTabClickedFactory(deviceFingerprintModelParam);
            this.onPanelDraggedProvider = new OnPanelDraggedFactory(deviceFingerprintModelParam);
            this.calculateAgreementProvider = new CalculateAgreementFactory(deviceFingerprintModelParam);
            this.validatePublicKeyFullProvider = new ValidatePublicKeyFullFactory(deviceFingerprintModelParam);
            this.publicDataProvider = new PublicDataFactory(deviceFingerprintModelParam);
            // The nested assignments run innermost first. announceProvider is created, then
            // pathToNamesProvider is derived from it through PBKDF2Params.CipherOutputStream, then
            // animatorProvider is built from the account module and pathToNamesProvider. Splitting
            // this statement must keep that order, because each step uses the provider made just
            // before it.
            this.animatorProvider = PKCS12BagAttributeCarrier.brAesCtOrtho(foreignCurrencyAccountModuleParam, (this.pathToNamesProvider = PBKDF2Params.CipherOutputStream((this.announceProvider = new AnnounceFactory(deviceFingerprintModelParam)))));
        }

        @Override
        public onBindDialogView.getCheckAfter getCheckAfter() {
            // Builds the whole chain from lower to unlock anew on every call, and passes it with
            // the account module to getVersionInfo.CipherOutputStream.
            return getVersionInfo.CipherOutputStream(foreignCurrencyAccountModule, getUnlock());
        }

        @Override
        public void CustomiseAccountDashboardModule(ForeignCurrencyAccountActivity foreignCurrencyAccountActivity) {
            injectActivity(foreignCurrencyAccountActivity);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(SelectCurrencyViewFragment selectCurrencyViewFragment) {
            injectFragment(selectCurrencyViewFragment);
        }

        @Override
        public component14.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled() {
            return DESedeCBCMAC.CustomiseAccountDashboardModule(selectCurrencyModule, getReviewChequeDetailsFragment());
        }

        /**
         * Makes twelve static calls on addBackStackState and one on compareStrings, mixing direct
         * reads from the model with values obtained from providers. Several addBackStackState
         * names repeat, so Java resolves each call by the compile-time type of its argument;
         * changing a value's type can switch which method receives it.
         */
        private ForeignCurrencyAccountActivity injectActivity(ForeignCurrencyAccountActivity instance) {
            addBackStackState.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.j()));
            addBackStackState.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
            addBackStackState.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.MultimapBuilderEnumSetSupplier()));
            addBackStackState.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(localBroadcastManagerProvider));
            // The same slpReceiptListItemModelProvider also feeds injectFragment, so the activity
            // and the fragment each draw from one provider.
            addBackStackState.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            addBackStackState.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            addBackStackState.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(onScheduledTabClickedProvider));
            addBackStackState.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(calculateAgreementProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(validatePublicKeyFullProvider));
            addBackStackState.JCERSAPublicKey(instance, AvailabilityStatusStatus.CipherOutputStream(publicDataProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.h()));
            // Unlike pathToNamesProvider, getPathToNames() creates a new instance for each
            // activity that is injected.
            compareStrings.isCompatVectorFromResourcesEnabled(instance, getPathToNames());
            return instance;
        }

        private SelectCurrencyViewFragment injectFragment(SelectCurrencyViewFragment instance) {
            // animatorProvider was built from pathToNamesProvider and announceProvider, so this
            // relies on initialize() having assigned all three.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
            // This call reads ExtendedOptions() directly, while the next call goes through
            // slpReceiptListItemModelProvider, whose factory reads the same accessor.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            getOutput.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
            return instance;
        }

        /**
         * Every nested factory has this shape: it holds the DeviceFingerprintModel, and
         * CipherOutputStream() returns its typed method's result as Object. On every call it reads
         * one accessor of the model through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, without storing the result.
         */
        static final class UpdateLocalMatrixFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            UpdateLocalMatrixFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return updateLocalMatrix();
            }

            public updateLocalMatrix updateLocalMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        static final class LocalBroadcastManagerFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalBroadcastManagerFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return localBroadcastManager();
            }

            /**
             * injectActivity receives this value through
             * AvailabilityStatusStatus.CipherOutputStream on localBroadcastManagerProvider rather
             * than from the model directly.
             */
            public LocalBroadcastManager localBroadcastManager() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localBroadcastManager());
            }
        }

        static final class SlpReceiptListItemModelFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return slpReceiptListItemModel();
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                // Reads the same ExtendedOptions() accessor that injectFragment also reads
                // directly.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        static final class OnScheduledTabClickedFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnScheduledTabClickedFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return onScheduledTabClicked();
            }

            public onScheduledTabClicked onScheduledTabClicked() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.i());
            }
        }

        static final class OnPanelDraggedFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnPanelDraggedFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return onPanelDragged();
            }

            /**
             * Backs the onPanelDraggedProvider field, declared as
             * GraphProvider<AppFeatureSwitches>, with the setBarrierType() value of the model.
             */
            public AppFeatureSwitches onPanelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }

        static final class CalculateAgreementFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            CalculateAgreementFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return calculateAgreement();
            }

            public calculateAgreement calculateAgreement() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2());
            }
        }

        static final class ValidatePublicKeyFullFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ValidatePublicKeyFullFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return validatePublicKeyFull();
            }

            public validatePublicKeyFull validatePublicKeyFull() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy());
            }
        }

        static final class PublicDataFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PublicDataFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return publicData();
            }

            public getPublicData publicData() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.TypefaceCompatApi26Impl());
            }
        }

        static final class AnnounceFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            public Announce announce() {
                // setReturns() also backs getPathToNames() and the getOutput call in
                // injectFragment.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }
    }
}
