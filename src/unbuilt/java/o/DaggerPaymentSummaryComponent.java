/*
 * Builds a component that fills the fields of a FuturePaymentSummaryFragment or a
 * PaymentSummaryScreen. A caller takes a Builder from builder(), supplies two modules and an
 * IdentityComponent, and calls build(), which hands them to PaymentSummaryComponentImpl. Each
 * inject call pushes values into the target through injector classes, drawing most from the
 * IdentityComponent, some from the modules via their factories, and creating three request
 * managers afresh. The component keeps only its inputs and two providers made once in initialize.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.FuturePaymentSummaryFragment;
import au.com.norrafen.mobile.framework.modules.FuturePaymentSummaryModule;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;

public final class DaggerPaymentSummaryComponent {
	/**
	 * Returns a new, empty Builder each call, so separate builds share no builder state.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * All three fields start null and stay so until their setter runs; build() passes each to
		 * Checks.checkBuilderRequirement, so every setter is meant to be called first.
		 */
		private FuturePaymentSummaryModule futurePaymentSummaryModule;
		private au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule paymentSummaryChildModule;
		private IdentityComponent identityComponent;

		private Builder() {
		}

		/**
		 * Stores the value returned by Checks.checkNotNull and returns this builder for chaining;
		 * a second call replaces the earlier value.
		 */
		public Builder futurePaymentSummaryModule(FuturePaymentSummaryModule futurePaymentSummaryModule) {
			this.futurePaymentSummaryModule = Checks.checkNotNull(futurePaymentSummaryModule);
			return this;
		}

		public Builder paymentSummaryChildModule(au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule paymentSummaryChildModule) {
			this.paymentSummaryChildModule = Checks.checkNotNull(paymentSummaryChildModule);
			return this;
		}

		public Builder identityComponent(IdentityComponent identityComponent) {
			this.identityComponent = Checks.checkNotNull(identityComponent);
			return this;
		}

		/**
		 * Checks the three fields in a fixed order, then constructs the implementation; building
		 * twice gives two components sharing the same module and IdentityComponent objects.
		 */
		public PaymentSummaryComponent build() {
			Checks.checkBuilderRequirement(this.futurePaymentSummaryModule, FuturePaymentSummaryModule.class);
			Checks.checkBuilderRequirement(this.paymentSummaryChildModule, au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule.class);
			Checks.checkBuilderRequirement(this.identityComponent, IdentityComponent.class);
			return new PaymentSummaryComponentImpl(futurePaymentSummaryModule, paymentSummaryChildModule, identityComponent);
		}
	}

	/**
	 * Holds the Builder's inputs for its lifetime; the two providers are the only fields set after
	 * the final ones, in initialize.
	 */
	static final class PaymentSummaryComponentImpl implements PaymentSummaryComponent {
		private final IdentityComponent identityComponent;
		private final PaymentSummaryComponentImpl paymentSummaryComponent = this;
		private final FuturePaymentSummaryModule futurePaymentSummaryModule;
		private final au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule paymentSummaryChildModule;
		/**
		 * Created once and reused for every injected screen; each get() asks the IdentityComponent
		 * again.
		 */
		private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
		private InstanceProvider<Analytics> analyticsProvider;

		private PaymentSummaryComponentImpl(FuturePaymentSummaryModule futurePaymentSummaryModule, au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule paymentSummaryChildModule, IdentityComponent identityComponent) {
			this.paymentSummaryChildModule = paymentSummaryChildModule;
			this.identityComponent = identityComponent;
			this.futurePaymentSummaryModule = futurePaymentSummaryModule;
			// Runs after the final fields are assigned, so both providers exist before any inject
			// call.
			initialize(futurePaymentSummaryModule, paymentSummaryChildModule, identityComponent);
		}

		/**
		 * Each call makes a new manager through its factory and fills it, so every injected screen
		 * gets its own instance; the two methods below work the same way.
		 */
		private au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager paymentDetailsRequestManager() {
			return injectPaymentDetailsRequestManager(PaymentDetailsRequestManagerFactory.newInstance());
		}

		private PaymentAuthorisersRequestManager paymentAuthorisersRequestManager() {
			return injectPaymentAuthorisersRequestManager(PaymentAuthorisersRequestManagerFactory.newInstance());
		}

		private PaymentSummaryRequestManager paymentSummaryRequestManager() {
			return injectPaymentSummaryRequestManager(PaymentSummaryRequestManagerFactory.newInstance());
		}

		/**
		 * Only identityComponent is used here: both providers wrap it and defer the lookup until
		 * get().
		 */
		private void initialize(final FuturePaymentSummaryModule futurePaymentSummaryModule, final au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule paymentSummaryChildModule, final IdentityComponent identityComponent) {
			this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(identityComponent);
			this.analyticsProvider = new AnalyticsProvider(identityComponent);
		}

		@Override
		public void inject(FuturePaymentSummaryFragment futurePaymentSummaryFragment) {
			injectFuturePaymentSummaryFragment(futurePaymentSummaryFragment);
		}

		@Override
		public void inject(PaymentSummaryScreen paymentSummaryScreen) {
			injectPaymentSummaryScreen(paymentSummaryScreen);
		}

		/**
		 * Child-module and module values come from the two modules through their factories, the
		 * dependency from futurePaymentSummaryDependency(); returns the same fragment.
		 */
		private FuturePaymentSummaryFragment injectFuturePaymentSummaryFragment(FuturePaymentSummaryFragment futurePaymentSummaryFragment) {
			FuturePaymentSummaryFragmentInjector.injectChildModuleDependency(futurePaymentSummaryFragment, PaymentSummaryChildModuleFactory.provide(this.paymentSummaryChildModule));
			FuturePaymentSummaryFragmentInjector.injectFuturePaymentSummaryDependency(futurePaymentSummaryFragment, Checks.checkNotNullFromComponent(this.identityComponent.futurePaymentSummaryDependency()));
			FuturePaymentSummaryBaseInjector.injectModuleDependency(futurePaymentSummaryFragment, FuturePaymentSummaryModuleFactory.provide(this.futurePaymentSummaryModule));
			return futurePaymentSummaryFragment;
		}

		/**
		 * Each request manager receives identityComponent.requestManagerDependency(), read anew
		 * per call.
		 */
		private au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager injectPaymentDetailsRequestManager(au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager paymentDetailsRequestManager) {
			PaymentDetailsRequestManagerInjector.injectRequestManagerDependency(paymentDetailsRequestManager, Checks.checkNotNullFromComponent(this.identityComponent.requestManagerDependency()));
			return paymentDetailsRequestManager;
		}

		private PaymentAuthorisersRequestManager injectPaymentAuthorisersRequestManager(PaymentAuthorisersRequestManager paymentAuthorisersRequestManager) {
			PaymentAuthorisersRequestManagerInjector.injectRequestManagerDependency(paymentAuthorisersRequestManager, Checks.checkNotNullFromComponent(this.identityComponent.requestManagerDependency()));
			return paymentAuthorisersRequestManager;
		}

		private PaymentSummaryRequestManager injectPaymentSummaryRequestManager(PaymentSummaryRequestManager paymentSummaryRequestManager) {
			PaymentSummaryRequestManagerInjector.injectRequestManagerDependency(paymentSummaryRequestManager, Checks.checkNotNullFromComponent(this.identityComponent.requestManagerDependency()));
			return paymentSummaryRequestManager;
		}

		/**
		 * Sets thirteen values through four injector classes, most read from IdentityComponent at
		 * injection time; returns the same screen.
		 */
		private PaymentSummaryScreen injectPaymentSummaryScreen(PaymentSummaryScreen paymentSummaryScreen) {
			BaseScreenInjector.injectBaseScreenDependency(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.baseScreenDependency()));
			BaseScreenInjector.injectSlpReceiptListItemModel(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.slpReceiptListItemModel()));
			// The screen gets both the model read above and this provider, which reads
			// slpReceiptListItemModel() again on each get().
			BaseScreenInjector.injectSlpReceiptListItemModelProvider(paymentSummaryScreen, this.slpReceiptListItemModelProvider);
			BaseScreenInjector.injectAnalytics(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.analytics()));
			BaseScreenInjector.injectBaseScreenHelper(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.baseScreenHelper()));
			ScreenInjector.injectScreenDependency(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.screenDependency()));
			PaymentSummaryScreenInjector.injectPaymentSummaryDependency(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.paymentSummaryDependency()));
			PaymentSummaryScreenInjector.injectPaymentSummaryHelper(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.paymentSummaryHelper()));
			PaymentSummaryScreenInjector.injectPaymentDetailsRequestManager(paymentSummaryScreen, paymentDetailsRequestManager());
			PaymentSummaryScreenInjector.injectPaymentAuthorisersRequestManager(paymentSummaryScreen, paymentAuthorisersRequestManager());
			// Unlike the Analytics given to BaseScreenInjector above, this passes the provider,
			// wrapped by ProviderWrappers.wrap, rather than a resolved instance.
			PaymentSummaryScreenInjector.injectAnalytics(paymentSummaryScreen, ProviderWrappers.wrap(analyticsProvider));
			PaymentSummaryScreenInjector.injectPaymentSummarySupport(paymentSummaryScreen, Checks.checkNotNullFromComponent(this.identityComponent.paymentSummarySupport()));
			RequestScreenInjector.injectPaymentSummaryRequestManager(paymentSummaryScreen, paymentSummaryRequestManager());
			return paymentSummaryScreen;
		}

		/**
		 * Caches nothing: each get() returns what identityComponent.analytics() gives at that
		 * moment.
		 */
		static final class AnalyticsProvider implements InstanceProvider<Analytics> {
			private final IdentityComponent identityComponent;

			AnalyticsProvider(IdentityComponent identityComponent) {
				this.identityComponent = identityComponent;
			}

			@Override
			public Analytics get() {
				return Checks.checkNotNullFromComponent(this.identityComponent.analytics());
			}
		}

		static final class SlpReceiptListItemModelProvider implements InstanceProvider<SLPReceiptListItemModel> {
			private final IdentityComponent identityComponent;

			SlpReceiptListItemModelProvider(IdentityComponent identityComponent) {
				this.identityComponent = identityComponent;
			}

			@Override
			public SLPReceiptListItemModel get() {
				return Checks.checkNotNullFromComponent(this.identityComponent.slpReceiptListItemModel());
			}
		}
	}
}
