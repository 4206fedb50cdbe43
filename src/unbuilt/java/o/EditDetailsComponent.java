/*
 * Assembles an injector for the edit-details feature from an EditDetailsModule and a
 * DeviceFingerprintModel, which supplies the executor, analytics and the other shared
 * dependencies. Builder gathers both values and hands them to Impl. Impl keeps them and creates
 * one provider per injectable type, and each provider reads the matching accessor of the model.
 * inject gives those providers to a PaymentDetailsRequestBuilder as lazy values. getLookup builds
 * a dependency bundle and wiring from the same model and returns a lookup made from them.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.editddr.details._di.EditDetailsModule;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

public final class EditDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and the model. Each setter null-checks its argument and returns the
   * builder, so calls can be chained.
   */
  public static final class Builder {
    private EditDetailsModule editDetailsModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder editDetailsModule(EditDetailsModule editDetailsModule) {
      this.editDetailsModule = Preconditions.checkNotNull(editDetailsModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
      return this;
    }

    public Injector build() {
      // The module is optional and defaults to a new EditDetailsModule. The model has no default
      // and goes through checkBuilderRequirement before Impl is created, so deviceFingerprintModel
      // must be called first.
      if (editDetailsModule == null) {
        this.editDetailsModule = new EditDetailsModule();
      }
      Preconditions.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new Impl(editDetailsModule, deviceFingerprintModel);
    }
  }

  /**
   * Holds the module and model for the injector's lifetime. The constructor calls initialize last,
   * so the provider fields are set before inject or getLookup can run.
   */
  static final class Impl implements Injector {
    private final EditDetailsModule editDetailsModule;

    private final Impl injector = this;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private Provider<Executor> executor;

    private Provider<CrlUtil> pkixCrlUtil;

    private Provider<Announce> announce;

    private Provider<RawAttributes> rawAttributes;

    private Provider<IdpScopes> idpScopes;

    private Provider<SLPReceiptListItemModel> slpReceiptListItemModel;

    private Provider<Analytics> analytics;

    private Impl(EditDetailsModule editDetailsModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.editDetailsModule = editDetailsModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      initialize(editDetailsModuleParam, deviceFingerprintModelParam);
    }

    /**
     * Builds a new PairProvider on every call from the model's raw attributes and executor, each
     * passed through checkNotNullFromComponent.
     */
    private PairProvider pairProvider() {
      return new PairProvider(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.rawAttributes()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.executor()));
    }

    /**
     * Each call creates a new bundle and reads the executor from the model twice: once inside
     * pairProvider and once as the bundle's last argument.
     */
    private DependencyBundle dependencies() {
      return new DependencyBundle(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.detailsSource()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.detailsSettings()), pairProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.detailsMapper()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analytics()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.executor()));
    }

    /**
     * Combines the module with a freshly built bundle, so nothing is cached between calls.
     */
    private InternalApplication.Wiring createWiring() {
      return ComponentFactory.create(editDetailsModule, dependencies());
    }

    private void initialize(final EditDetailsModule editDetailsModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.executor = new ExecutorProvider(deviceFingerprintModelParam);
      this.pkixCrlUtil = new PkixCrlUtilProvider(deviceFingerprintModelParam);
      this.announce = new AnnounceProvider(deviceFingerprintModelParam);
      this.rawAttributes = new RawAttributesProvider(deviceFingerprintModelParam);
      this.idpScopes = new IdpScopesProvider(deviceFingerprintModelParam);
      this.slpReceiptListItemModel = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
      this.analytics = new AnalyticsProvider(deviceFingerprintModelParam);
    }

    @Override
    public InternalApplication.Lookup getLookup() {
      // Every call rebuilds the wiring and bundle and reads lookupSettings from the model again
      // before LookupFactory creates the lookup.
      return LookupFactory.create(editDetailsModule, createWiring(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.lookupSettings()));
    }

    @Override
    public void inject(PaymentDetailsRequestBuilder target) {
      injectMembers(target);
    }

    /**
     * Each field gets its own DoubleCheck.lazy wrapper, so the target reads that dependency from
     * its provider only when first asked, and at most once through that wrapper. A second inject
     * or another target gets new wrappers and reads the model again.
     */
    private PaymentDetailsRequestBuilder injectMembers(PaymentDetailsRequestBuilder instance) {
      Injections.injectExecutor(instance, DoubleCheck.lazy(executor));
      Injections.injectPkixCrlUtil(instance, DoubleCheck.lazy(pkixCrlUtil));
      Injections.injectAnnounce(instance, DoubleCheck.lazy(announce));
      Injections.injectRawAttributes(instance, DoubleCheck.lazy(rawAttributes));
      Injections.injectIdpScopes(instance, DoubleCheck.lazy(idpScopes));
      Injections.injectSlpReceiptListItemModel(instance, DoubleCheck.lazy(slpReceiptListItemModel));
      Injections.injectAnalytics(instance, DoubleCheck.lazy(analytics));
      return instance;
    }

    /**
     * Reads model.executor() on every get and caches nothing itself. get and provide return the
     * same value, and the once-only read comes from the lazy wrapper in injectMembers.
     */
    static final class ExecutorProvider implements Provider<Executor> {
      private final DeviceFingerprintModel model;

      ExecutorProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Executor get() {
        return provide();
      }

      public Executor provide() {
        return Preconditions.checkNotNullFromComponent(model.executor());
      }
    }

    /**
     * Like the executor provider, each get asks the model for its CrlUtil again.
     */
    static final class PkixCrlUtilProvider implements Provider<CrlUtil> {
      private final DeviceFingerprintModel model;

      PkixCrlUtilProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public CrlUtil get() {
        return provide();
      }

      public CrlUtil provide() {
        return Preconditions.checkNotNullFromComponent(model.pkixCrlUtil());
      }
    }

    static final class AnnounceProvider implements Provider<Announce> {
      private final DeviceFingerprintModel model;

      AnnounceProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Announce get() {
        return provide();
      }

      public Announce provide() {
        return Preconditions.checkNotNullFromComponent(model.announce());
      }
    }

    static final class RawAttributesProvider implements Provider<RawAttributes> {
      private final DeviceFingerprintModel model;

      RawAttributesProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public RawAttributes get() {
        return provide();
      }

      public RawAttributes provide() {
        return Preconditions.checkNotNullFromComponent(model.rawAttributes());
      }
    }

    static final class IdpScopesProvider implements Provider<IdpScopes> {
      private final DeviceFingerprintModel model;

      IdpScopesProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public IdpScopes get() {
        return provide();
      }

      public IdpScopes provide() {
        return Preconditions.checkNotNullFromComponent(model.idpScopes());
      }
    }

    static final class SlpReceiptListItemModelProvider implements Provider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel model;

      SlpReceiptListItemModelProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return provide();
      }

      public SLPReceiptListItemModel provide() {
        return Preconditions.checkNotNullFromComponent(model.slpReceiptListItemModel());
      }
    }

    /**
     * Also uncached: every get calls model.analytics() and passes the result through
     * checkNotNullFromComponent.
     */
    static final class AnalyticsProvider implements Provider<Analytics> {
      private final DeviceFingerprintModel model;

      AnalyticsProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Analytics get() {
        return provide();
      }

      public Analytics provide() {
        return Preconditions.checkNotNullFromComponent(model.analytics());
      }
    }
  }
}
