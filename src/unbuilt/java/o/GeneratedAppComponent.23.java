/*
 * Nested factories that each hold one setBarrierType reference and turn it into a new graph object
 * whenever their single interface method is called. The method passes the held setBarrierType as
 * the first constructor argument and adds freshly constructed module objects where the target type
 * needs them. Nothing is cached, so two calls return two distinct objects that share only the
 * setBarrierType. getCertificatePinner is the only factory that takes modules from its caller, and
 * it runs each one through AutoSizeableTextView.CipherOutputStream before building.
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

public final class GeneratedAppComponent {
	/**
	 * Each nested factory holds the parent setBarrierType. Every call builds a new object from
	 * that parent plus newly created modules, and modules are never reused across calls. The
	 * constructors are private, so only code inside GeneratedAppComponent can create these
	 * factories.
	 */
	static final class CipherOutputStream implements doPeek.CipherOutputStream {
		/**
		 * The field shares its name with the enclosing class, CipherOutputStream. Inside this
		 * class the name without a type context refers to the field.
		 */
		private final setBarrierType CipherOutputStream;
		/**
		 * The reference is stored exactly as given, with no check in the constructor, and the
		 * final field means the factory always builds from this one setBarrierType.
		 */
		private CipherOutputStream(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public doPeek isCompatVectorFromResourcesEnabled() {
			// The declared result is doPeek, so callers see only that type, while the concrete
			// CustomiseAccountDashboardModule gets the shared setBarrierType first and an
			// AccountClosureModule created on this call second.
			return new CustomiseAccountDashboardModule(this.CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
		}
	}

	/**
	 * Same shape as the factory above: one held setBarrierType, one build method, and no other
	 * state.
	 */
	static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
		private final setBarrierType CipherOutputStream;
		private getCheckAfter(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public Blake3Parameters CipherOutputStream() {
			// Blake3Parameters is produced as the nested isCompatVectorFromResourcesEnabled type,
			// which needs a RetrieveAccountWithCapabilitiesListUseCaseModule in addition to the
			// shared setBarrierType.
			return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
		}
	}

	static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
		private final setBarrierType CipherOutputStream;
		private brAesCtOrtho(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
			// addByteArrays takes no module, so the held setBarrierType is its only input, yet
			// every call still returns a new object.
			return new addByteArrays(this.CipherOutputStream);
		}
	}

	static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
		private final setBarrierType getCheckAfter;
		private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
			this.getCheckAfter = setbarriertype;
		}
		@Override
		public createTable CustomiseAccountDashboardModule() {
			// JCERSAPublicKey is likewise built from the setBarrierType alone.
			return new JCERSAPublicKey(this.getCheckAfter);
		}
	}

	/**
	 * This factory and the next follow the same single-argument pattern, building setIconSize and
	 * lambdaallowClipDataUriWithAuthority11 from the held setBarrierType with no module.
	 */
	static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
		private final setBarrierType isCompatVectorFromResourcesEnabled;
		private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
			this.isCompatVectorFromResourcesEnabled = setbarriertype;
		}
		@Override
		public changeMenuMode CustomiseAccountDashboardModule() {
			return new setIconSize(this.isCompatVectorFromResourcesEnabled);
		}
	}

	static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
		private final setBarrierType CustomiseAccountDashboardModule;
		private JcaX509v1CertificateBuilder(setBarrierType setbarriertype) {
			this.CustomiseAccountDashboardModule = setbarriertype;
		}
		@Override
		public getVisaDeviceIdType getCheckAfter() {
			return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
		}
	}

	/**
	 * This is the only factory here whose build method takes arguments, and it creates no module
	 * of its own, so every module the result sees comes from the caller.
	 */
	static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
		private final setBarrierType getCheckAfter;
		private getCertificatePinner(setBarrierType setbarriertype) {
			this.getCheckAfter = setbarriertype;
		}
		@Override
		public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
			// All three arguments go through AutoSizeableTextView.CipherOutputStream before
			// evalMQSnocst8_quo_gf2 is built. operationPersistenceModule is passed only there and
			// is not given to the constructor.
			AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
			AutoSizeableTextView.CipherOutputStream(activityModule);
			AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
			// Constructor argument order is fixed: the setBarrierType, then the navigation module,
			// then the activity module, and swapping the two modules would not compile only if
			// their types differ in the constructor.
			return new evalMQSnocst8_quo_gf2(this.getCheckAfter, baseNavigationActivityModule, activityModule);
		}
	}

	static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
		private final setBarrierType brAesCtOrtho;
		private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
			this.brAesCtOrtho = setbarriertype;
		}
		@Override
		public setScrollState brAesCtOrtho() {
			// SetupBiometricUseCaseModule is created here as well as in the AppComponent factory.
			// Each gets its own instance.
			return new computePathToRoot(this.brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
		}
	}

	/**
	 * EmojiCompatConfig is produced as indexOfKeyframe, so any replacement for indexOfKeyframe
	 * must stay assignable to EmojiCompatConfig for this method to compile.
	 */
	static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {
		private final setBarrierType CipherOutputStream;
		private GOST28147Mappings(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public EmojiCompatConfig brAesCtOrtho() {
			return new indexOfKeyframe(this.CipherOutputStream, new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
		}
	}
}
