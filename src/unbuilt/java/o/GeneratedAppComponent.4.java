/*
 * Provides factories that turn one stored setBarrierType into a new child object on each interface
 * call. Five of them need nothing from the caller and create any modules they require themselves.
 * getCertificatePinner is the exception: it takes three activity-level modules from its caller,
 * passes each through AutoSizeableTextView.CipherOutputStream, and builds evalMQSnocst8_quo_gf2
 * from the first two. The setBarrierType is the only object that products from every factory here
 * have in common.
 */
package o;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Groups the factories and injectors that share one setBarrierType component. Each factory keeps
 * only that component and builds a new child object on every call, so no two calls share a child.
 */
public final class GeneratedAppComponent {
  static final class CipherOutputStream implements doPeek.CipherOutputStream {
    /**
     * Set once in the constructor; this same setBarrierType goes into every product the factory
     * builds.
     */
    private final setBarrierType CipherOutputStream;

    private CipherOutputStream(setBarrierType component) {
      this.CipherOutputStream = component;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      // Every call makes a new AccountClosureModule and a new CustomiseAccountDashboardModule.
      // Cache the result at the call site if one instance must be reused.
      return new CustomiseAccountDashboardModule(CipherOutputStream,
              new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
    }
  }

  /**
   * Factory for Blake3Parameters; the product receives the stored setBarrierType plus a module
   * made inside the call.
   */
  static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
    private final setBarrierType CipherOutputStream;

    private getCheckAfter(setBarrierType component) {
      this.CipherOutputStream = component;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      // The RetrieveAccountWithCapabilitiesListUseCaseModule is made per call, so state kept in it
      // lives only as long as this Blake3Parameters.
      return new isCompatVectorFromResourcesEnabled(CipherOutputStream,
              new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

  /**
   * Returns a new addByteArrays holding only the stored setBarrierType.
   */
  static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
    private final setBarrierType CipherOutputStream;

    private brAesCtOrtho(setBarrierType component) {
      this.CipherOutputStream = component;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      return new addByteArrays(CipherOutputStream);
    }
  }

  /**
   * Returns a new JCERSAPublicKey per call, built from nothing but the stored setBarrierType.
   */
  static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
    private final setBarrierType getCheckAfter;

    private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType component) {
      this.getCheckAfter = component;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new JCERSAPublicKey(getCheckAfter);
    }
  }

  /**
   * Returns a new setIconSize per call, built from the stored setBarrierType.
   */
  static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
    private final setBarrierType isCompatVectorFromResourcesEnabled;

    private JcePasswordAuthenticatedRecipient1(setBarrierType component) {
      this.isCompatVectorFromResourcesEnabled = component;
    }

    @Override
    public changeMenuMode CustomiseAccountDashboardModule() {
      return new setIconSize(isCompatVectorFromResourcesEnabled);
    }
  }

  /**
   * Unlike the other factories here, its method takes modules from the caller; none of them is
   * stored on the factory itself.
   */
  static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
    private final setBarrierType getCheckAfter;

    private getCertificatePinner(setBarrierType component) {
      this.getCheckAfter = component;
    }

    @Override
    public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule,
         ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
      // All three modules go through this call before anything is built, in parameter order. Keep
      // the checks ahead of the constructor so they run before evalMQSnocst8_quo_gf2 gets its
      // arguments.
      AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
      AutoSizeableTextView.CipherOutputStream(activityModule);
      AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
      // operationPersistenceModule is not passed on; only the base navigation and activity modules
      // join the stored setBarrierType in the product.
      return new evalMQSnocst8_quo_gf2(getCheckAfter, baseNavigationActivityModule, activityModule);
    }
  }

  /**
   * Builds computePathToRoot from the stored setBarrierType plus two modules created on each call.
   */
  static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
    private final setBarrierType brAesCtOrtho;

    private BCSNTRUPrimePrivateKey(setBarrierType component) {
      this.brAesCtOrtho = component;
    }

    @Override
    public setScrollState brAesCtOrtho() {
      // This SetupBiometricUseCaseModule is separate from the one the login factory below creates.
      // The two children never share it.
      return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
              new SetupBiometricUseCaseModule());
    }
  }
}
