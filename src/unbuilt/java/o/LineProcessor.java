/*
 * Assembles a dependency graph. The builder gathers modules, creates defaults for the three it can
 * make itself and requires a device model, then build returns a component. The component creates
 * its providers once in its constructor, and each provider reads a value from the device model
 * whenever get runs. factory rebuilds the content object chain on every call, and inject sets
 * interceptor and cache members on a target instance.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesaccepted._di.LoanSplitChangesAcceptedModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitchangesacceptedcontent._di.ProcessLoanSplitChangesAcceptedContentUseCaseModule;

public final class LineProcessor {
  /**
   * Each call returns a new builder with every field unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the loan-split and device modules can be supplied; the screen-content and process modules
   * have no setters and are always created in build.
   */
  public static final class Builder {
    private LoanSplitChangesAcceptedModule loanSplitModule;
    private DeviceFingerprintModel deviceModel;
    private RetrieveScreenContentUseCaseModule screenContentModule;
    private ProcessLoanSplitChangesAcceptedContentUseCaseModule processModule;

    private Builder() {
    }

    /**
     * Stores the argument after passing it through AutoSizeableTextView.checkNotNull; a later call
     * replaces the earlier value.
     */
    public Builder loanSplitModule(LoanSplitChangesAcceptedModule loanSplitModule) {
      this.loanSplitModule = AutoSizeableTextView.checkNotNull(loanSplitModule);
      return this;
    }

    public Builder deviceModel(DeviceFingerprintModel deviceModel) {
      this.deviceModel = AutoSizeableTextView.checkNotNull(deviceModel);
      return this;
    }

    /**
     * Fills each missing module with a new instance, while the device model has no default and
     * goes through checkBuilderRequirement instead. Defaults are written into the builder's own
     * fields, so a second build reuses the same module objects.
     */
    public PaymentMethodLoanRedraw build() {
      if (loanSplitModule == null) {
        this.loanSplitModule = new LoanSplitChangesAcceptedModule();
      }
      if (screenContentModule == null) {
        this.screenContentModule = new RetrieveScreenContentUseCaseModule();
      }
      if (processModule == null) {
        this.processModule = new ProcessLoanSplitChangesAcceptedContentUseCaseModule();
      }
      AutoSizeableTextView.checkBuilderRequirement(deviceModel, DeviceFingerprintModel.class);
      return new ComponentImpl(loanSplitModule, screenContentModule, processModule, deviceModel);
    }
  }

  /**
   * Keeps the four modules from the builder plus providers created once in initialize; every
   * provider reads from the same device model.
   */
  static final class ComponentImpl implements PaymentMethodLoanRedraw {
    private final ComponentImpl component = this;

    /**
     * Null until the constructor calls initialize, which assigns every provider field.
     */
    private GraphProvider<updateLocalMatrix> headersProvider;

    private GraphProvider<LoanModificationsService> serviceProvider;

    private GraphProvider<getPathToNames> dispatcher;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> interceptors;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<SLPReceiptListItemModel> cacheProvider;

    private final LoanSplitChangesAcceptedModule loanSplitModule;

    private final RetrieveScreenContentUseCaseModule screenContentModule;

    private final ProcessLoanSplitChangesAcceptedContentUseCaseModule processModule;

    private final DeviceFingerprintModel deviceModel;

    private ComponentImpl(LoanSplitChangesAcceptedModule loanSplitModuleParam,
        RetrieveScreenContentUseCaseModule screenContentModuleParam,
        ProcessLoanSplitChangesAcceptedContentUseCaseModule processModuleParam,
        DeviceFingerprintModel deviceModelParam) {

      // The fields are assigned first, though initialize works from the parameters rather than
      // from these fields.
      this.loanSplitModule = loanSplitModuleParam;
      this.deviceModel = deviceModelParam;
      this.screenContentModule = screenContentModuleParam;
      this.processModule = processModuleParam;
      initialize(loanSplitModuleParam, screenContentModuleParam, processModuleParam, deviceModelParam);

    }

    /**
     * Each call builds a new store from the wrapped headers provider and the device model's
     * setAnimatedNavigationIcon value; nothing is cached.
     */
    private lower contentStore() {
      return new lower(AvailabilityStatusStatus.lazy(headersProvider),
          AutoSizeableTextView.checkNotNullFromComponent(deviceModel.setAnimatedNavigationIcon()));
    }

    /**
     * Calls contentStore every time, so no two processors share a store.
     */
    private process_block contentProcessor() {
      return new process_block(contentStore(), AvailabilityStatusStatus.lazy(serviceProvider), onPreMigrate.create());
    }

    private CustomiseAppExperienceViewFragment contentView() {
      return checkExcludedURI.provide(screenContentModule, contentProcessor());
    }

    /**
     * Uses only the process module and a new LocationManagerCompatCancellableLocationListener per
     * call, not the device model.
     */
    private fetchWidthAndHeight contentLoader() {
      return NotificationCompatBubbleMetadataBuilder.provide(processModule, new LocationManagerCompatCancellableLocationListener());
    }

    /**
     * Top of the content chain: one call builds contentView, which builds contentProcessor, which
     * builds contentStore, so every object beneath it is new.
     */
    private RemovalCause1 contentBundle() {
      return new RemovalCause1(AutoSizeableTextView.checkNotNullFromComponent(deviceModel.getDynParamsRequest()), contentView(), contentLoader());
    }

    private void initialize(final LoanSplitChangesAcceptedModule loanSplitModuleParam,
        final RetrieveScreenContentUseCaseModule screenContentModuleParam,
        final ProcessLoanSplitChangesAcceptedContentUseCaseModule processModuleParam,
        final DeviceFingerprintModel deviceModelParam) {
      // The headers, service and cache providers depend only on the device model, so they can be
      // built in any order.
      this.headersProvider = new HeadersProvider(deviceModelParam);
      this.serviceProvider = new ServiceProvider(deviceModelParam);
      // The dispatcher wraps the same announce provider instance
      this.announceProvider = new AnnounceProvider(deviceModelParam);
      // Reads announceProvider, so it must come after that assignment or it would receive null.
      this.dispatcher = PBKDF2Params.provider(announceProvider);
      // Uses dispatcher, so it must follow the dispatcher assignment.
      this.interceptors = RandomDSAKCalculator.create(loanSplitModuleParam, dispatcher);
      this.cacheProvider = new CacheProvider(deviceModelParam);
    }

    /**
     * Each call passes a newly built content bundle, so separate calls share only the loan-split
     * module and the device model, not content objects.
     */
    @Override
    public getSuperState.Factory factory() {
      return RemovalCause4.provide(loanSplitModule, contentBundle());
    }

    @Override
    public void inject(final QueryStringBuilder1 type) {
      // Drops the instance injectMembers returns; the target is changed in place.
      injectMembers(type);
    }

    /**
     * Sets three members: interceptors and the cache provider wrapped by
     * AvailabilityStatusStatus.lazy, and a cache value fetched from the device model right away.
     * The cache is therefore reached twice, once directly and once through cacheProvider, which
     * calls deviceModel.cache() again on each get.
     */
    private QueryStringBuilder1 injectMembers(final QueryStringBuilder1 instance) {
      CoreComponentFactoryCompatWrapped.injectInterceptors(instance, AvailabilityStatusStatus.lazy(interceptors));
      CoreComponentFactoryCompatWrapped.injectCache(instance, AutoSizeableTextView.checkNotNullFromComponent(deviceModel.cache()));
      CoreComponentFactoryCompatWrapped.injectCacheLazy(instance, AvailabilityStatusStatus.lazy(cacheProvider));
      return instance;
    }

    /**
     * Like the three providers below, holds only the device model and calls it again on every get,
     * returning what passes AutoSizeableTextView.checkNotNullFromComponent; no value is stored.
     */
    static final class AnnounceProvider implements GraphProvider<Announce> {
      private final DeviceFingerprintModel deviceModel;

      AnnounceProvider(DeviceFingerprintModel deviceModel) {
        this.deviceModel = deviceModel;
      }

      @Override
      public Announce get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceModel.setReturns());
      }
    }

    /**
     * Reads the same deviceModel.cache() that injectMembers also fetches directly.
     */
    static final class CacheProvider implements GraphProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceModel;

      CacheProvider(DeviceFingerprintModel deviceModel) {
        this.deviceModel = deviceModel;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceModel.cache());
      }
    }

    /**
     * Supplies the headers value that contentStore receives in wrapped form.
     */
    static final class HeadersProvider implements GraphProvider<updateLocalMatrix> {
      private final DeviceFingerprintModel deviceModel;

      HeadersProvider(DeviceFingerprintModel deviceModel) {
        this.deviceModel = deviceModel;
      }

      @Override
      public updateLocalMatrix get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceModel.headers());
      }
    }

    /**
     * Supplies the service that contentProcessor receives in wrapped form, taken from the device
     * model's getAcceptableNamedCurves.
     */
    static final class ServiceProvider implements GraphProvider<LoanModificationsService> {
      private final DeviceFingerprintModel deviceModel;

      ServiceProvider(DeviceFingerprintModel deviceModel) {
        this.deviceModel = deviceModel;
      }

      @Override
      public LoanModificationsService get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceModel.getAcceptableNamedCurves());
      }
    }
  }
}
