/*
 * Builds the dependency graph for a tutorial screen. The Builder collects a module and a
 * DeviceFingerprintModel and creates the implementation, whose constructor sets up two providers
 * once. Each injection builds a fresh presenter via OAuthChallengeResponseMapper.newPresenter and
 * fills it from the DeviceFingerprintModel, passing each value through
 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, plus the two providers. The view
 * fragment gets such a presenter directly, while the onboarding page fragment gets a
 * HashingSha1Holder built from the module and another new presenter.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialPresenter;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialViewFragment;
import au.com.norrafen.mobile.feature.onboardingbase.OnboardingPageFragment;

public final class ChequeDepositTutorialComponent {

   /**
    * Holds the module and DeviceFingerprintModel for its lifetime, and componentImpl refers to
    * this instance. Its constructor is private, so Builder.build is the only way to create one.
    */
   static final class ChequeDepositTutorialComponentImpl implements EncryptionException {

      // Reads the receipt list item model from the component dependency on every request.
      static final class ReceiptListItemModelProvider implements GraphProvider {

         private final DeviceFingerprintModel deviceFingerprintModel;

         /**
          * The untyped GraphProvider entry point returns get's result as an Object.
          */
         @Override
         public java.lang.Object CipherOutputStream() {
            return get();
         }

         ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
         }

         public SLPReceiptListItemModel get() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel());
         }
      }

      private final au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule chequeDepositTutorialModule;
      private final ChequeDepositTutorialComponentImpl componentImpl = this;
      private final DeviceFingerprintModel deviceFingerprintModel;
      /**
       * Both provider fields are set once in initialize and read during every presenter injection.
       */
      private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
      private GraphProvider<HashingSha1Holder.CipherOutputStream> hashingHolderFactoryProvider;

      /**
       * Each call makes a new presenter, so the view fragment and every HashingSha1Holder get
       * separate instances.
       */
      private ChequeDepositTutorialPresenter chequeDepositTutorialPresenter() {
         return injectPresenterMembers(OAuthChallengeResponseMapper.newPresenter());
      }

      private HashingSha1Holder hashingSha1Holder() {
         // Each call builds a new holder around a newly injected presenter.
         return HashingSha1HolderProvision.provideHashingSha1Holder(this.chequeDepositTutorialModule, chequeDepositTutorialPresenter());
      }

      private void initialize(au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule chequeDepositTutorialModule, DeviceFingerprintModel deviceFingerprintModel) {
         // Created once per component, so every presenter from this component shares these
         // provider objects.
         this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
         // The factory provider from HashingHolderFactoryProvision is wrapped by
         // AvailabilityStatusStatus.brAesCtOrtho before it is stored.
         this.hashingHolderFactoryProvider = AvailabilityStatusStatus.brAesCtOrtho(HashingHolderFactoryProvision.create(chequeDepositTutorialModule));
      }

      @Override
      public void injectTutorialViewFragment(ChequeDepositTutorialViewFragment chequeDepositTutorialViewFragment) {
         injectTutorialViewFragmentMembers(chequeDepositTutorialViewFragment);
      }

      @Override
      public void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment) {
         injectOnboardingPageFragmentMembers(onboardingPageFragment);
      }

      private ChequeDepositTutorialPresenter injectPresenterMembers(ChequeDepositTutorialPresenter chequeDepositTutorialPresenter) {
         // Injection order is: tutorial settings; the current receipt list item model and also its
         // provider for later reads; shared services; presenter settings; the hashing holder
         // factory; then services and base services. sharedServices is read from the model twice,
         // once for each injector that takes it.
         ChequeDepositTutorialPresenterInjector.injectTutorialSettings(chequeDepositTutorialPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.tutorialSettings()));
         ChequeDepositTutorialPresenterInjector.injectReceiptListItemModel(chequeDepositTutorialPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel()));
         ChequeDepositTutorialPresenterInjector.injectReceiptListItemModelProvider(chequeDepositTutorialPresenter, this.receiptListItemModelProvider);
         ChequeDepositTutorialPresenterInjector.injectSharedServices(chequeDepositTutorialPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.sharedServices()));
         ChequeDepositTutorialPresenterInjector.injectPresenterSettings(chequeDepositTutorialPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.presenterSettings()));
         // The provider is typed as GraphProvider<HashingSha1Holder.CipherOutputStream>, but
         // CipherOutputStream() returns Object, so the cast is required.
         HashingHolderInjector.injectHashingHolderFactory(chequeDepositTutorialPresenter, (HashingSha1Holder.CipherOutputStream) this.hashingHolderFactoryProvider.CipherOutputStream());
         // These two injections run last, after the presenter-specific ones.
         RetrieveAccountViewInfoUseCaseModule.injectServices(chequeDepositTutorialPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.sharedServices()));
         RetrieveAccountViewInfoUseCaseModule.injectBaseServices(chequeDepositTutorialPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.baseServices()));
         return chequeDepositTutorialPresenter;
      }

      private OnboardingPageFragment injectOnboardingPageFragmentMembers(OnboardingPageFragment onboardingPageFragment) {
         // Each onboarding fragment gets its own holder and its own presenter.
         OnboardingPageFragmentInjector.injectHashingSha1Holder(onboardingPageFragment, hashingSha1Holder());
         return onboardingPageFragment;
      }

      private ChequeDepositTutorialViewFragment injectTutorialViewFragmentMembers(ChequeDepositTutorialViewFragment chequeDepositTutorialViewFragment) {
         TutorialViewFragmentInjector.injectTutorialViewSettings(chequeDepositTutorialViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.tutorialViewSettings()));
         // View settings are injected before the presenter is set.
         TutorialViewPresenterInjector.injectPresenter(chequeDepositTutorialViewFragment, chequeDepositTutorialPresenter());
         return chequeDepositTutorialViewFragment;
      }

      private ChequeDepositTutorialComponentImpl(au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule chequeDepositTutorialModule, DeviceFingerprintModel deviceFingerprintModel) {
         this.chequeDepositTutorialModule = chequeDepositTutorialModule;
         this.deviceFingerprintModel = deviceFingerprintModel;
         // initialize runs last in the constructor, so both providers exist before any inject call
         // reaches injectPresenterMembers.
         initialize(chequeDepositTutorialModule, deviceFingerprintModel);
      }
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Setters return this for chaining, and each build call creates a new component from the
    * current values.
    */
   public static final class Builder {

      private au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule chequeDepositTutorialModule;
      private DeviceFingerprintModel deviceFingerprintModel;

      private Builder() {
      }

      public Builder chequeDepositTutorialModule(au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule module) {
         this.chequeDepositTutorialModule = AutoSizeableTextView.CipherOutputStream(module);
         return this;
      }

      public Builder deviceFingerprintModel(DeviceFingerprintModel model) {
         this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(model);
         return this;
      }

      public EncryptionException build() {
         // Both dependencies are passed with their classes to
         // AutoSizeableTextView.CipherOutputStream before the component is constructed.
         AutoSizeableTextView.CipherOutputStream(this.chequeDepositTutorialModule,
               au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule.class);
         AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
         return new ChequeDepositTutorialComponentImpl(this.chequeDepositTutorialModule, this.deviceFingerprintModel);
      }
   }
}
