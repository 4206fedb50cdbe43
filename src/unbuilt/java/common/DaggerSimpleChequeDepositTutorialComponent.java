/*
 * Assembles the object graph for the cheque deposit tutorial. A Builder collects a module and a
 * TutorialDependencies, both required, and build creates a ComponentImpl from them. At
 * construction the component sets up a model provider and a callback provider. Its two inject
 * methods then fill either an OnboardingPageFragment or a SimpleChequeDepositTutorialViewFragment.
 * Each injection creates a fresh presenter and populates it from the dependencies before handing
 * it to the fragment.
 */
package common;

import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial._di.SimpleChequeDepositTutorialModule;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;
import au.com.norrafen.mobile.feature.onboardingbase.OnboardingPageFragment;

public final class DaggerSimpleChequeDepositTutorialComponent {

    /**
     * The returned Builder needs both setModule and setFingerprintModel before build; otherwise
     * build fails its requirement checks.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the tutorial presenter and injects it, together with its dependencies, into the tutorial screens.
     */
    static final class ComponentImpl implements SimpleChequeDepositTutorialComponent {
        private final ComponentImpl componentImpl;
        private InstanceProvider<TutorialModel> tutorialModelProvider;
        private final TutorialDependencies dependencies;
        private final SimpleChequeDepositTutorialModule module;
        private InstanceProvider<PageBinding.Callback> callbackProvider;

        /**
         * Adapts dependencies.tutorialModel() to an InstanceProvider. Each get calls the accessor
         * again and rejects a null result through checkNotNullFromProvides.
         */
        static final class DeviceFingerprintProvider implements InstanceProvider<TutorialModel> {
            private final TutorialDependencies dependencies;

            DeviceFingerprintProvider(TutorialDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TutorialModel get() {
                return InjectionChecks.checkNotNullFromProvides(this.dependencies.tutorialModel());
            }
        }

        /**
         * Runs once from the constructor. Both providers must exist before any inject call,
         * because injectPresenter reads both fields.
         */
        private void initialize(SimpleChequeDepositTutorialModule module, TutorialDependencies dependencies) {
            this.tutorialModelProvider = new DeviceFingerprintProvider(dependencies);
            // The factory is built from the module only once per component and wrapped with
            // CachingProvider.of. Every presenter this component creates draws its callback from
            // this single provider.
            this.callbackProvider = CachingProvider.of(PageCallbackFactory.create(module));
        }

        private ComponentImpl(SimpleChequeDepositTutorialModule module, TutorialDependencies dependencies) {
            this.componentImpl = this;
            this.module = module;
            this.dependencies = dependencies;
            initialize(module, dependencies);
        }

        @Override
        public void inject(au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment viewFragment) {
            injectViewFragment(viewFragment);
        }

        @Override
        public void inject(OnboardingPageFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Null checks on the dependency accessors happen here, at injection time. A dependencies
         * object that returns null therefore fails when a fragment is injected, not when the
         * component is built. injectServices and injectSource are each called twice with different
         * arguments, so the presenter's final state depends on those overloads and on this order.
         */
        private SimpleChequeDepositTutorialPresenter injectPresenter(SimpleChequeDepositTutorialPresenter instance) {
            TutorialPresenterInjector.injectServices(instance, InjectionChecks.checkNotNullFromProvides(this.dependencies.presenterServices()));
            TutorialPresenterInjector.injectModel(instance, InjectionChecks.checkNotNullFromProvides(this.dependencies.tutorialModel()));
            // Passes the provider itself rather than a model, so the presenter can fetch the model
            // when it needs it.
            TutorialPresenterInjector.injectSource(instance, this.tutorialModelProvider);
            TutorialPresenterInjector.injectSource(instance, InjectionChecks.checkNotNullFromProvides(this.dependencies.sharedSource()));
            TutorialPresenterInjector.injectServices(instance, InjectionChecks.checkNotNullFromProvides(this.dependencies.extraServices()));
            // The callback is resolved now, from the component's shared callback provider.
            CallbackPresenterInjector.injectCallback(instance, this.callbackProvider.get());
            SharedPresenterInjector.injectShared(instance, InjectionChecks.checkNotNullFromProvides(this.dependencies.sharedSource()));
            return instance;
        }

        private PageBinding providePresenterHolder() {
            return PageBindingFactory.providePageBinding(this.module, createPresenter());
        }

        /**
         * Each call yields a new presenter, so two fragments injected by the same component never
         * share a presenter.
         */
        private SimpleChequeDepositTutorialPresenter createPresenter() {
            return injectPresenter(TutorialPresenterFactory.newInstance());
        }

        private OnboardingPageFragment injectFragment(OnboardingPageFragment instance) {
            // A new presenter is built and bound through the module for every fragment injected.
            OnboardingPageFragmentInjector.injectPageBinding(instance, providePresenterHolder());
            return instance;
        }

        private au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment injectViewFragment(au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment instance) {
            TutorialViewFragmentInjector.injectViewDependency(instance, InjectionChecks.checkNotNullFromProvides(this.dependencies.viewDependency()));
            TutorialViewPresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    public static final class Builder {
        private TutorialDependencies moduleField;
        private SimpleChequeDepositTutorialModule presenterModule;

        private Builder() {
        }

        /**
         * Null is rejected immediately by checkNotNull instead of being left for build to catch.
         */
        public Builder setModule(SimpleChequeDepositTutorialModule presenterModule) {
            this.presenterModule = InjectionChecks.checkNotNull(presenterModule);
            return this;
        }

        /**
         * Stores the TutorialDependencies from which ComponentImpl reads every dependency; null is
         * rejected here.
         */
        public Builder setFingerprintModel(TutorialDependencies model) {
            this.moduleField = InjectionChecks.checkNotNull(model);
            return this;
        }

        /**
         * If either setter was never called, this fails and names the missing class. Otherwise
         * each call returns a new component with its own providers.
         */
        public SimpleChequeDepositTutorialComponent build() {
            InjectionChecks.checkBuilderRequirement(this.presenterModule, SimpleChequeDepositTutorialModule.class);
            InjectionChecks.checkBuilderRequirement(this.moduleField, TutorialDependencies.class);
            return new ComponentImpl(this.presenterModule, this.moduleField);
        }
    }
}
