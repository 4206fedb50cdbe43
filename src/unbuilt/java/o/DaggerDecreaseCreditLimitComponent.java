/*
 * Assembles the objects that build and set up a DecreaseCreditLimitModel. A caller gets a builder
 * from the static CustomiseAccountDashboardModule(), may set a DecreaseCreditLimitModule, must set
 * a DeviceFingerprintModel, and calls brAesCtOrtho() to get the component. The component creates
 * its providers once in its constructor: a Context provider, three String providers built from the
 * module and that Context provider, and seven providers that each read one value from the model.
 * It then answers two calls. One returns a
 * GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled built from the module and a new
 * model; the other injects seven wrapped providers into a gen_chain.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.DecreaseCreditLimitModel;

import java.util.concurrent.Executor;

public final class DaggerDecreaseCreditLimitComponent {

    /**
     * Builder for the component. The DecreaseCreditLimitModule is optional; the
     * DeviceFingerprintModel must be supplied before brAesCtOrtho().
     */
    public static final class getCheckAfter {
        private DecreaseCreditLimitModule CustomiseAccountDashboardModule;
        private DeviceFingerprintModel isCompatVectorFromResourcesEnabled;

        /**
         * The constructor is private, so the outer static CustomiseAccountDashboardModule() is the
         * way to obtain a builder.
         */
        private getCheckAfter() {
        }

        /**
         * The argument passes through AutoSizeableTextView.CipherOutputStream before it is stored,
         * the same call the model setter uses, and a later call replaces an earlier value.
         */
        public getCheckAfter isCompatVectorFromResourcesEnabled(DecreaseCreditLimitModule decreaseCreditLimitModule) {
            this.CustomiseAccountDashboardModule = AutoSizeableTextView.CipherOutputStream(decreaseCreditLimitModule);
            return this;
        }

        public getCheckAfter getCheckAfter(DeviceFingerprintModel deviceFingerprintModel) {
            this.isCompatVectorFromResourcesEnabled = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * A missing module is replaced by a new default instance. The DeviceFingerprintModel has
         * no default and is passed with its class to AutoSizeableTextView.CipherOutputStream
         * before the component is built.
         */
        public SurfaceControlViewHostSurfacePackage brAesCtOrtho() {
            // The default is stored back in the builder field, so building twice from one builder
            // hands the same module instance to both components.
            if (this.CustomiseAccountDashboardModule == null) {
                this.CustomiseAccountDashboardModule = new DecreaseCreditLimitModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.isCompatVectorFromResourcesEnabled, DeviceFingerprintModel.class);
            // Every call returns a new component, so components built from one builder share the
            // module and the model but not their providers.
            return new isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule, this.isCompatVectorFromResourcesEnabled);
        }
    }

    /**
     * Component built from one module and one DeviceFingerprintModel. All providers are created
     * once in the constructor and reused by every injection and entry-point call.
     */
    static final class isCompatVectorFromResourcesEnabled implements SurfaceControlViewHostSurfacePackage {
        /**
         * Set in CipherOutputStream(module, model) and read on every model build, together with
         * the other two String providers.
         */
        private GraphProvider<String> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GraphProvider<String> BCSNTRUPrimePrivateKey;
        private GraphProvider<Analytics> CipherOutputStream;
        private final DecreaseCreditLimitModule CustomiseAccountDashboardModule;
        private GraphProvider<getRawAttributes> JCERSAPublicKey;
        private GraphProvider<IdpScopes> JcaX509v1CertificateBuilder;
        private GraphProvider<Executor> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<SLPReceiptListItemModel> addByteArrays;
        private GraphProvider<Announce> brAesCtOrtho;
        private final isCompatVectorFromResourcesEnabled getCheckAfter = this;
        private GraphProvider<String> evalMQSnocst8_quo_gf2;
        /**
         * Created once in the first statement of CipherOutputStream(module, model) and passed to
         * all three String providers, so they all share this one Context provider.
         */
        private GraphProvider<Context> isCompatVectorFromResourcesEnabled;
        /**
         * Kept for the values this component reads itself, such as most arguments of each new
         * DecreaseCreditLimitModel, alongside the provider classes that keep their own reference
         * to the same model.
         */
        private final DeviceFingerprintModel lambdaallowClipDataUriWithAuthority11;
        private GraphProvider<PKIXCRLUtil> setIconSize;

        /**
         * Each nested provider class holds the DeviceFingerprintModel and reads its dependency
         * from it again on every CipherOutputStream() call.
         */
        static final class addByteArrays implements GraphProvider {
            private final DeviceFingerprintModel brAesCtOrtho;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getCheckAfter();
            }

            addByteArrays(DeviceFingerprintModel deviceFingerprintModel) {
                this.brAesCtOrtho = deviceFingerprintModel;
            }

            /**
             * Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, the same model method whose result
             * the component also passes to isValueChanged and as the last argument of each new
             * model.
             */
            public Executor getCheckAfter() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class CipherOutputStream implements GraphProvider {
            private final DeviceFingerprintModel isCompatVectorFromResourcesEnabled;

            @Override
            public java.lang.Object CipherOutputStream() {
                return brAesCtOrtho();
            }

            CipherOutputStream(DeviceFingerprintModel deviceFingerprintModel) {
                this.isCompatVectorFromResourcesEnabled = deviceFingerprintModel;
            }

            /**
             * Analytics comes from getDynParamsRequest, which the component also reads directly,
             * both when building a model and when setting one up afterwards.
             */
            public Analytics brAesCtOrtho() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled.getDynParamsRequest());
            }
        }

        static final class CustomiseAccountDashboardModule implements GraphProvider {
            private final DeviceFingerprintModel CipherOutputStream;

            @Override
            public java.lang.Object CipherOutputStream() {
                return CustomiseAccountDashboardModule();
            }

            CustomiseAccountDashboardModule(DeviceFingerprintModel deviceFingerprintModel) {
                this.CipherOutputStream = deviceFingerprintModel;
            }

            /**
             * This provider ends up in the component's brAesCtOrtho field and reaches gen_chain
             * through ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule.
             */
            public Announce CustomiseAccountDashboardModule() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.CipherOutputStream.setReturns());
            }
        }

        static final class JCERSAPublicKey implements GraphProvider {
            private final DeviceFingerprintModel isCompatVectorFromResourcesEnabled;

            @Override
            public java.lang.Object CipherOutputStream() {
                return CustomiseAccountDashboardModule();
            }

            JCERSAPublicKey(DeviceFingerprintModel deviceFingerprintModel) {
                this.isCompatVectorFromResourcesEnabled = deviceFingerprintModel;
            }

            public IdpScopes CustomiseAccountDashboardModule() {
                // IdpScopes is read from SplitTransactionScreenTypeCompanion on every call; this
                // provider sits in the component's JcaX509v1CertificateBuilder field.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class JcePasswordAuthenticatedRecipient1 implements GraphProvider {
            private final DeviceFingerprintModel getCheckAfter;

            @Override
            public java.lang.Object CipherOutputStream() {
                return brAesCtOrtho();
            }

            JcePasswordAuthenticatedRecipient1(DeviceFingerprintModel deviceFingerprintModel) {
                this.getCheckAfter = deviceFingerprintModel;
            }

            public PKIXCRLUtil brAesCtOrtho() {
                // PKIXCRLUtil is read from calculateItemDecorationsForChild; the component keeps
                // this provider in its setIconSize field.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.getCheckAfter.calculateItemDecorationsForChild());
            }
        }

        static final class getCheckAfter implements GraphProvider {
            private final DeviceFingerprintModel getCheckAfter;

            @Override
            public java.lang.Object CipherOutputStream() {
                return CustomiseAccountDashboardModule();
            }

            getCheckAfter(DeviceFingerprintModel deviceFingerprintModel) {
                this.getCheckAfter = deviceFingerprintModel;
            }

            public Context CustomiseAccountDashboardModule() {
                // The Context comes from isFullReperso on every call, and this provider is the
                // input for all three String providers.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.getCheckAfter.isFullReperso());
            }
        }

        static final class brAesCtOrtho implements GraphProvider {
            private final DeviceFingerprintModel getCheckAfter;

            @Override
            public java.lang.Object CipherOutputStream() {
                return brAesCtOrtho();
            }

            brAesCtOrtho(DeviceFingerprintModel deviceFingerprintModel) {
                this.getCheckAfter = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel brAesCtOrtho() {
                // SLPReceiptListItemModel is read from ExtendedOptions; the component keeps this
                // provider in its addByteArrays field.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.getCheckAfter.ExtendedOptions());
            }
        }

        /**
         * Two fields are set after construction. getDynParamsRequest is read again here,
         * separately from the constructor argument.
         */
        private DecreaseCreditLimitModel CustomiseAccountDashboardModule(DecreaseCreditLimitModel decreaseCreditLimitModel) {
            createKeyGenParamsJCE.brAesCtOrtho(decreaseCreditLimitModel, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.getDynParamsRequest()));
            // fillBlockWithXor is read only here, during setup of each model, and is not among the
            // values the model is built from.
            createKeyGenParamsJCE.CipherOutputStream(decreaseCreditLimitModel, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.fillBlockWithXor()));
            return decreaseCreditLimitModel;
        }

        /**
         * Seven providers are injected, each passed through
         * AvailabilityStatusStatus.CipherOutputStream, the same wrapper that yields a dagger.Lazy
         * elsewhere. A Lazy does not create its value until get() is called.
         */
        private gen_chain getCheckAfter(gen_chain gen_chain) {
            // Each ResourceManagerInternalDrawableDelegate method takes one provider, and this
            // pairing decides which value reaches the target, not the provider's field name. For
            // example, the field JcePasswordAuthenticatedRecipient1 holds the Executor provider.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.setIconSize));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.JCERSAPublicKey));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.JcaX509v1CertificateBuilder));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(gen_chain, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream));
            return gen_chain;
        }

        /**
         * Both fields must be assigned before the providers are initialised, because the
         * initialisation reads them.
         */
        private isCompatVectorFromResourcesEnabled(DecreaseCreditLimitModule decreaseCreditLimitModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.CustomiseAccountDashboardModule = decreaseCreditLimitModule;
            this.lambdaallowClipDataUriWithAuthority11 = deviceFingerprintModel;
            CipherOutputStream(decreaseCreditLimitModule, deviceFingerprintModel);
        }

        /**
         * A new isValueChanged is built on each call from two values read from the
         * DeviceFingerprintModel.
         */
        private isValueChanged CipherOutputStream() {
            // Runs once for every DecreaseCreditLimitModel built, since its result is one of that
            // model's constructor arguments.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.deviceCleanupManager()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Nine arguments are passed in the order that MessageUnpacker1.CipherOutputStream expects.
         * Three come from the String providers and the rest are read fresh, so each call yields a
         * new model.
         */
        private DecreaseCreditLimitModel isCompatVectorFromResourcesEnabled() {
            // MessageUnpacker1.CipherOutputStream builds the model, which then goes straight into
            // CustomiseAccountDashboardModule(model), so two more fields are set before it is
            // returned.
            return CustomiseAccountDashboardModule(MessageUnpacker1.CipherOutputStream(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.calculateP_FF1()), CipherOutputStream(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.transformPivotY()), this.BCSNTRUPrimePrivateKey.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(), this.evalMQSnocst8_quo_gf2.CipherOutputStream(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.lambdaallowClipDataUriWithAuthority11.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2())));
        }

        private void CipherOutputStream(DecreaseCreditLimitModule decreaseCreditLimitModule, DeviceFingerprintModel deviceFingerprintModel) {
            // The Context provider is created inside this statement's argument and stored in its
            // field there, so the next two lines can read that field. Moving either of them above
            // this one would pass null.
            this.BCSNTRUPrimePrivateKey = AvailabilityStatusStatus.brAesCtOrtho(SortedMultisetsNavigableElementSet.CustomiseAccountDashboardModule(decreaseCreditLimitModule, this.isCompatVectorFromResourcesEnabled = new getCheckAfter(deviceFingerprintModel)));
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(Tables8kKGCMMultiplier_256.isCompatVectorFromResourcesEnabled(decreaseCreditLimitModule, this.isCompatVectorFromResourcesEnabled));
            this.evalMQSnocst8_quo_gf2 = AvailabilityStatusStatus.brAesCtOrtho(InitAppResponse.CustomiseAccountDashboardModule(decreaseCreditLimitModule, this.isCompatVectorFromResourcesEnabled));
            // The remaining providers depend only on the DeviceFingerprintModel, so their order
            // among themselves does not matter.
            this.JcePasswordAuthenticatedRecipient1 = new addByteArrays(deviceFingerprintModel);
            this.setIconSize = new JcePasswordAuthenticatedRecipient1(deviceFingerprintModel);
            this.brAesCtOrtho = new CustomiseAccountDashboardModule(deviceFingerprintModel);
            this.JCERSAPublicKey = new RawAttributesProvider(deviceFingerprintModel);
            // The JCERSAPublicKey class supplies IdpScopes, while the JCERSAPublicKey field holds
            // the RawAttributesProvider set on the line above, so trace providers by type rather
            // than by name.
            this.JcaX509v1CertificateBuilder = new JCERSAPublicKey(deviceFingerprintModel);
            this.addByteArrays = new brAesCtOrtho(deviceFingerprintModel);
            this.CipherOutputStream = new CipherOutputStream(deviceFingerprintModel);
        }

        @Override
        public GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            // Each call pairs the same module with a new brAesCtOrtho() result; only the module
            // and the providers carry over between calls.
            return CMCEKey.CipherOutputStream(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel CustomiseAccountDashboardModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return isCompatVectorFromResourcesEnabled();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.CustomiseAccountDashboardModule = deviceFingerprintModel;
            }

            /**
             * deviceCleanupManager is read again on each call; isValueChanged uses the same model
             * method for its first argument.
             */
            public getRawAttributes isCompatVectorFromResourcesEnabled() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule.deviceCleanupManager());
            }
        }

        /**
         * Each call builds a new DecreaseCreditLimitModel through
         * isCompatVectorFromResourcesEnabled().
         */
        private GamblingRestrictionRequestV1.CustomiseAccountDashboardModule brAesCtOrtho() {
            return squareRoot.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule, isCompatVectorFromResourcesEnabled());
        }

        @Override
        public void brAesCtOrtho(gen_chain gen_chain) {
            // The gen_chain is filled in place, so the object returned by getCheckAfter(gen_chain)
            // is not needed here.
            getCheckAfter(gen_chain);
        }
    }

    /**
     * Returns a new builder each time, so builders never share state.
     */
    public static getCheckAfter CustomiseAccountDashboardModule() {
        return new getCheckAfter();
    }
}
