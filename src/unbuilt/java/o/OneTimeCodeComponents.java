/*
 * Assembles the one-time-code dependency graph. A Builder collects the module and the external
 * dependencies, then Impl wires the providers that feed the presenter and the fragment's members.
 * Most services come straight from OneTimeCodeDependencies, each null-checked when requested. The
 * presenter provider chains announce into the timer and then into the presenter. The fragment gets
 * lazy wrappers for presenter, view model and resend handler, resolved on first use, plus an
 * eagerly fetched navigator, tracker, error handler, keyboard controller, text resolver and
 * announce.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.onetimecode._di.OneTimeCodeModule;
import au.com.norrafen.mobile.feature.onetimecode.impl.OneTimeCodeFragment;
import dagger.internal.DoubleCheck;

public final class OneTimeCodeComponents  {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OneTimeCodeModule oneTimeCodeModule;

    private OneTimeCodeDependencies oneTimeCodeDependencies;

    private Builder() {
    }

    public Builder oneTimeCodeModule(OneTimeCodeModule oneTimeCodeModule) {
      // Setters reject null at once, so a value already set cannot be cleared by passing null.
      this.oneTimeCodeModule = Preconditions.checkNotNull(oneTimeCodeModule);
      return this;
    }

    public Builder oneTimeCodeDependencies(OneTimeCodeDependencies oneTimeCodeDependencies) {
      this.oneTimeCodeDependencies = Preconditions.checkNotNull(oneTimeCodeDependencies);
      return this;
    }

    public OneTimeCodeComponent build() {
      // A missing module is replaced by a default-constructed one, making it optional. The
      // dependencies are required, and build fails if they were never set.
      if (oneTimeCodeModule == null) {
        this.oneTimeCodeModule = new OneTimeCodeModule();
      }
      Preconditions.checkBuilderRequirement(oneTimeCodeDependencies, OneTimeCodeDependencies.class);
      return new Impl(oneTimeCodeModule, oneTimeCodeDependencies);
    }
  }

  static final class Impl implements OneTimeCodeComponent {
    private Provider<Announce> announcerProvider;

    private Provider<OneTimeCodeTimer> timerProvider;

    private Provider<OneTimeCodePresenter> presenterProvider;

    private Provider<OneTimeCodeViewModel> viewModelProvider;

    private Provider<OneTimeCodeResendHandler> resendHandlerProvider;

    private final Impl self = this;
    private final OneTimeCodeModule oneTimeCodeModule;

    private final OneTimeCodeDependencies oneTimeCodeDependencies;

    private Impl(OneTimeCodeModule oneTimeCodeModuleParam,
        OneTimeCodeDependencies oneTimeCodeDependenciesParam
        ) {
      this.oneTimeCodeModule = oneTimeCodeModuleParam;
      this.oneTimeCodeDependencies = oneTimeCodeDependenciesParam;
      // initialize runs only after both fields are assigned. The providers it creates exist once
      // per component and are shared by every injection.
      initialize(oneTimeCodeModuleParam, oneTimeCodeDependenciesParam);
    }

    /**
     * A new ContractPresenterInputs is built on every call from the two presenter inputs, each
     * checked for null.
     */
    private ContractPresenterInputs dependencies() {
      return new ContractPresenterInputs(
          Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.primaryPresenterInput()), 
          Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.secondaryPresenterInput()));
    }

    private void initialize(final OneTimeCodeModule oneTimeCodeModuleParam,
        final OneTimeCodeDependencies oneTimeCodeDependenciesParam) {
      this.announcerProvider = new AnnouncerProvider(oneTimeCodeDependenciesParam);
      // Order matters: the timer factory takes the announcer provider and the presenter factory
      // takes the timer provider, so each must exist before the next is created.
      this.timerProvider = OneTimeCodeTimerFactory.create(announcerProvider);
      this.presenterProvider = OneTimeCodePresenterFactory.create(oneTimeCodeModuleParam, timerProvider);
      this.viewModelProvider = new ViewModelProvider(oneTimeCodeDependenciesParam);
      this.resendHandlerProvider = new ResendHandlerProvider(oneTimeCodeDependenciesParam);
    }

    @Override
    public OneTimeCodeContract.Presenter presenter() {
      // This presenter comes from ContractPresenterFactory with fresh inputs on each call, a
      // different path from the presenterProvider chain the fragment receives.
      return ContractPresenterFactory.providePresenter(oneTimeCodeModule, dependencies());
    }

    @Override
    public void inject(OneTimeCodeFragment target) {
      injectFragment(target);
    }

    private OneTimeCodeFragment injectFragment(OneTimeCodeFragment instance) {
      // DoubleCheck.lazy defers the provider until the fragment first asks, then keeps that
      // instance. A new Lazy is made on each injection.
      OneTimeCodeFragmentInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
      // The view model is supplied twice: fetched now here, and lazily on the next line through
      // viewModelProvider, which reads the same dependency method.
      OneTimeCodeFragmentInjector.injectViewModel(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.oneTimeCodeViewModel()));
      OneTimeCodeFragmentInjector.injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
      OneTimeCodeFragmentServicesInjector.injectResendHandler(instance, DoubleCheck.lazy(resendHandlerProvider));
      OneTimeCodeFragmentServicesInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.screenNavigator()));
      OneTimeCodeFragmentServicesInjector.injectScreenTracker(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.screenTracker()));
      OneTimeCodeFragmentServicesInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.errorHandler()));
      OneTimeCodeFragmentServicesInjector.injectKeyboardController(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.keyboardController()));
      OneTimeCodeFragmentServicesInjector.injectTextResolver(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.textResolver()));
      OneTimeCodeFragmentServicesInjector.injectAnnounce(instance, Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.announce()));
      return instance;
    }

    /**
     * Adapts a dependency getter into a Provider, so the getter is called and null-checked on each
     * get rather than once when the component is built.
     */
    static final class AnnouncerProvider implements Provider<Announce> {
      private final OneTimeCodeDependencies oneTimeCodeDependencies;

      AnnouncerProvider(OneTimeCodeDependencies oneTimeCodeDependencies) {
        this.oneTimeCodeDependencies = oneTimeCodeDependencies;
      }

      @Override
      public Announce get() {
        return announcer();
      }

      public Announce announcer() {
        return Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.announce());
      }
    }

    /**
     * Same adapter pattern, for the view model getter.
     */
    static final class ViewModelProvider implements Provider<OneTimeCodeViewModel> {
      private final OneTimeCodeDependencies oneTimeCodeDependencies;

      ViewModelProvider(OneTimeCodeDependencies oneTimeCodeDependencies) {
        this.oneTimeCodeDependencies = oneTimeCodeDependencies;
      }

      @Override
      public OneTimeCodeViewModel get() {
        return viewModel();
      }

      public OneTimeCodeViewModel viewModel() {
        return Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.oneTimeCodeViewModel());
      }
    }

    /**
     * Same adapter pattern, for the resend handler getter.
     */
    static final class ResendHandlerProvider implements Provider<OneTimeCodeResendHandler> {
      private final OneTimeCodeDependencies oneTimeCodeDependencies;

      ResendHandlerProvider(OneTimeCodeDependencies oneTimeCodeDependencies) {
        this.oneTimeCodeDependencies = oneTimeCodeDependencies;
      }

      @Override
      public OneTimeCodeResendHandler get() {
        return resendHandler();
      }

      public OneTimeCodeResendHandler resendHandler() {
        return Preconditions.checkNotNullFromComponent(oneTimeCodeDependencies.oneTimeCodeResendHandler());
      }
    }
  }
}
