/*
 * Assembles an injector that supplies objects drawn from a DeviceFingerprintModel and a
 * DateRangeFilterModule. The Builder collects both modules. build() creates a new
 * DateRangeFilterModule if none was given, but the fingerprint model gets no default. The injector
 * wires four providers once in its constructor, hands out a factory on request, and fills a
 * CLParser's members from the providers and the fingerprint model.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.daterangefilter._di.DateRangeFilterModule;

public final class NabBsbAndAccountNumberView_ViewBinding {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DateRangeFilterModule dateRangeFilterModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    /**
     * Each setter stores the argument only after passing it through
     * AutoSizeableTextView.CipherOutputStream, and returns the same Builder for chaining.
     */
    public Builder dateRangeFilterModule(DateRangeFilterModule dateRangeFilterModule) {
      this.dateRangeFilterModule = AutoSizeableTextView.CipherOutputStream(dateRangeFilterModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    public ButterflyExpansion build() {
      if (dateRangeFilterModule == null) {
        this.dateRangeFilterModule = new DateRangeFilterModule();
      }
      // The fingerprint model is handed with its class to this check instead of being defaulted,
      // since no DeviceFingerprintModel is created here.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new BuiltInjector(dateRangeFilterModule, deviceFingerprintModel);
    }
  }

  static final class BuiltInjector implements ButterflyExpansion {
    private final BuiltInjector self = this;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<getPathToNames> pathToNamesProvider;

    private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final DateRangeFilterModule dateRangeFilterModule;

    private BuiltInjector(
        DateRangeFilterModule dateRangeFilterModule,
        DeviceFingerprintModel deviceFingerprintModel) {
      // Fields are set before initialize() runs because getFactory and injectParser read the
      // fields, not the constructor parameters.
      this.dateRangeFilterModule = dateRangeFilterModule;
      this.deviceFingerprintModel = deviceFingerprintModel;

      initialize(dateRangeFilterModule, deviceFingerprintModel);

    }

    /**
     * Builds a new resolveSupportImpl on every call from the fingerprint model's
     * getDynParamsRequest() value, so nothing is cached.
     */
    private resolveSupportImpl announceSupport() {
      return new resolveSupportImpl(
          AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DateRangeFilterModule dateRangeFilterModule,
        final DeviceFingerprintModel deviceFingerprintModel) {
      // Order matters: pathToNamesProvider wraps announceProvider, and animatorProvider is built
      // from pathToNamesProvider, so each must exist before the next line reads it.
      // slpReceiptProvider depends on neither.
      this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
      this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider);
      this.animatorProvider = initializeProviders.getCheckAfter(dateRangeFilterModule, pathToNamesProvider);
      this.slpReceiptProvider = new SlpReceiptProvider(deviceFingerprintModel);
    }

    @Override
    public loadFont.isCompatVectorFromResourcesEnabled getFactory() {
      return getPublicSeed.getCheckAfter(dateRangeFilterModule, announceSupport());
    }

    @Override
    public void injectMembers(CLParser targetInstance) {
      injectParser(targetInstance);
    }

    /**
     * Three values are set on the instance, in order: one derived from animatorProvider, the
     * fingerprint model's ExtendedOptions() value, and one derived from slpReceiptProvider. The
     * same instance is then returned.
     */
    private CLParser injectParser(CLParser instance) {
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptProvider));
      return instance;
    }

    /**
     * Reads the fingerprint model's setReturns() value anew on each get() call; the untyped
     * CipherOutputStream() delegates to get().
     */
    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }

    /**
     * Same shape as AnnounceProvider, but reads ExtendedOptions(), the value that injectParser
     * also sets directly.
     */
    static final class SlpReceiptProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SlpReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }
  }
}
