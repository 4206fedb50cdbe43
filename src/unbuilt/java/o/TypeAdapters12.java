/*
 * Builds a dependency component for an SMS security challenge screen and uses it to inject that
 * fragment. A builder collects a SmsSecurityChallengeModule and a DeviceFingerprintModel, then
 * creates the component. The component wraps seven accessors of the DeviceFingerprintModel in
 * small provider classes. Injecting a fragment hands each provider to a setter. The component's
 * other entry point builds a new chain of objects from the module and the model's accessors on
 * every call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.smssecurityregistration.challenge._di.SmsSecurityChallengeModule;
import au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl.SmsSecurityChallengeFragment;

import java.util.concurrent.Executor;

public final class TypeAdapters12 {

    /**
     * Builder for the component; instances come only from CustomiseAccountDashboardModule(), since
     * the constructor is private.
     */
    public static final class brAesCtOrtho {
        private DeviceFingerprintModel brAesCtOrtho;
        private SmsSecurityChallengeModule isCompatVectorFromResourcesEnabled;

        private brAesCtOrtho() {
        }

        public brAesCtOrtho brAesCtOrtho(SmsSecurityChallengeModule smsSecurityChallengeModule) {
            // The argument passes through AutoSizeableTextView.CipherOutputStream before being
            // stored; calling this again replaces the earlier value.
            this.isCompatVectorFromResourcesEnabled = AutoSizeableTextView.CipherOutputStream(smsSecurityChallengeModule);
            return this;
        }

        public brAesCtOrtho CustomiseAccountDashboardModule(DeviceFingerprintModel deviceFingerprintModel) {
            this.brAesCtOrtho = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public cancelPayment getCheckAfter() {
            // The module is optional and defaults to a new SmsSecurityChallengeModule. The
            // DeviceFingerprintModel has no default, so it is passed with its class to
            // AutoSizeableTextView.CipherOutputStream before construction.
            if (this.isCompatVectorFromResourcesEnabled == null) {
                this.isCompatVectorFromResourcesEnabled = new SmsSecurityChallengeModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.brAesCtOrtho, DeviceFingerprintModel.class);
            // Each call creates a new component that shares both stored references with the
            // builder.
            return new getCheckAfter(this.isCompatVectorFromResourcesEnabled, this.brAesCtOrtho);
        }
    }

    /**
     * Returns a new builder with neither value set.
     */
    public static brAesCtOrtho CustomiseAccountDashboardModule() {
        return new brAesCtOrtho();
    }

    /**
     * Component holding the module and the DeviceFingerprintModel. The constructor sets up every
     * provider, so fragment injection and the entry point need no further setup call.
     */
    static final class getCheckAfter implements cancelPayment {
        /**
         * Each provider field's type parameter tells what it supplies, while the nested class
         * stored in it often has an unrelated name. For example, this field holds a brAesCtOrtho
         * provider that supplies the Executor.
         */
        private GraphProvider<Executor> CipherOutputStream;
        private GraphProvider<Announce> CustomiseAccountDashboardModule;
        private GraphProvider<PKIXCRLUtil> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<Analytics> brAesCtOrtho;
        private GraphProvider<getRawAttributes> getCheckAfter;
        private GraphProvider<SLPReceiptListItemModel> isCompatVectorFromResourcesEnabled;
        private GraphProvider<IdpScopes> setIconSize;
        private final getCheckAfter JCERSAPublicKey = this;
        private final SmsSecurityChallengeModule AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final DeviceFingerprintModel addByteArrays;

        private getCheckAfter(SmsSecurityChallengeModule smsSecurityChallengeModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = smsSecurityChallengeModule;
            this.addByteArrays = deviceFingerprintModel;
            // Runs after both final fields are assigned, though provider creation reads only the
            // parameter.
            isCompatVectorFromResourcesEnabled(smsSecurityChallengeModule, deviceFingerprintModel);
        }

        /**
         * This and the Dao below are both built from rawAttributes and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, and each call creates a new instance.
         */
        private isValueChanged CustomiseAccountDashboardModule() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        private Dao isCompatVectorFromResourcesEnabled() {
            return new Dao(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Nine arguments: seven are read directly from DeviceFingerprintModel accessors, and two
         * are new isValueChanged and Dao instances from the helpers above. The Analytics and
         * Executor values are read here from the model, not through the provider fields.
         */
        private ContactResult getCheckAfter() {
            return new ContactResult(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.calculateP_FF1()), CustomiseAccountDashboardModule(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.ConcurrentHashMultiset2()), isCompatVectorFromResourcesEnabled(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        private notifyConnect.brAesCtOrtho CipherOutputStream() {
            // Combines the module with a newly built ContactResult through POLVECp2BS.
            return POLVECp2BS.isCompatVectorFromResourcesEnabled(this.AccountStatementsResponseBodyDocumentDocumentMetaData, getCheckAfter());
        }

        private void isCompatVectorFromResourcesEnabled(SmsSecurityChallengeModule smsSecurityChallengeModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Inside this class, names such as brAesCtOrtho and CipherOutputStream in a new
            // expression resolve to the nested provider classes below, not to the outer builder.
            // These seven lines therefore create one provider each, all reading the same
            // DeviceFingerprintModel.
            this.CipherOutputStream = new brAesCtOrtho(deviceFingerprintModel);
            this.JcePasswordAuthenticatedRecipient1 = new addByteArrays(deviceFingerprintModel);
            this.CustomiseAccountDashboardModule = new CustomiseAccountDashboardModule(deviceFingerprintModel);
            this.getCheckAfter = new isCompatVectorFromResourcesEnabled(deviceFingerprintModel);
            this.setIconSize = new JcePasswordAuthenticatedRecipient1(deviceFingerprintModel);
            this.isCompatVectorFromResourcesEnabled = new CipherOutputStream(deviceFingerprintModel);
            this.brAesCtOrtho = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public notifyConnect.getCheckAfter brAesCtOrtho() {
            // Each call rebuilds the whole chain, ContactResult included, so callers receive new
            // objects every time.
            return getMediaMetadata.CustomiseAccountDashboardModule(this.AccountStatementsResponseBodyDocumentDocumentMetaData, CipherOutputStream());
        }

        @Override
        public void brAesCtOrtho(SmsSecurityChallengeFragment smsSecurityChallengeFragment) {
            // The helper's return value is discarded; the fragment is changed in place.
            isCompatVectorFromResourcesEnabled(smsSecurityChallengeFragment);
        }

        private SmsSecurityChallengeFragment isCompatVectorFromResourcesEnabled(SmsSecurityChallengeFragment smsSecurityChallengeFragment) {
            // Each provider passes through AvailabilityStatusStatus.CipherOutputStream before the
            // matching setter stores it on the fragment.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.CustomiseAccountDashboardModule));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.setIconSize));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(smsSecurityChallengeFragment, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho));
            // This value is read from the model once, at injection time, instead of through a
            // provider.
            addOnScrollListener.CustomiseAccountDashboardModule(smsSecurityChallengeFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.addByteArrays.setBarrierType()));
            return smsSecurityChallengeFragment;
        }

        /**
         * Provider for SLPReceiptListItemModel, stored in the isCompatVectorFromResourcesEnabled
         * field.
         */
        static final class CipherOutputStream implements GraphProvider {
            private final DeviceFingerprintModel CipherOutputStream;

            @Override
            public java.lang.Object CipherOutputStream() {
                return brAesCtOrtho();
            }

            CipherOutputStream(DeviceFingerprintModel deviceFingerprintModel) {
                this.CipherOutputStream = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel brAesCtOrtho() {
                // Reads the model on every call; nothing is cached in the provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.CipherOutputStream.ExtendedOptions());
            }
        }

        /**
         * Provider for Announce, stored in the field of the same name.
         */
        static final class CustomiseAccountDashboardModule implements GraphProvider {
            private final DeviceFingerprintModel isCompatVectorFromResourcesEnabled;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getCheckAfter();
            }

            CustomiseAccountDashboardModule(DeviceFingerprintModel deviceFingerprintModel) {
                this.isCompatVectorFromResourcesEnabled = deviceFingerprintModel;
            }

            public Announce getCheckAfter() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled.setReturns());
            }
        }

        /**
         * Provider for Analytics, stored in the brAesCtOrtho field.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel getCheckAfter;

            @Override
            public java.lang.Object CipherOutputStream() {
                return brAesCtOrtho();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.getCheckAfter = deviceFingerprintModel;
            }

            public Analytics brAesCtOrtho() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.getCheckAfter.getDynParamsRequest());
            }
        }

        /**
         * Provider for IdpScopes, stored in the setIconSize field.
         */
        static final class JcePasswordAuthenticatedRecipient1 implements GraphProvider {
            private final DeviceFingerprintModel isCompatVectorFromResourcesEnabled;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getCheckAfter();
            }

            JcePasswordAuthenticatedRecipient1(DeviceFingerprintModel deviceFingerprintModel) {
                this.isCompatVectorFromResourcesEnabled = deviceFingerprintModel;
            }

            public IdpScopes getCheckAfter() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled.SplitTransactionScreenTypeCompanion());
            }
        }

        /**
         * Provider for getRawAttributes, stored in the getCheckAfter field. It reads the same
         * accessor that feeds isValueChanged and Dao.
         */
        static final class isCompatVectorFromResourcesEnabled implements GraphProvider {
            private final DeviceFingerprintModel CipherOutputStream;

            @Override
            public java.lang.Object CipherOutputStream() {
                return brAesCtOrtho();
            }

            isCompatVectorFromResourcesEnabled(DeviceFingerprintModel deviceFingerprintModel) {
                this.CipherOutputStream = deviceFingerprintModel;
            }

            public getRawAttributes brAesCtOrtho() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.CipherOutputStream.rawAttributes());
            }
        }

        /**
         * Provider for PKIXCRLUtil, stored in the JcePasswordAuthenticatedRecipient1 field.
         */
        static final class addByteArrays implements GraphProvider {
            private final DeviceFingerprintModel CustomiseAccountDashboardModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getCheckAfter();
            }

            addByteArrays(DeviceFingerprintModel deviceFingerprintModel) {
                this.CustomiseAccountDashboardModule = deviceFingerprintModel;
            }

            public PKIXCRLUtil getCheckAfter() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule.calculateItemDecorationsForChild());
            }
        }

        /**
         * Provider for Executor, stored in the CipherOutputStream field. It reads the same
         * accessor that supplies the last argument of ContactResult.
         */
        static final class brAesCtOrtho implements GraphProvider {
            private final DeviceFingerprintModel brAesCtOrtho;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getCheckAfter();
            }

            brAesCtOrtho(DeviceFingerprintModel deviceFingerprintModel) {
                this.brAesCtOrtho = deviceFingerprintModel;
            }

            public Executor getCheckAfter() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }
    }
}
