/*
 * Holds small factory classes, each of which keeps the setBarrierType passed to its private
 * constructor and, when its single interface method is called, builds a new object wired to that
 * same setBarrierType. Several factories also pass freshly constructed module objects, so each
 * call gets its own module instances while the setBarrierType is shared by everything a factory
 * creates. No factory caches its result, so repeated calls create repeated objects. The last
 * nested class instead stores the setBarrierType with four module objects and a reference to
 * itself.
 */
package o;

import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.menusearchv2._di.MenuSearchModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievecachedsearchinfo._di.RetrieveCachedSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Acts only as a container; the nested classes have private constructors, so only code inside this
 * class can create them.
 */
public final class GeneratedAppComponent {
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * Set once in the constructor and handed unchanged to every object this factory creates.
         */
        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is made on each call, so two results never share that
            // module.
            return new CustomiseAccountDashboardModule(CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // The module is created per call while the setBarrierType stays the same across calls.
            return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // No module is needed here, so only the stored setBarrierType is passed on.
            return new addByteArrays(CipherOutputStream);
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            getCheckAfter = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(getCheckAfter);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
            brAesCtOrtho = setbarriertype;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Two modules are created per call, passed in the order the computePathToRoot
            // constructor takes them: the prompt module first, then the setup module.
            return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private DynamicAnimationViewProperty(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public uncanonicalize getCheckAfter() {
            return new accessibilityFocus(CipherOutputStream);
        }
    }

    static final class MenuPageProviderFactory implements ThreadService.getCheckAfter {
        private final setBarrierType brAesCtOrtho;

        private MenuPageProviderFactory(setBarrierType setbarriertype) {
            brAesCtOrtho = setbarriertype;
        }

        @Override
        public ThreadService getCheckAfter() {
            // Each call yields a separate MenuPageComponent with its own MenuPageModule.
            return new MenuPageComponent(brAesCtOrtho, new MenuPageModule());
        }
    }

    /**
     * Unlike the factories above, it implements onEventMainThread and keeps its inputs as fields
     * rather than building an object from them.
     */
    static final class setStoreName implements onEventMainThread {
        private final setBarrierType brAesCtOrtho;
        private final MenuSearchModule getCheckAfter;
        private final RetrieveSearchInfoUseCaseModule JCERSAPublicKey;
        private final RetrieveCachedSearchInfoUseCaseModule setIconSize;
        private final au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule CustomiseAccountDashboardModule;
        /**
         * Refers to this same instance; as a field initializer it is assigned before the
         * constructor body runs.
         */
        private final setStoreName isCompatVectorFromResourcesEnabled = this;
        private GraphProvider<getPathToNames> addByteArrays;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;

        /**
         * Stores each argument as given with no null checks, so a null module is kept as-is.
         */
        private setStoreName(setBarrierType setbarriertype, MenuSearchModule menuSearchModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, RetrieveCachedSearchInfoUseCaseModule retrieveCachedSearchInfoUseCaseModule, au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filterMenuSearchResultsUseCaseModule) {
            brAesCtOrtho = setbarriertype;
            getCheckAfter = menuSearchModule;
            JCERSAPublicKey = retrieveSearchInfoUseCaseModule;
            setIconSize = retrieveCachedSearchInfoUseCaseModule;
            CustomiseAccountDashboardModule = filterMenuSearchResultsUseCaseModule;
        }
    }
}
