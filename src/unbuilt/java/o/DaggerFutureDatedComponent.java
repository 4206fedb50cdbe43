/*
 * Builds the object graph that injects the future-dated funds-transfer fragment. The Builder
 * collects a module and a dependencies object, build checks that both are set and creates the
 * component, and inject fills in the fragment. Each injection creates a fresh presenter through
 * the module factory and then sets its fields from the dependencies object, null-checking every
 * value taken from it. Between calls the component keeps only the two inputs and a provider
 * created once during construction.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedFragment;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FutureDatedModule;

public final class DaggerFutureDatedComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FutureDatedModule futureDatedModule;

    private FutureDatedDependencies dependencies;

    private Builder() {}

    public Builder futureDatedModule(FutureDatedModule futureDatedModule) {
      // Null is rejected when the value is set; calling a setter twice keeps the last value.
      this.futureDatedModule = Preconditions.checkNotNull(futureDatedModule);
      return this;
    }

    public Builder dependencies(FutureDatedDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Both setters must have been called before build, or checkBuilderRequirement fails before any
     * component is created.
     */
    public Injector build() {
      Preconditions.checkBuilderRequirement(futureDatedModule, FutureDatedModule.class);
      Preconditions.checkBuilderRequirement(dependencies, FutureDatedDependencies.class);
      return new FutureDatedComponent(futureDatedModule, dependencies);
    }
  }

  static final class FutureDatedComponent implements Injector {
    private final FutureDatedDependencies dependencies;

    private final FutureDatedModule futureDatedModule;

    private final FutureDatedComponent component = this;

    /**
     * Set once by initialize during construction and handed to each new presenter, so every get
     * call on it asks the dependencies again.
     */
    private Provider<SLPReceiptListItemModel> presenterProvider;

    private FutureDatedComponent(
        FutureDatedModule futureDatedModuleParam,
        FutureDatedDependencies dependenciesParam) {

      this.dependencies = dependenciesParam;
      this.futureDatedModule = futureDatedModuleParam;
      // initialize runs inside the constructor so that presenterProvider is set before inject can
      // be called.
      initialize(futureDatedModuleParam, dependenciesParam);
    }

    /**
     * Creates a new presenter on every call, built around the future-dated use case and then
     * filled in by injectPresenter.
     */
    private FundsTransferFutureDatedPresenter presenter() {
      return injectPresenter(FutureDatedModule_CreatePresenterFactory.createPresenter(Preconditions
          .checkNotNullFromComponent(dependencies.futureDatedUseCase())));
    }

    private void initialize(final FutureDatedModule futureDatedModuleParam,
        final FutureDatedDependencies dependenciesParam) {
      this.presenterProvider = new ItemProvider(dependenciesParam);
    }

    @Override
    public void inject(FundsTransferFutureDatedFragment fundsTransferFutureDatedFragment) {
      injectFragment(fundsTransferFutureDatedFragment);
    }

    /**
     * Sets fields in a fixed order, and a null from any dependencies getter is rejected by
     * checkNotNullFromComponent at that step.
     */
    private FundsTransferFutureDatedPresenter injectPresenter(
        FundsTransferFutureDatedPresenter instance) {
      PresenterInjector.injectUseCase(instance,
          Preconditions.checkNotNullFromComponent(dependencies.transferUseCase()));
      PresenterInjector.injectNavigator(instance,
          Preconditions.checkNotNullFromComponent(dependencies.receiptListItemModel()));
      PresenterInjector.injectPresenterProvider(instance, presenterProvider);
      PresenterInjector.injectPresenterProvider(instance, Preconditions.checkNotNullFromComponent(dependencies.presenterHelper()));
      PresenterInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(dependencies.futureDatedUseCase()));
      CallbackInjector_InjectCallback.injectCallback(instance, Preconditions.checkNotNullFromComponent(dependencies.callback()));
      // The context comes from the module rather than from the dependencies object, so no null
      // check is applied to it here.
      ContextInjector_InjectContext.injectContext(instance, FutureDatedModule_ProvideContextFactory.provideContext(futureDatedModule));
      ResourceInjector_InjectResources.injectResources(instance, Preconditions.checkNotNullFromComponent(dependencies.resources()));
      EventInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(dependencies.eventBus()));
      EventInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.tracker()));
      return instance;
    }

    private FundsTransferFutureDatedFragment injectFragment(
        FundsTransferFutureDatedFragment instance) {
      // The presenter is fully built before it is handed to the fragment, and the fragment helper
      // from the dependencies is passed afterwards.
      FragmentInjector_InjectPresenter.injectPresenter(instance, presenter());
      FragmentInjector_InjectPresenter.injectPresenter(instance, Preconditions.checkNotNullFromComponent(dependencies.fragmentHelper()));
      return instance;
    }

    /**
     * Wraps the dependencies so that each get call reads receiptListItemModel again and
     * null-checks it, rather than fixing one value at construction.
     */
    static final class ItemProvider implements Provider<SLPReceiptListItemModel> {
      private final FutureDatedDependencies dependencies;

      ItemProvider(FutureDatedDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return Preconditions.checkNotNullFromComponent(dependencies.receiptListItemModel());
      }
    }
  }
}
