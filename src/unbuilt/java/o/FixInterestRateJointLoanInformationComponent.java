/*
 * Hand-written component that assembles one screen's collaborators from two modules and injects
 * them into a target object. The Builder gathers the modules, and build turns them into an Impl
 * that creates its providers once in its constructor. Each provider reads a value from appModule
 * every time it is asked. injectMembers pulls those values at injection time, and
 * CustomiseAccountDashboardModule builds a fresh object from module and a new parser on each call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratejointloaninformation._di.FixInterestRateJointLoanInformationModule;

public final class FixInterestRateJointLoanInformationComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * module may be left unset because build supplies a default; appModule has no default.
     */
    public static final class Builder {
        private DeviceFingerprintModel appModule;
        private FixInterestRateJointLoanInformationModule module;

        public Builder module(final FixInterestRateJointLoanInformationModule module) {
            this.module = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder appModule(final DeviceFingerprintModel appModule) {
            this.appModule = AutoSizeableTextView.CipherOutputStream(appModule);
            return this;
        }

        /**
         * A missing module is replaced by a new instance. appModule is passed with its class to
         * AutoSizeableTextView.CipherOutputStream before Impl is created.
         */
        public updateFromFinalVariable build() {
            if (this.module == null) {
                this.module = new FixInterestRateJointLoanInformationModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.appModule, DeviceFingerprintModel.class);
            return new Impl(this.module, this.appModule);
        }

        private Builder() {
        }
    }

    static final class Impl implements updateFromFinalVariable {
        private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> presenterProvider;
        private GraphProvider<getPathToNames> pkicrlUtilProvider;
        private final DeviceFingerprintModel appModule;
        private GraphProvider<Announce> announceProvider;
        private final Impl self = this;
        private final FixInterestRateJointLoanInformationModule module;

        /**
         * Builds a new parser on every call from the value returned by
         * appModule.getDynParamsRequest, so parsers are never shared.
         */
        private CacheBuilderSpecWriteDurationParser createParser() {
            return new CacheBuilderSpecWriteDurationParser(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.getDynParamsRequest()));
        }

        @Override
        public isValidPackage.getCheckAfter CustomiseAccountDashboardModule() {
            return onAvailable.CipherOutputStream(this.module, this.createParser());
        }

        /**
         * The nested assignments run from the inside out: announceProvider is set first, then
         * pkicrlUtilProvider is built from it, then presenterProvider from module and that
         * provider. Reordering them would pass a null provider into the next step.
         */
        private void initialize(final FixInterestRateJointLoanInformationModule module, final DeviceFingerprintModel appModule) {
            this.presenterProvider = isEncryptedValue.CipherOutputStream(module, this.pkicrlUtilProvider = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnounceFactory(appModule)));
            this.slpReceiptProvider = new SlpReceiptFactory(appModule);
        }

        @Override
        public void getCheckAfter(final createDefaultMultiplier fixInterestRateJointLoanInformationActivity) {
            this.injectMembers(fixInterestRateJointLoanInformationActivity);
        }

        /**
         * The presenter and receipt values come from their providers at injection time, while the
         * middle value is read straight from appModule. All three are written through
         * CoreComponentFactoryCompatWrapped, and the same instance is returned.
         */
        private createDefaultMultiplier injectMembers(final createDefaultMultiplier fixInterestRateJointLoanInformationActivity) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fixInterestRateJointLoanInformationActivity, AvailabilityStatusStatus.CipherOutputStream(this.presenterProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fixInterestRateJointLoanInformationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(fixInterestRateJointLoanInformationActivity, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptProvider));
            return fixInterestRateJointLoanInformationActivity;
        }

        /**
         * The fields are assigned before initialize runs, but initialize works from its
         * parameters, which hold the same two references.
         */
        private Impl(final FixInterestRateJointLoanInformationModule module, final DeviceFingerprintModel appModule) {
            this.appModule = appModule;
            this.module = module;
            this.initialize(module, appModule);
        }

        /**
         * Holds only appModule and reads ExtendedOptions on each get, so no value is stored
         * between calls. CipherOutputStream forwards to get, which lets untyped GraphProvider
         * callers receive the same object.
         */
        static final class SlpReceiptFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            SlpReceiptFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.ExtendedOptions());
            }
        }

        /**
         * Like SlpReceiptFactory but reads appModule.setReturns on each call.
         */
        final static class AnnounceFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            AnnounceFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.setReturns());
            }
        }
    }
}
