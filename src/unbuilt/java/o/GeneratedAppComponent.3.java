/*
 * Gathers factories that each wrap one setBarrierType. On every call to their interface method
 * they build a new child from it plus any module they create on the spot. No factory takes
 * arguments from its caller and none caches, so repeated calls give separate children that share
 * only the setBarrierType. Several factories add fresh modules such as AccountClosureModule, the
 * two biometrics modules or DynamicStepUpHostModule. addByteArrays, JCERSAPublicKey and
 * setIconSize receive the setBarrierType alone.
 */
package o;

import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the component factories and components built from one shared setBarrierType. Every nested
 * type has a private constructor, so instances are created only by code inside
 * GeneratedAppComponent.
 */
public final class GeneratedAppComponent {
    /**
     * Each call creates a new component with its own new AccountClosureModule. Two calls share
     * only the setBarrierType, never module state.
     */
    static final class CipherOutputStream
            implements doPeek.CipherOutputStream {

    /**
     * Set by the constructor and passed as the first argument to every
     * CustomiseAccountDashboardModule built here.
     */
    private final setBarrierType CipherOutputStream;

    private CipherOutputStream(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      return new CustomiseAccountDashboardModule(CipherOutputStream,
           new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
    }
  }

    /**
     * Each call gets a new RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class getCheckAfter
            implements Blake3Parameters.getCheckAfter {

    /**
     * Same role as above: the setBarrierType that every isCompatVectorFromResourcesEnabled from
     * this factory receives.
     */
    private final setBarrierType CipherOutputStream;

    private getCheckAfter(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      return new isCompatVectorFromResourcesEnabled(CipherOutputStream,
           new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

    static final class brAesCtOrtho
            implements updateMarginsRelative.CipherOutputStream {

    private final setBarrierType CipherOutputStream;

    private brAesCtOrtho(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      // This component is built from the shared dependencies alone, with no feature module.
      return new addByteArrays(CipherOutputStream);
    }
  }

    /**
     * Each CustomiseAccountDashboardModule() call returns a new JCERSAPublicKey holding only the
     * stored setBarrierType.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData
            implements createTable.brAesCtOrtho {

    private final setBarrierType getCheckAfter;

    private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType appDependencies) {
      this.getCheckAfter = appDependencies;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new JCERSAPublicKey(getCheckAfter);
    }
  }

    /**
     * Builds a new setIconSize per call from the stored setBarrierType and nothing else.
     */
    static final class JcePasswordAuthenticatedRecipient1
            implements changeMenuMode.isCompatVectorFromResourcesEnabled {

    private final setBarrierType isCompatVectorFromResourcesEnabled;

    private JcePasswordAuthenticatedRecipient1(setBarrierType appDependencies) {
      this.isCompatVectorFromResourcesEnabled = appDependencies;
    }

    @Override
    public changeMenuMode CustomiseAccountDashboardModule() {
      return new setIconSize(isCompatVectorFromResourcesEnabled);
    }
  }

    /**
     * Supplies computePathToRoot instances with the stored setBarrierType as the first constructor
     * argument and the two modules after it, in the order shown.
     */
    static final class BCSNTRUPrimePrivateKey
            implements setScrollState.isCompatVectorFromResourcesEnabled {

    private final setBarrierType brAesCtOrtho;

    private BCSNTRUPrimePrivateKey(setBarrierType appDependencies) {
      this.brAesCtOrtho = appDependencies;
    }

    @Override
    public setScrollState brAesCtOrtho() {
      // Both modules are created fresh for every component.
      return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
           new SetupBiometricUseCaseModule());
    }
  }

    /**
     * Factory for isAdapterPositionUnknown; each product is an ExtendedOptions pairing the stored
     * setBarrierType with its own module.
     */
    static final class setReturns
            implements isAdapterPositionUnknown.brAesCtOrtho {

    /**
     * Field names differ between the factories in this file, but each field holds only the
     * setBarrierType given to the constructor.
     */
    private final setBarrierType getCheckAfter;

    private setReturns(setBarrierType appDependencies) {
      this.getCheckAfter = appDependencies;
    }

    @Override
    public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
      // A new DynamicStepUpHostModule is made per component.
      return new ExtendedOptions(getCheckAfter, new DynamicStepUpHostModule());
    }
  }
}
