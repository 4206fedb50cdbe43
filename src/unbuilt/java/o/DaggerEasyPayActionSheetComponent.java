/*
 * Builds a component that injects dependencies into EasyPayActionSheetFragment and
 * SetsFilteredSortedSet instances. The Builder collects an EasyPayActionSheetModule and a
 * DeviceFingerprintModel, and build hands both to the component, which keeps them for later
 * injection. A fragment receives the SetsFilteredSortedSet held by filteredSetProvider, while a
 * SetsFilteredSortedSet gets its values from DeviceFingerprintModel getters and the module.
 * initialize runs inside the constructor because both provider fields are null until it does, and
 * every inject call reads them.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistory._di.EasyPayActionSheetModule;
import au.com.norrafen.mobile.feature.transactionhistory.impl.EasyPayActionSheetFragment;

public final class DaggerEasyPayActionSheetComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DeviceFingerprintModel appComponent;

    private EasyPayActionSheetModule easyPayActionSheetModule;

    private Builder() {
    }

    public Builder easyPayActionSheetModule(EasyPayActionSheetModule easyPayActionSheetModule) {
      this.easyPayActionSheetModule = Requirements.checkNotNull(easyPayActionSheetModule);
      return this;
    }

    public Builder appComponent(DeviceFingerprintModel appComponent) {
      this.appComponent = Requirements.checkNotNull(appComponent);
      return this;
    }

    public EasyPayActionSheetComponent build() {
      Requirements.checkBuilderRequirement(easyPayActionSheetModule, EasyPayActionSheetModule.class);
      Requirements.checkBuilderRequirement(appComponent, DeviceFingerprintModel.class);
      return new EasyPayActionSheetComponentImpl(easyPayActionSheetModule, appComponent);
    }
  }

  static final class EasyPayActionSheetComponentImpl implements EasyPayActionSheetComponent {
    private final EasyPayActionSheetModule easyPayActionSheetModule;

    private final DeviceFingerprintModel appComponent;

    private final EasyPayActionSheetComponentImpl componentImpl = this;

    private Provider<SetsFilteredSortedSet> filteredSetProvider;

    private Provider<SLPReceiptListItemModel> slpProvider;

    private EasyPayActionSheetComponentImpl(EasyPayActionSheetModule easyPayActionSheetModule,
        DeviceFingerprintModel appComponentParam) {

      this.appComponent = appComponentParam;
      this.easyPayActionSheetModule = easyPayActionSheetModule;
      initialize(easyPayActionSheetModule, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EasyPayActionSheetModule easyPayActionSheetModuleParam,
        final DeviceFingerprintModel appComponentParam) {

      // The provider is created once per component, so each injectFragment call reads this same
      // provider rather than building a new one.
      this.filteredSetProvider = Scopes.singleton(ModuleProvidesFactory.create(easyPayActionSheetModuleParam));
      // This defers the ExtendedOptions lookup: injectThird receives the provider itself, so the
      // value is fetched on each get instead of at injection time.
      this.slpProvider = new ProviderImpl(appComponentParam);

    }

    @Override
    public void inject(EasyPayActionSheetFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public void inject(SetsFilteredSortedSet presenter) {
      injectSet(presenter);
    }

    private EasyPayActionSheetFragment injectFragment(EasyPayActionSheetFragment instance) {
      // A fragment is injected in this order: session manager, then the SetsFilteredSortedSet from
      // filteredSetProvider, then an analytics object that the module factory builds anew on each
      // call.
      FragmentMemberInjector.injectSessionManager(instance, Requirements.instance(appComponent.setReturns()));
      FragmentInjectors.injectPresenter(instance, filteredSetProvider.get());
      FragmentInjectors.injectAnalytics(instance, AnalyticsModuleFactory.create(easyPayActionSheetModule));
      return instance;
    }

    private SetsFilteredSortedSet injectSet(SetsFilteredSortedSet instance) {
      // injectSecond gets the ExtendedOptions value immediately, while injectThird gets
      // slpProvider, which calls the same getter again on each get.
      SetInjectors.injectFirst(instance, Requirements.instance(appComponent.SplitTransactionScreenTypeCompanion()));
      SetInjectors.injectSecond(instance, Requirements.instance(appComponent.ExtendedOptions()));
      SetInjectors.injectThird(instance, slpProvider);
      SetInjectors.injectFourth(instance, Requirements.instance(appComponent.getDynParamsRequest()));
      SetInjectors.injectFifth(instance, Requirements.instance(appComponent.setBarrierType()));
      SetAnalytics.injectSixth(instance, SetFactories.create(easyPayActionSheetModule));
      return instance;
    }

    static final class ProviderImpl implements Provider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel appComponent;

      ProviderImpl(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return createValue();
      }

      public SLPReceiptListItemModel createValue() {
        return Requirements.instance(appComponent.ExtendedOptions());
      }
    }
  }
}
