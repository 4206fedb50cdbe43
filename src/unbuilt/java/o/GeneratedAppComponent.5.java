/*
 * Defines factories that wrap a shared setBarrierType, plus R, which assembles login-related
 * objects. The factories return a new product per call, and ContactDetailsContactType also takes
 * modules from its caller. R holds the setBarrierType and the LoginModule given at construction.
 * Its private methods build results step by step: retrieveAccountDetails feeds indexOfKeyframe,
 * and JcaX509v1CertificateBuilder feeds both JCERSAPublicKey and evalMQSnocst8_quo_gf2. Most other
 * inputs come from provider fields on the setBarrierType, each read with CipherOutputStream() and
 * cast to the type its consumer expects.
 */
package o;

import android.content.pm.PackageInfo;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Each nested factory keeps the shared setBarrierType it was given and builds its product from it
 * on every call. Nothing is cached here, so two calls never hand back the same object.
 */
public final class GeneratedAppComponent {
    /**
     * Factory whose getCheckAfter() product receives only the stored setBarrierType.
     */
    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {

        /**
         * Holds the setBarrierType for the factory's whole lifetime; it is final and never
         * replaced.
         */
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            // A new instance on every call; callers that need one shared instance must keep it
            // themselves.
            return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * Each call pairs the stored setBarrierType with a
     * RetrieveAccountWithCapabilitiesListUseCaseModule created on the spot, so no two products
     * share that module.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {

        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType type) {
            this.CipherOutputStream = type;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Returns a new IUnusedAppRestrictionsBackportCallbackStubProxy built from the stored
     * setBarrierType on every CipherOutputStream() call.
     */
    static final class CombinedFuture implements containsActiveFragment.getCheckAfter {

        private final setBarrierType getCheckAfter;

        private CombinedFuture(setBarrierType type) {
            this.getCheckAfter = type;
        }

        @Override
        public containsActiveFragment CipherOutputStream() {
            return new IUnusedAppRestrictionsBackportCallbackStubProxy(this.getCheckAfter);
        }
    }

    /**
     * Each call pairs the stored setBarrierType with a newly created AccountClosureModule.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {

        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType type) {
            this.CipherOutputStream = type;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Takes its two modules from the caller rather than creating them; the factory keeps neither.
     */
    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {

        private final setBarrierType CustomiseAccountDashboardModule;

        private ContactDetailsContactType(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // As in getLoyaltyScheme, both arguments are passed through first, but only
            // contactUsModule reaches the product.
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ProfileInstallReceiverExternalSyntheticLambda0(this.CustomiseAccountDashboardModule, contactUsModule);
        }
    }

    /**
     * Each call yields a new setIconSize built from the stored setBarrierType alone.
     */
    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {

        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType type) {
            this.isCompatVectorFromResourcesEnabled = type;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(this.isCompatVectorFromResourcesEnabled);
        }
    }

    /**
     * R keeps the module source and the LoginModule it was built with. Every product below is
     * built again on each call.
     */
    static final class R implements onSwiped {

        /**
         * This field always refers to this same instance; it is assigned first in the constructor.
         */
        private final R isCompatVectorFromResourcesEnabled;

        /**
         * Source of most inputs below. Its provider fields (AsymmetricCipherKeyPair,
         * getRepaymentType, getHeaderInfo_2 and others) are each read with CipherOutputStream() at
         * the moment a product is built, not when R is constructed.
         */
        private final setBarrierType CustomiseAccountDashboardModule;
        /**
         * The LoginModule from the constructor; it is the first argument to
         * IbWebViewFragment.brAesCtOrtho, DSTU7624CFB256.brAesCtOrtho, ThreadFactoryBuilder and
         * LoginRequestProvider.
         */
        private final au.com.norrafen.mobile.framework.modules.LoginModule brAesCtOrtho;
        private final RetrieveSearchInfoUseCaseModule CipherOutputStream;
        private final SetupBiometricUseCaseModule JcePasswordAuthenticatedRecipient1;
        /**
         * This is the only non-final field. JcaX509v1CertificateBuilder() dereferences it, so it
         * must be assigned before that method runs, or a NullPointerException follows.
         */
        private GraphProvider<AuthorisationPresenter> getCheckAfter;

        private R(setBarrierType moduleSource, au.com.norrafen.mobile.framework.modules.LoginModule loginModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            this.isCompatVectorFromResourcesEnabled = this;
            this.CustomiseAccountDashboardModule = moduleSource;
            this.brAesCtOrtho = loginModule;
            this.CipherOutputStream = retrieveSearchInfoUseCaseModule;
            this.JcePasswordAuthenticatedRecipient1 = setupBiometricUseCaseModule;
            // This runs last, after every final field is assigned, so the fields are set before it
            // uses them.
            isCompatVectorFromResourcesEnabled(loginModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
        }

        /**
         * Reads the AsymmetricCipherKeyPair provider once per call and wraps the value in a new
         * getBMPCharBuffer; indexOfKeyframe is the caller shown here.
         */
        private getBMPCharBuffer retrieveAccountDetails() {
            // This product and the one from addByteArrays() both take the same
            // AsymmetricCipherKeyPair provider value, cast to AppFeatureSwitches.
            return new getBMPCharBuffer((AppFeatureSwitches) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        /**
         * Combines the LoginModule with a freshly built getBMPCharBuffer through
         * IbWebViewFragment.brAesCtOrtho, so each call also rebuilds that getBMPCharBuffer and
         * reads the provider again.
         */
        private removeAllChildren indexOfKeyframe() {
            return IbWebViewFragment.brAesCtOrtho(this.brAesCtOrtho, retrieveAccountDetails());
        }

        /**
         * Combines the LoginModule with the AuthorisationPresenter obtained from the getCheckAfter
         * provider, through DSTU7624CFB256.brAesCtOrtho.
         */
        private au.com.norrafen.coreSdk.operation.OperationPersistence JcaX509v1CertificateBuilder() {
            // JCERSAPublicKey() and evalMQSnocst8_quo_gf2() each call this separately. The
            // getCheckAfter holder is therefore asked once per call, not once per R.
            return DSTU7624CFB256.brAesCtOrtho(this.brAesCtOrtho, this.getCheckAfter.CipherOutputStream());
        }

        /**
         * Gathers eleven arguments: the LoginModule, a fresh OperationPersistence from
         * JcaX509v1CertificateBuilder(), and nine provider values. Each provider value is cast to
         * the parameter type ThreadFactoryBuilder.isCompatVectorFromResourcesEnabled expects. The
         * casts are checked only at run time, so a provider yielding another type throws
         * ClassCastException here.
         */
        private InitAppRequestOperation JCERSAPublicKey() {
            return ThreadFactoryBuilder.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho, JcaX509v1CertificateBuilder(), (IdentityService) this.CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream(), (AppConfig) this.CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream(), (UserAgentSettings) this.CustomiseAccountDashboardModule.getCoeffIndex.CipherOutputStream(), (PackageInfo) this.CustomiseAccountDashboardModule.DocumentsRetrofitService_2.CipherOutputStream(), (isCreditCard) this.CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream(), (SynchronizedSynchronizedTable) this.CustomiseAccountDashboardModule.setActionBarHideOffset.CipherOutputStream(), (AppFeatureSwitches) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
        }

        /**
         * Builds a FillCtl through LoginRequestProvider.CipherOutputStream from seven arguments:
         * the LoginModule, its own fresh OperationPersistence and five provider values.
         * IdentityService, calculateAgreement and SynchronizedSynchronizedTable come from the same
         * providers JCERSAPublicKey() reads; postAndWait and Scene are read only here.
         */
        private FillCtl evalMQSnocst8_quo_gf2() {
            return LoginRequestProvider.CipherOutputStream(this.brAesCtOrtho, JcaX509v1CertificateBuilder(), (IdentityService) this.CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream(), (SynchronizedSynchronizedTable) this.CustomiseAccountDashboardModule.setActionBarHideOffset.CipherOutputStream(), (postAndWait) this.CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (Scene) this.CustomiseAccountDashboardModule.checkVectorDrawableSetup_2.CipherOutputStream());
        }

        /**
         * Wraps the AsymmetricCipherKeyPair provider value, cast to AppFeatureSwitches, in a new
         * getDrawerViewOffset on every call.
         */
        private getDrawerViewOffset addByteArrays() {
            return new getDrawerViewOffset((AppFeatureSwitches) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }
    }
}
