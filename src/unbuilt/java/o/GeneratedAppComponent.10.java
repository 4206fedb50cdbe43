/*
 * Groups five factories that each keep one setBarrierType graph and, on every call, build a new
 * feature component from it. Most of them pair the graph with a module created inside that call.
 * Control always runs the same way: a caller asks a factory, and the factory passes its stored
 * graph and any new module to the component's constructor and returns the result. The graph
 * reference is the only state that outlives a call, so anything two components should share has to
 * come from the graph's providers.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;

/**
 * Holds the shared dependency graph and the factories that build feature components from it. Each
 * factory keeps the graph it was given, so the providers in that graph are shared by every
 * component the factory builds. Modules are created anew on each call.
 */
public final class GeneratedAppComponent {
    // Shared dependency graph: holds the providers the feature components draw on.
    static final class setBarrierType implements DeviceFingerprintModel {
        /**
         * Not final and without an initializer, so it holds null until code in
         * GeneratedAppComponent assigns it.
         */
        private GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> getHeaderInfo_2;
    }

    /**
     * Factory for getQuantityString components; its only state is the graph it was built with.
     */
    static final class ViewTransitionController1 implements getQuantityString.brAesCtOrtho {

        /**
         * This is the graph every component built here draws its providers from. It is final, so
         * the factory cannot be pointed at another graph after construction.
         */
        private final setBarrierType componentRegistry;

        /**
         * The constructor is private, so only code within GeneratedAppComponent can create this
         * factory and hand it a graph.
         */
        private ViewTransitionController1(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public getQuantityString CipherOutputStream() {
            // Each call returns a new component with a new RetrieveTransferCodeUseCaseModule.
            // Nothing is cached, so two calls give two components that share only the registry's
            // providers.
            return new getCertificateHolderReference(componentRegistry,
                    new au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule());
        }

    }

    /**
     * Each call returns a new addByteArrays, so two calls never give the same instance even though
     * both wrap the same graph.
     */
    static final class brAesCtOrtho implements
            updateMarginsRelative.CipherOutputStream {

        /**
         * This registry is shared with the parent graph and is never replaced after construction.
         */
        private final setBarrierType componentRegistry;

        /**
         * The private constructor keeps creation of this factory inside GeneratedAppComponent.
         */
        private brAesCtOrtho(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // No module is passed here, so this component takes all it needs from the registry
            // alone.
            return new addByteArrays(componentRegistry);
        }

    }

    /**
     * Factory for InsuranceInformationComponent, the only one here whose results take two modules
     * besides the graph.
     */
    static final class CustomiseDashboardComponentFactory implements getX2.getCheckAfter {

        /**
         * This is the shared registry handed to every component this factory builds.
         */
        private final setBarrierType componentRegistry;

        /**
         * Nothing checks the argument, so whatever graph is passed, null included, is stored and
         * later given to every component.
         */
        private CustomiseDashboardComponentFactory(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public getX2 CustomiseAccountDashboardModule() {
            // Both modules are created per call. The CheckUrlAllowedModule here is a different
            // instance from the one SignatureCreator builds, so these components never share that
            // module.
            return new InsuranceInformationComponent(componentRegistry, new InsuranceInformationModule(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }

    }

    /**
     * getCheckAfter takes no arguments, so every MenuPageComponent it returns is shaped only by
     * the stored graph and a MenuPageModule from its no-argument constructor.
     */
    static final class MenuPageProvider implements ThreadService.getCheckAfter {

        /**
         * This is the shared registry handed to every MenuPageComponent built here.
         */
        private final setBarrierType componentRegistry;

        private MenuPageProvider(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public ThreadService getCheckAfter() {
            // A new MenuPageModule is made per call, so state held in one module instance does not
            // carry over to the next component.
            return new MenuPageComponent(componentRegistry, new MenuPageModule());
        }

    }

    /**
     * Follows the same pattern as the factories above: each call takes the stored graph plus a new
     * MoBoardingHomeModule and returns them as a resume instance.
     */
    static final class MoBoardingHomeProvider implements
            NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled {

        /**
         * This is the shared registry handed to every component built here.
         */
        private final setBarrierType componentRegistry;

        /**
         * Only GeneratedAppComponent can call this, so it decides which graph each factory shares.
         */
        private MoBoardingHomeProvider(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public NaccacheSternPrivateKeyParameters CustomiseAccountDashboardModule() {
            // This MoBoardingHomeModule is new per call and is not the one SignatureCreator passes
            // to its own component.
            return new resume(componentRegistry, new MoBoardingHomeModule());
        }

    }
}
