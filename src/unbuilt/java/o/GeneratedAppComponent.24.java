/*
 * Factories that each keep one setBarrierType and build a new graph object from it whenever their
 * single interface method is called. Control goes from caller to factory method to the constructor
 * of a concrete type, with the held setBarrierType always passed first and any module objects
 * created inline after it. The only thing results share is that setBarrierType; modules are
 * created per call. Each factory's implements clause fixes the outer type it must return, so a
 * replacement concrete type has to stay assignable to that type.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;
import au.com.norrafen.mobile.feature.feedbackoptionsv2._di.FeedbackOptionsV2Module;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Groups factory classes that each capture one setBarrierType and build a new object per call,
 * plus AppComponent, which assembles objects for MoBoardingHomeActivity, LoginViewFragment and
 * PasswordSuccessfullyCreatedViewFragment.
 */
public final class GeneratedAppComponent {
    /**
     * Creates a new CustomiseAccountDashboardModule with a fresh AccountClosureModule on every
     * call, so no module instance is shared between results.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * Final and set once by the constructor, so every object this factory builds gets the same
         * setBarrierType.
         */
        private final setBarrierType CipherOutputStream;

        /**
         * Private constructor, so only code inside GeneratedAppComponent can create these. The
         * same holds for every nested factory below.
         */
        private CipherOutputStream(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.doPeek.CipherOutputStream
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.CipherOutputStream,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Same shape as above: the held setBarrierType plus a
     * RetrieveAccountWithCapabilitiesListUseCaseModule created on each call.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.Blake3Parameters.getCheckAfter
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.updateMarginsRelative.CipherOutputStream
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // addByteArrays needs only the setBarrierType, so this factory creates no module.
            return new addByteArrays(this.CipherOutputStream);
        }
    }

    /**
     * Builds mayRecurse as isLayoutRequested, passing a CustomiseAppExperienceModule that is new
     * on every call, so module state set on one result is never seen by another.
     */
    static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho {
        private final setBarrierType brAesCtOrtho;

        private setLayoutWrapBehavior(setBarrierType setbarriertype) {
            this.brAesCtOrtho = setbarriertype;
        }

        @Override // o.mayRecurse.brAesCtOrtho
        public mayRecurse CustomiseAccountDashboardModule() {
            // The setBarrierType comes first and the module second; that is the only argument
            // order this constructor call uses.
            return new isLayoutRequested(this.brAesCtOrtho, new CustomiseAppExperienceModule());
        }
    }

    /**
     * The two modules are passed by position: the Do use case module comes before the V3 one, and
     * both are new per call.
     */
    static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {
        private final setBarrierType CipherOutputStream;

        private GOST28147Mappings(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.EmojiCompatConfig.brAesCtOrtho
        public EmojiCompatConfig brAesCtOrtho() {
            return new indexOfKeyframe(this.CipherOutputStream, new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        /**
         * The field named getCheckAfter holds the setBarrierType, not anything of a getCheckAfter
         * type.
         */
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override // o.createTable.brAesCtOrtho
        public createTable CustomiseAccountDashboardModule() {
            // JCERSAPublicKey, like IUnusedAppRestrictionsBackportCallbackStubProxy below, is
            // built from the setBarrierType alone.
            return new JCERSAPublicKey(this.getCheckAfter);
        }
    }

    static final class CombinedFuture implements containsActiveFragment.getCheckAfter {
        /**
         * Holds the same kind of reference under the name getCheckAfter, which is also the name of
         * the interface this class implements.
         */
        private final setBarrierType getCheckAfter;

        private CombinedFuture(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override // o.containsActiveFragment.getCheckAfter
        public containsActiveFragment CipherOutputStream() {
            return new IUnusedAppRestrictionsBackportCallbackStubProxy(this.getCheckAfter);
        }
    }

    /**
     * Each result gets its own FeedbackOptionsV2Module and CheckUrlAllowedModule, in that argument
     * order.
     */
    static final class FeedbackOptionsFactory implements AndroidNetworkServiceOverriderConnecting.getCheckAfter {
        /**
         * The field is named CustomiseAccountDashboardModule but holds the setBarrierType, not an
         * object of the class with that name.
         */
        private final setBarrierType CustomiseAccountDashboardModule;

        private FeedbackOptionsFactory(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override // o.AndroidNetworkServiceOverriderConnecting.getCheckAfter
        public AndroidNetworkServiceOverriderConnecting getCheckAfter() {
            // transformPivotY receives the setBarrierType first, so the two modules always follow
            // it in the argument list.
            return new transformPivotY(this.CustomiseAccountDashboardModule, new FeedbackOptionsV2Module(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }
}
