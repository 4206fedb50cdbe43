/*
 * Builds and wires the dependencies for the loan split input amount screen. A builder collects up
 * to two inputs, fills default instances for the use-case modules, and creates a component whose
 * constructor sets up its provider fields once, in a fixed order. After that, the component can
 * create a fresh object graph on each getCheckAfter() call, or inject four members into a
 * LoanSplitInputAmountViewFragment. The modules and the DeviceFingerprintModel are the state
 * shared by every graph the component builds, and the nested provider classes hold only that
 * model.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount._di.LoanSplitInputAmountModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount.impl.LoanSplitInputAmountViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitinputamountinformation._di.ProcessLoanSplitInputAmountInformationUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplitoptions._di.RetrieveSplitOptionsUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.validatesplitamountinput._di.ValidateSplitAmountInputUseCaseModule;

/**
 * Builds components that supply loan split input amount dependencies and inject them into
 * LoanSplitInputAmountViewFragment.
 */
public final class LoanSplitInputAmountComponent {

    /**
     * Each call returns an independent builder, so settings never carry over between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only two of the five fields have setters. The three use-case module fields are assigned only
     * in build() within this builder, so every component gets default instances for them.
     */
    public static final class Builder {

        private LoanSplitInputAmountModule loanSplitInputAmountModule;
        private RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsUseCaseModule;
        private ProcessLoanSplitInputAmountInformationUseCaseModule processLoanSplitInputAmountInformationUseCaseModule;
        private ValidateSplitAmountInputUseCaseModule validateSplitAmountInputUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Because the constructor is private, callers outside this file can obtain a Builder only
         * through builder().
         */
        private Builder() {
        }

        /**
         * Calling a setter again replaces the earlier value; returning this lets calls be chained.
         */
        public Builder loanSplitInputAmountModule(LoanSplitInputAmountModule loanSplitInputAmountModule) {
            // The field stores whatever AutoSizeableTextView.CipherOutputStream returns for the
            // argument. No other setter touches this field.
            this.loanSplitInputAmountModule = AutoSizeableTextView.CipherOutputStream(loanSplitInputAmountModule);
            return this;
        }

        /**
         * The fingerprint model is the only input without a default in build(). Every provider and
         * accessor in the component reads from it.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are written back into the builder fields, so calling build() twice gives two
         * components that share the same module instances.
         */
        public getUsedAmount build() {
            // Modules that were not supplied fall back to default instances; the dependency is required.
            if (loanSplitInputAmountModule == null) {
                this.loanSplitInputAmountModule = new LoanSplitInputAmountModule();
            }
            // These three fields cannot be set through this builder, so each of these checks
            // always creates a new default module.
            if (retrieveSplitOptionsUseCaseModule == null) {
                this.retrieveSplitOptionsUseCaseModule = new RetrieveSplitOptionsUseCaseModule();
            }
            if (processLoanSplitInputAmountInformationUseCaseModule == null) {
                this.processLoanSplitInputAmountInformationUseCaseModule = new ProcessLoanSplitInputAmountInformationUseCaseModule();
            }
            if (validateSplitAmountInputUseCaseModule == null) {
                this.validateSplitAmountInputUseCaseModule = new ValidateSplitAmountInputUseCaseModule();
            }
            // Unlike the modules, deviceFingerprintModel gets no default; it is passed with its
            // class to this call before any component is created.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // This is the only place the private component constructor is called. The component is
            // returned through the getUsedAmount interface, so callers see only the two
            // getCheckAfter overloads.
            return new LoanSplitInputAmountComponentImpl(loanSplitInputAmountModule, retrieveSplitOptionsUseCaseModule, processLoanSplitInputAmountInformationUseCaseModule, validateSplitAmountInputUseCaseModule, deviceFingerprintModel);
        }
    }

    /**
     * Holds the modules as final fields and the providers as non-final fields, because the
     * providers are assigned inside initDependencies rather than directly in the constructor. The
     * only places that assign them are the constructor and initDependencies.
     */
    static final class LoanSplitInputAmountComponentImpl implements getUsedAmount {
        private final LoanSplitInputAmountModule loanSplitInputAmountModule;
        private final RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsUseCaseModule;
        private final ValidateSplitAmountInputUseCaseModule validateSplitAmountInputUseCaseModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final ProcessLoanSplitInputAmountInformationUseCaseModule processLoanSplitInputAmountInformationUseCaseModule;
        private final LoanSplitInputAmountComponentImpl self;
        /**
         * Each provider field is assigned once, during construction, and is only read afterwards.
         * The builder methods and the bindFragment calls reach them through static helper calls,
         * not through direct get() calls.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animator;
        private GraphProvider<LoanModificationsService> loanModificationsService;
        private GraphProvider<Announce> announce;
        private GraphProvider<SLPReceiptListItemModel> receiptListItem;
        private GraphProvider<getPathToNames> pathToNames;
        private GraphProvider<updateLocalMatrix> localMatrix;

        /**
         * Final fields are assigned before initDependencies runs, and that method reads only its
         * parameters, never these fields.
         */
        private LoanSplitInputAmountComponentImpl(LoanSplitInputAmountModule loanSplitInputAmountModuleParam, RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsUseCaseModuleParam, ProcessLoanSplitInputAmountInformationUseCaseModule processLoanSplitInputAmountInformationUseCaseModuleParam, ValidateSplitAmountInputUseCaseModule validateSplitAmountInputUseCaseModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.self = this;
            this.loanSplitInputAmountModule = loanSplitInputAmountModuleParam;
            this.retrieveSplitOptionsUseCaseModule = retrieveSplitOptionsUseCaseModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.validateSplitAmountInputUseCaseModule = validateSplitAmountInputUseCaseModuleParam;
            this.processLoanSplitInputAmountInformationUseCaseModule = processLoanSplitInputAmountInformationUseCaseModuleParam;
            // This call runs last, so the provider fields are set before the constructor returns.
            // No builder method or bindFragment can therefore see a null provider.
            initDependencies(loanSplitInputAmountModuleParam, retrieveSplitOptionsUseCaseModuleParam, processLoanSplitInputAmountInformationUseCaseModuleParam, validateSplitAmountInputUseCaseModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Nothing is cached: each call builds a new lower, reading localMatrix and
         * deviceFingerprintModel at call time.
         */
        private lower createLower() {
            // The first argument comes from the localMatrix provider. The second comes from the
            // fingerprint model's setAnimatedNavigationIcon() accessor, passed through
            // AutoSizeableTextView.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.localMatrix), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        private AccountBalanceByIdResponseListAccountBalanceByIdResponseBalance createBalanceById() {
            // Each call creates its own lower through createLower(), and reads the
            // loanModificationsService provider at that moment. The third argument comes from a
            // static call that takes no state from this component.
            return new AccountBalanceByIdResponseListAccountBalanceByIdResponseBalance(createLower(), AvailabilityStatusStatus.CipherOutputStream(this.loanModificationsService), onPreMigrate.getCheckAfter());
        }

        private getInformationDetails createInformationDetails() {
            // Combines the retrieve-split-options module with a new balance object. For example,
            // two calls produce two balance objects and two lower instances.
            return bringPointIntoView.CipherOutputStream(this.retrieveSplitOptionsUseCaseModule, createBalanceById());
        }

        /**
         * Each call wraps a lower that is distinct from the one built inside
         * createInformationDetails.
         */
        private MiSnapWorkflowActivity_UX2 createMiSnapWorkflow() {
            return new MiSnapWorkflowActivity_UX2(createLower());
        }

        private AuthorizationRequestMessage createAuthorizationRequest() {
            // Pairs the validate-split-amount module with a new MiSnap workflow object, so
            // validation gets its own lower.
            return setConfirmingDeviceCredential.brAesCtOrtho(this.validateSplitAmountInputUseCaseModule, createMiSnapWorkflow());
        }

        private setHeaderIcon createHeaderIcon() {
            // Uses the process module and creates a new setTotalInterestPayable on each call. No
            // provider or fingerprint accessor is involved.
            return JailbreakService.CustomiseAccountDashboardModule(this.processLoanSplitInputAmountInformationUseCaseModule, new setTotalInterestPayable());
        }

        /**
         * One call builds two separate lower instances, one through createInformationDetails and
         * one through createAuthorizationRequest.
         */
        private JcaEACSignatureVerifierBuilderSignatureOutputStream createSignatureOutputStream() {
            return new JcaEACSignatureVerifierBuilderSignatureOutputStream(createInformationDetails(), createAuthorizationRequest(), createHeaderIcon(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private void initDependencies(LoanSplitInputAmountModule loanSplitInputAmountModuleParam, RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsUseCaseModuleParam, ProcessLoanSplitInputAmountInformationUseCaseModule processLoanSplitInputAmountInformationUseCaseModuleParam, ValidateSplitAmountInputUseCaseModule validateSplitAmountInputUseCaseModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            // Order matters for three lines: announce is read when pathToNames is built, and
            // pathToNames when animator is built, so assigning either later would hand over a null
            // field. The other providers keep only deviceFingerprintModel and can go in any order.
            this.localMatrix = new LocalMatrixProvider(deviceFingerprintModelParam);
            this.loanModificationsService = new LoanModificationsProvider(deviceFingerprintModelParam);
            this.announce = new AnnounceSupplier(deviceFingerprintModelParam);
            // The announce provider object itself is passed here, not a value taken from it. That
            // is why it must already be assigned.
            this.pathToNames = PBKDF2Params.CipherOutputStream(this.announce);
            // The only provider that depends on a module as well as on other providers. It takes
            // loanSplitInputAmountModule together with the pathToNames provider.
            this.animator = getResponseType.isCompatVectorFromResourcesEnabled(loanSplitInputAmountModuleParam, this.pathToNames);
            this.receiptListItem = new ReceiptListItemProvider(deviceFingerprintModelParam);
        }

        /**
         * Builds a fresh object graph on every call, so callers never share an instance.
         */
        @Override
        public nestedScrollByInternal.isCompatVectorFromResourcesEnabled getCheckAfter() {
            // One call runs createSignatureOutputStream once, which builds three use-case objects
            // and reads one fingerprint accessor. The result is then combined with
            // loanSplitInputAmountModule.
            return getCornersAsTwoDimensionalArray.brAesCtOrtho(this.loanSplitInputAmountModule, createSignatureOutputStream());
        }

        @Override
        public void getCheckAfter(LoanSplitInputAmountViewFragment fragment) {
            // This overload injects the given fragment in place and discards the fragment that
            // bindFragment returns.
            bindFragment(fragment);
        }

        /**
         * Sets four members on the given fragment and returns that same object. The second member
         * uses the same ExtendedOptions() accessor as ReceiptListItemProvider, and the fourth uses
         * the same setReturns() accessor as AnnounceSupplier.
         */
        private LoanSplitInputAmountViewFragment bindFragment(LoanSplitInputAmountViewFragment loanSplitInputAmountViewFragment) {
            // The first member comes from the animator provider. That provider depends on
            // pathToNames and announce, so this value rests on the whole ordered chain from
            // initDependencies.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(loanSplitInputAmountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.animator));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(loanSplitInputAmountViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            // The third member is read through the receiptListItem provider, while the second
            // member reads the same accessor directly from the fingerprint model.
            CoreComponentFactoryCompatWrapped.getCheckAfter(loanSplitInputAmountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItem));
            // This member is set through GetGlobalActionCardsResponse rather than through
            // CoreComponentFactoryCompatWrapped like the first three.
            GetGlobalActionCardsResponse.isCompatVectorFromResourcesEnabled(loanSplitInputAmountViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            return loanSplitInputAmountViewFragment;
        }

        /**
         * Like the three providers below, this keeps only deviceFingerprintModel and queries it
         * again on every get(), caching nothing. The untyped CipherOutputStream() simply delegates
         * to get().
         */
        static final class LoanModificationsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            LoanModificationsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Asks the fingerprint model for getAcceptableNamedCurves() and passes the result
             * through AutoSizeableTextView on every call. createBalanceById reads this provider
             * once per balance object it builds.
             */
            public LoanModificationsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getAcceptableNamedCurves());
            }
        }

        /**
         * createLower reads this provider each time it runs. Because nothing is cached, each lower
         * can reflect the current value of the fingerprint model's X() accessor.
         */
        static final class LocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public updateLocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }
        }

        /**
         * Assigned before pathToNames in initDependencies, because pathToNames is built from this
         * provider object. It uses setReturns(), which bindFragment also reads directly for the
         * fourth fragment member.
         */
        static final class AnnounceSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceSupplier(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Only bindFragment reads this provider, for the third fragment member. No object built by
         * getCheckAfter() reads it.
         */
        static final class ReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }
    }
}
