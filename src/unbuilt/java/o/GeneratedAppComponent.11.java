/*
 * Supplies isAdapterPositionUnknown objects through a single factory that holds the graph and
 * builds an ExtendedOptions per request.
 */
package o;

import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;

/**
 * Outer holder type. It declares nothing of its own and only groups the nested static classes
 * below, which can reach each other's private constructors because they share this top-level
 * class.
 */
public final class GeneratedAppComponent {
    /**
     * Same shape: each call pairs the shared component with a new DynamicStepUpHostModule.
     */
    static final class setReturns implements isAdapterPositionUnknown.brAesCtOrtho {
        /**
         * Set once by the private constructor and never reassigned, so repeat calls differ only in
         * the module each result gets.
         */
        private final setBarrierType getCheckAfter;

        private setReturns(setBarrierType applicationComponent) {
            this.getCheckAfter = applicationComponent;
        }

        @Override
        public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
            // Nothing is cached, so two calls return two distinct ExtendedOptions objects.
            return new ExtendedOptions(this.getCheckAfter, new DynamicStepUpHostModule());
        }
    }
}
