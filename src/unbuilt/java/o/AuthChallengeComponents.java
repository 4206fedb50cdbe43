/*
 * Wires the test auth-challenge screen's dependencies from a DeviceFingerprintModel. The Builder
 * takes a fingerprint model and an optional TestAuthChallengeModule, supplies a default module
 * when none is set, and builds an AuthChallengeComponent. That component creates its providers
 * once in its constructor. presenter() builds a new ChallengeService, Interactor and Presenter on
 * every call, while inject() hands a TestAuthChallengeTarget the seven providers wrapped by
 * LazyProviders.lazy. Each value the factories and services pull is read from the fingerprint
 * model through ProviderChecks.requireFromComponent.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.shared.authchallenge.testauthchallenge._di.TestAuthChallengeModule;

import java.util.concurrent.Executor;

public final class AuthChallengeComponents {
   public static AuthChallengeComponents.Builder builder() {
      return new AuthChallengeComponents.Builder();
   }

   /**
    * Component returned by Builder.build. It keeps the module and fingerprint model for the
    * per-call service chain and holds one provider per type that inject hands to the target.
    */
   static final class AuthChallengeComponent implements TestAuthChallengeComponent {
      private final DeviceFingerprintModel fingerprintModel;
      private final TestAuthChallengeModule module;
      /**
       * These provider fields are not final because initProviders assigns them. The constructor
       * runs it, so they are set before presenter or inject can be called.
       */
      private InstanceProvider<Analytics> analyticsProvider;
      private InstanceProvider<Announce> announceProvider;
      private InstanceProvider<Executor> executorProvider;
      private InstanceProvider<IdpScopes> scopesProvider;
      private InstanceProvider<PkixDependency> pkixProvider;
      private InstanceProvider<SLPReceiptListItemModel> receiptProvider;
      private InstanceProvider<RawAttributes> rawAttributesProvider;
      private final AuthChallengeComponents.AuthChallengeComponent component = this;

      /**
       * Both arguments come from Builder.build, which supplies a default module and passes the
       * fingerprint model through requireSet first.
       */
      private AuthChallengeComponent(TestAuthChallengeModule module, DeviceFingerprintModel fingerprintModel) {
         this.module = module;
         this.fingerprintModel = fingerprintModel;
         this.initProviders(module, fingerprintModel);
      }

      /**
       * Returns a new ValueChangeTracker on every call, built from the fingerprint model's raw
       * attributes and executor. createChallengeService calls it once per service.
       */
      private ValueChangeTracker createValueChanged() {
         return new ValueChangeTracker(ProviderChecks.requireFromComponent(this.fingerprintModel.rawAttributes()), ProviderChecks.requireFromComponent(this.fingerprintModel.executor()));
      }

      /**
       * Builds a new ChallengeService each time from the challenge client, challenge settings, a
       * fresh ValueChangeTracker, analytics and executor. The executor is read from the
       * fingerprint model twice: once for the tracker and once here.
       */
      private ChallengeService createChallengeService() {
         return new ChallengeService(ProviderChecks.requireFromComponent(this.fingerprintModel.challengeClient()), ProviderChecks.requireFromComponent(this.fingerprintModel.challengeSettings()), this.createValueChanged(), ProviderChecks.requireFromComponent(this.fingerprintModel.analytics()), ProviderChecks.requireFromComponent(this.fingerprintModel.executor()));
      }

      /**
       * Lets the module turn a freshly built ChallengeService into the screen's Interactor.
       */
      private TestAuthChallengeContract.Interactor createAdapter() {
         return InteractorBindings.provide(this.module, this.createChallengeService());
      }

      /**
       * Each factory keeps only the fingerprint model. The matching dependency is read from it
       * whenever that factory's get is called, not here.
       */
      private void initProviders(TestAuthChallengeModule module, DeviceFingerprintModel fingerprintModel) {
         this.executorProvider = new ExecutorFactory(fingerprintModel);
         this.pkixProvider = new PkixFactory(fingerprintModel);
         this.announceProvider = new AnnounceFactory(fingerprintModel);
         this.rawAttributesProvider = new RawAttributesFactory(fingerprintModel);
         this.scopesProvider = new ScopesFactory(fingerprintModel);
         this.receiptProvider = new ReceiptFactory(fingerprintModel);
         this.analyticsProvider = new AnalyticsFactory(fingerprintModel);
      }

      /**
       * Builds the whole chain on each call: a ChallengeService, then an Interactor, then the
       * Presenter from the module. Every call therefore starts from a new ChallengeService.
       */
      @Override
      public TestAuthChallengeContract.Presenter presenter() {
         return PresenterBindings.provide(this.module, this.createAdapter());
      }

      /**
       * The instance returned by bind is dropped because the caller already holds it.
       */
      @Override
      public void inject(TestAuthChallengeTarget binder) {
         this.bind(binder);
      }

      /**
       * Reads all seven provider fields, which the constructor has already set, and passes each
       * one to the target through TestAuthChallengeTargetInjector.
       */
      private TestAuthChallengeTarget bind(TestAuthChallengeTarget instance) {
         TestAuthChallengeTargetInjector.injectExecutor(instance, LazyProviders.lazy(this.executorProvider));
         TestAuthChallengeTargetInjector.injectPkix(instance, LazyProviders.lazy(this.pkixProvider));
         TestAuthChallengeTargetInjector.injectAnnounce(instance, LazyProviders.lazy(this.announceProvider));
         TestAuthChallengeTargetInjector.injectRawAttributes(instance, LazyProviders.lazy(this.rawAttributesProvider));
         TestAuthChallengeTargetInjector.injectScopes(instance, LazyProviders.lazy(this.scopesProvider));
         TestAuthChallengeTargetInjector.injectReceipt(instance, LazyProviders.lazy(this.receiptProvider));
         TestAuthChallengeTargetInjector.injectAnalytics(instance, LazyProviders.lazy(this.analyticsProvider));
         return instance;
      }

      /**
       * get delegates to the typed getter, which reads the fingerprint model on every call, so no
       * Announce is kept between calls.
       */
      static final class AnnounceFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         AnnounceFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getAnnounce();
         }

         public Announce getAnnounce() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.announce());
         }
      }

      /**
       * Same shape as AnnounceFactory, returning the fingerprint model's raw attributes on each
       * get.
       */
      static final class RawAttributesFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         RawAttributesFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getRawAttributes();
         }

         public RawAttributes getRawAttributes() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.rawAttributes());
         }
      }

      /**
       * Same shape as AnnounceFactory, returning the fingerprint model's receipt model on each
       * get.
       */
      static final class ReceiptFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         ReceiptFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getReceipt();
         }

         public SLPReceiptListItemModel getReceipt() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.receiptModel());
         }
      }

      /**
       * Same shape as AnnounceFactory, returning the fingerprint model's PkixDependency on each
       * get.
       */
      static final class PkixFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         PkixFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getPkix();
         }

         public PkixDependency getPkix() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.pkixDependency());
         }
      }

      /**
       * Same shape as AnnounceFactory, returning the fingerprint model's IdpScopes on each get.
       */
      static final class ScopesFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         ScopesFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getScopes();
         }

         public IdpScopes getScopes() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.idpScopes());
         }
      }

      /**
       * Same shape as AnnounceFactory, returning the fingerprint model's executor on each get.
       */
      static final class ExecutorFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         ExecutorFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getExecutor();
         }

         public Executor getExecutor() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.executor());
         }
      }

      /**
       * Same shape as AnnounceFactory, returning the fingerprint model's Analytics on each get.
       */
      static final class AnalyticsFactory implements InstanceProvider {
         private final DeviceFingerprintModel fingerprintModel;

         AnalyticsFactory(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
         }

         @Override
         public java.lang.Object get() {
            return this.getAnalytics();
         }

         public Analytics getAnalytics() {
            return ProviderChecks.requireFromComponent(this.fingerprintModel.analytics());
         }
      }
   }

   /**
    * Reachable only through AuthChallengeComponents.builder, since its constructor is private.
    */
   public static final class Builder {
      private DeviceFingerprintModel fingerprintModel;
      private TestAuthChallengeModule module;

      private Builder() {
      }

      public AuthChallengeComponents.Builder setModule(TestAuthChallengeModule module) {
         this.module = ProviderChecks.requireNonNull(module);
         return this;
      }

      public AuthChallengeComponents.Builder setFingerprintModel(DeviceFingerprintModel fingerprintModel) {
         this.fingerprintModel = ProviderChecks.requireNonNull(fingerprintModel);
         return this;
      }

      /**
       * The module is optional and becomes a new TestAuthChallengeModule when unset. The
       * fingerprint model has no default and goes through requireSet before the component is
       * created.
       */
      public TestAuthChallengeComponent build() {
         if (this.module == null) {
            this.module = new TestAuthChallengeModule();
         }

         ProviderChecks.requireSet(this.fingerprintModel, DeviceFingerprintModel.class);
         return new AuthChallengeComponents.AuthChallengeComponent(this.module, this.fingerprintModel);
      }
   }
}
