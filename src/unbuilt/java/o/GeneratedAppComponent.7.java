/*
 * Collects nine factory classes. Each is constructed with one setBarrierType, keeps it in a final
 * field and hands it to a newly built product on every interface call. Products that need feature
 * modules get fresh ones created inside the call, so only the setBarrierType links products,
 * whether from the same factory or different ones. getCertificatePinner alone takes modules from
 * its caller, passing all three through AutoSizeableTextView.CipherOutputStream before building.
 * Each factory declares its method before its field and constructor; Java member order has no
 * effect at run time.
 */
package o;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the factory classes that build objects from a shared setBarrierType, and the AppComponent
 * that fills fields on TouchTokenRenewService and WebViewMessageType.
 */
public final class GeneratedAppComponent {
	/**
	 * Each call builds a new setIconSize around the same stored setBarrierType. Nothing is cached,
	 * so two calls give two separate instances that share one setBarrierType.
	 */
	static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {

		@Override
		public changeMenuMode CustomiseAccountDashboardModule() {
			return new setIconSize(isCompatVectorFromResourcesEnabled);
		}

		/**
		 * Read by CustomiseAccountDashboardModule() above; a method body may use a field declared
		 * later in the class.
		 */
		private final setBarrierType isCompatVectorFromResourcesEnabled;

		/**
		 * The constructor is private, so only code inside GeneratedAppComponent can create this
		 * factory. The same holds for the other nested factories.
		 */
		private JcePasswordAuthenticatedRecipient1(setBarrierType moduleComponent) {
			isCompatVectorFromResourcesEnabled = moduleComponent;
		}
	}

	/**
	 * Factory for EmojiCompatConfig. Its products are indexOfKeyframe instances that take the
	 * setBarrierType, then the Do and V3 card use-case modules, in that order.
	 */
	static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {

		@Override
		public EmojiCompatConfig brAesCtOrtho() {
			// Both use-case modules are created fresh on every call. Each indexOfKeyframe
			// therefore gets its own module objects, while all of them share the one stored
			// setBarrierType.
			return new indexOfKeyframe(CipherOutputStream,
					new RetrieveCardsAndBusinessAccountsDoUseCaseModule(),
					new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
		}

		/**
		 * Final and set in the constructor below; shared by every indexOfKeyframe this factory
		 * returns.
		 */
		private final setBarrierType CipherOutputStream;

		private GOST28147Mappings(setBarrierType m) {
			CipherOutputStream = m;
		}
	}

	/**
	 * Returns computePathToRoot with the stored setBarrierType first, the prompt module second and
	 * the setup module third.
	 */
	static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {

		@Override
		public setScrollState brAesCtOrtho() {
			// Each call creates a new BiometricsPasscodeSetupPromptModule and
			// SetupBiometricUseCaseModule. These instances are separate from the
			// SetupBiometricUseCaseModule held in AppComponent.
			return new computePathToRoot(brAesCtOrtho,
					new BiometricsPasscodeSetupPromptModule(),
					new SetupBiometricUseCaseModule());
		}

		/**
		 * The one setBarrierType given to every computePathToRoot this factory builds.
		 */
		private final setBarrierType brAesCtOrtho;

		private BCSNTRUPrimePrivateKey(setBarrierType m) {
			brAesCtOrtho = m;
		}
	}

	/**
	 * Receives three modules per call and stores none of them; the factory itself keeps only its
	 * setBarrierType.
	 */
	static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {

		@Override
		public isTDEA getCheckAfter(BaseNavigationActivityModule m, ActivityModule m2, OperationPersistenceModule m3) {
			// Each of the three module arguments goes through
			// AutoSizeableTextView.CipherOutputStream before anything is built. Keep these calls
			// ahead of the construction below.
			AutoSizeableTextView.CipherOutputStream(m);
			AutoSizeableTextView.CipherOutputStream(m2);
			AutoSizeableTextView.CipherOutputStream(m3);
			// Only m and m2 are handed to the new evalMQSnocst8_quo_gf2. m3 appears only in the
			// call above.
			return new evalMQSnocst8_quo_gf2(getCheckAfter, m, m2);
		}

		private final setBarrierType getCheckAfter;

		private getCertificatePinner(setBarrierType moduleComponent) {
			getCheckAfter = moduleComponent;
		}
	}

	/**
	 * Each call returns a new addByteArrays that receives only the stored setBarrierType.
	 */
	static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {

		@Override
		public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
			return new addByteArrays(CipherOutputStream);
		}

		private final setBarrierType CipherOutputStream;

		private brAesCtOrtho(setBarrierType moduleComponent) {
			CipherOutputStream = moduleComponent;
		}
	}

	/**
	 * Factory for doPeek, whose products are CustomiseAccountDashboardModule instances built
	 * around the stored setBarrierType.
	 */
	static final class CipherOutputStream implements doPeek.CipherOutputStream {

		@Override
		public doPeek isCompatVectorFromResourcesEnabled() {
			// A new AccountClosureModule is created on every call, so no two built instances share
			// one.
			return new CustomiseAccountDashboardModule(CipherOutputStream,
					new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
		}

		private final setBarrierType CipherOutputStream;

		private CipherOutputStream(setBarrierType m) {
			CipherOutputStream = m;
		}
	}

	/**
	 * Factory for Blake3Parameters, whose products are isCompatVectorFromResourcesEnabled
	 * instances.
	 */
	static final class getCheckAfter implements Blake3Parameters.getCheckAfter {

		@Override
		public Blake3Parameters CipherOutputStream() {
			// A new RetrieveAccountWithCapabilitiesListUseCaseModule is created on every call and
			// passed in together with the stored setBarrierType.
			return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
		}

		private final setBarrierType CipherOutputStream;

		private getCheckAfter(setBarrierType m) {
			CipherOutputStream = m;
		}
	}

	/**
	 * Each getCheckAfter() call returns a new accessibilityFocus built from the stored
	 * setBarrierType alone.
	 */
	static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter {

		@Override
		public uncanonicalize getCheckAfter() {
			return new accessibilityFocus(CipherOutputStream);
		}

		private final setBarrierType CipherOutputStream;

		private DynamicAnimationViewProperty(setBarrierType m) {
			CipherOutputStream = m;
		}
	}

	/**
	 * Each call returns a new JCERSAPublicKey from the stored setBarrierType alone; nothing is
	 * cached between calls.
	 */
	static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {

		@Override
		public createTable CustomiseAccountDashboardModule() {
			return new JCERSAPublicKey(getCheckAfter);
		}

		private final setBarrierType getCheckAfter;

		private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType m) {
			getCheckAfter = m;
		}
	}
}
