/*
 * Groups seven factories that each keep a parent setBarrierType and return a new component over it
 * from their single interface method. Most of them create their module arguments inside the call,
 * so every component gets fresh modules. The isTDEA and getConfigurationLocales factories instead
 * take modules from the caller. They pass each one through AutoSizeableTextView.CipherOutputStream
 * and then hand on only some of them. The constructors are private, so these factories can only be
 * created from code inside GeneratedAppComponent.
 */
package o;

import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.steps._di.MoBoardingStepsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

/**
 * Groups the nested component and factory classes. The setBarrierType each one is given is the
 * only state they share.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneratedAppComponent {
  // Keeps only appComponentImpl and returns a new JCERSAPublicKey over it on every call.
  static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
    /**
     * The parent, fixed at construction. Every component this factory returns is built over this
     * same setBarrierType, so they all reach the same parent-held objects.
     */
    private final setBarrierType appComponentImpl;

    private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new JCERSAPublicKey(appComponentImpl);
    }
  }

  // Unlike most factories here, it receives its modules from the caller instead of creating them.
  static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
    private final setBarrierType appComponentImpl;

    private getCertificatePinner(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule,
        ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
      // Each argument passes through AutoSizeableTextView.CipherOutputStream, in parameter order,
      // before the component is built.
      AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
      AutoSizeableTextView.CipherOutputStream(activityModule);
      AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
      // Only the parent and the first two modules reach evalMQSnocst8_quo_gf2.
      // operationPersistenceModule goes through the call above and no further.
      return new evalMQSnocst8_quo_gf2(appComponentImpl, baseNavigationActivityModule, activityModule);
    }
  }

  // Each call creates a new MoBoardingHomeModule and a new resume component over the shared
  // parent.
  static final class AppModuleProvider implements NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled {
    private final setBarrierType appComponentImpl;

    private AppModuleProvider(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NaccacheSternPrivateKeyParameters CustomiseAccountDashboardModule() {
      // A fresh MoBoardingHomeModule per call, so each resume holds its own module.
      return new resume(appComponentImpl, new MoBoardingHomeModule());
    }
  }

  static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
    private final setBarrierType appComponentImpl;

    private getCheckAfter(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      // A new RetrieveAccountWithCapabilitiesListUseCaseModule is made before each component, so
      // two Blake3Parameters from this factory never hold the same module.
      return new isCompatVectorFromResourcesEnabled(appComponentImpl, new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

  static final class SignatureCreator implements WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled {
    private final setBarrierType appComponentImpl;

    private SignatureCreator(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 CipherOutputStream() {
      // Three fresh modules per call. The new component also builds its brAesCtOrtho and
      // setIconSize providers in its constructor, so those are new for every call too.
      return new mul192_no_simd_gf2x_xor(appComponentImpl, new MoBoardingStepsModule(), new MoBoardingHomeModule(), new CheckUrlAllowedModule());
    }
  }

  static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
    private final setBarrierType appComponentImpl;

    private brAesCtOrtho(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      // No module is involved. The addByteArrays component is built from the parent alone and is
      // new on every call.
      return new addByteArrays(appComponentImpl);
    }
  }

  // Takes two modules from the caller but forwards only one of them.
  static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
    private final setBarrierType appComponentImpl;

    private ContactDetailsContactType(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule,
        ActivityModule activityModule) {
      AutoSizeableTextView.CipherOutputStream(contactUsModule);
      AutoSizeableTextView.CipherOutputStream(activityModule);
      // activityModule goes through AutoSizeableTextView.CipherOutputStream above and is then
      // dropped. Only contactUsModule and the parent reach
      // ProfileInstallReceiverExternalSyntheticLambda0.
      return new ProfileInstallReceiverExternalSyntheticLambda0(appComponentImpl, contactUsModule);
    }
  }

  static final class CipherOutputStream implements doPeek.CipherOutputStream {
    private final setBarrierType appComponentImpl;

    private CipherOutputStream(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      // The CustomiseAccountDashboardModule built here is the nested graph class, not a method.
      // Each one gets its own new AccountClosureModule.
      return new CustomiseAccountDashboardModule(appComponentImpl, new AccountClosureModule());
    }
  }
}
