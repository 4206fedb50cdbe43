/*
 * Assembles the dependencies for the additional-cardholder webview screen. A Builder collects a
 * module and a DeviceFingerprintModel, and build hands both to ComponentImpl. Calling inject on
 * ComponentImpl fills the fragment with values read from the model. It then obtains a presenter,
 * fills that the same way, adds a provider and one value taken from the module, and gives the
 * presenter to the fragment last. The model is the shared source: its methods are called again on
 * every injection, while the provider is created once in the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewFragment;
import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewPresenter;
import au.com.norrafen.mobile.feature.additionalcardholder._di.AdditionalCardholderWebviewModule;

public final class AdditionalCardholderWebviewComponent {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private AdditionalCardholderWebviewModule module;

		private DeviceFingerprintModel model;

		private Builder() {
			// empty constructor
		}

		public Builder module(final AdditionalCardholderWebviewModule theModule) {
			this.module = AutoSizeableTextView.CipherOutputStream(theModule);
			return this;
		}

		public Builder model(final DeviceFingerprintModel theModel) {
			this.model = AutoSizeableTextView.CipherOutputStream(theModel);
			return this;
		}

		public FragmentInjector build() {
			// Each field goes through AutoSizeableTextView.CipherOutputStream together with its
			// class before ComponentImpl is created. Every build call returns a new ComponentImpl
			// that shares the same module and model.
			AutoSizeableTextView.CipherOutputStream(this.module, AdditionalCardholderWebviewModule.class);
			AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
			return new ComponentImpl(this.module, this.model);
		}
	}

	static final class ComponentImpl implements FragmentInjector {
		private final AdditionalCardholderWebviewModule module;

		private final DeviceFingerprintModel model;

		private final ComponentImpl self = this;

		/**
		 * Created once in initialize and reused by every presenter this component injects. It is
		 * the only dependency passed as a provider rather than as a single value.
		 */
		private GraphProvider<SLPReceiptListItemModel> presenterProvider;

		private ComponentImpl(final AdditionalCardholderWebviewModule theModule,
				final DeviceFingerprintModel theModel) {
			this.model = theModel;
			this.module = theModule;
			initialize(theModule, theModel);
		}

		private void initialize(final AdditionalCardholderWebviewModule theModule,
				final DeviceFingerprintModel theModel) {
			this.presenterProvider = new PresenterProvider(theModel);
		}

		@Override
		public void inject(final AdditionalCardholderWebviewFragment theInstance) {
			// The fragment receives its own values first and its presenter last; see
			// injectFragment.
			injectFragment(theInstance);
		}

		private AdditionalCardholderWebviewPresenter presenter() {
			// The presenter instance comes from LiveDataUtils.getCheckAfter, and injectPresenter
			// populates it before it is returned.
			return injectPresenter(LiveDataUtils.getCheckAfter());
		}

		private AdditionalCardholderWebviewPresenter injectPresenter(
				final AdditionalCardholderWebviewPresenter theInstance) {
			// Each setter gets a value read from the model at this moment, so a later inject sees
			// whatever the model returns then. getDynParamsRequest is read twice here and passed
			// to two different setters.
			roundQuotient.isCompatVectorFromResourcesEnabled(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.SplitTransactionScreenTypeCompanion()));
			roundQuotient.getCheckAfter(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
			// The provider itself is passed here, so the presenter can obtain further
			// ExtendedOptions values beyond the single one set just above.
			roundQuotient.CipherOutputStream(theInstance, this.presenterProvider);
			roundQuotient.CipherOutputStream(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
			roundQuotient.isCompatVectorFromResourcesEnabled(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
			// The module supplies only this one value; every other value comes from the model.
			isPrivateApiAvailable.brAesCtOrtho(theInstance,
					SLPServicesInterfaceDataListener.isCompatVectorFromResourcesEnabled(this.module));
			getLByte.isCompatVectorFromResourcesEnabled(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateP_FF1()));
			getLByte.brAesCtOrtho(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ConcurrentHashMultiset2()));
			DateDeserializer.CustomiseAccountDashboardModule(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
			return theInstance;
		}

		private AdditionalCardholderWebviewFragment injectFragment(
				final AdditionalCardholderWebviewFragment theInstance) {
			// setBarrierType, cookieManager and ConcurrentHashMultiset2 are each read more than
			// once per injection, once for every setter that uses them.
			waitForNetwork.CustomiseAccountDashboardModule(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ConcurrentHashMultiset2()));
			waitForNetwork.isCompatVectorFromResourcesEnabled(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns()));
			waitForNetwork.CipherOutputStream(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.cookieManager()));
			waitForNetwork.CustomiseAccountDashboardModule(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
			mayHaveInterferingAnimations.CustomiseAccountDashboardModule(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.cookieManager()));
			mayHaveInterferingAnimations.getCheckAfter(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()));
			mayHaveInterferingAnimations.CustomiseAccountDashboardModule(theInstance,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
			// Runs after the fragment's own setters, and presenter() has finished populating the
			// presenter before the fragment receives it.
			CMSCompressedData.getCheckAfter(theInstance, presenter());
			return theInstance;
		}

		/**
		 * Implements the raw GraphProvider type. CipherOutputStream returns get() as an Object,
		 * and each get call reads ExtendedOptions from the model again.
		 */
		static final class PresenterProvider implements GraphProvider {
			private final DeviceFingerprintModel model;

			PresenterProvider(final DeviceFingerprintModel theModel) {
				this.model = theModel;
			}

			@Override
			public Object CipherOutputStream() {
				return get();
			}

			public SLPReceiptListItemModel get() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
			}
		}
	}
}
