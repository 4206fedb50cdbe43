/*
 * Defines three factories over one shared setBarrierType graph, plus the graph's GraphProvider
 * field for HeaderInfoSupplier values. Each factory stores the graph once and returns a new object
 * on every call. The three results are a CustomiseAccountDashboardModule with a new
 * AccountClosureModule, an addByteArrays from the graph alone, and an
 * isCompatVectorFromResourcesEnabled with a new RetrieveAccountWithCapabilitiesListUseCaseModule.
 * No factory caches its result, so a caller that needs one instance reused must keep it itself.
 */
package o;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the component and the factories that build objects from it. Every nested class has a
 * private constructor, so instances can only be created by code inside this outer class.
 */
public final class GeneratedAppComponent {
    /**
     * Every call creates a new AccountClosureModule; the component passed in is the one this
     * factory was built with.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * Final and set only in the constructor, so a factory never switches to another graph.
         */
        private final setBarrierType component;

        private CipherOutputStream(setBarrierType component) {
            this.component = component;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.component,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Unlike the other factories, no module is created here; addByteArrays receives only the
     * component.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType component;

        private brAesCtOrtho(setBarrierType component) {
            this.component = component;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // Two calls return two distinct objects that wrap the same graph.
            return new addByteArrays(this.component);
        }
    }

    /**
     * Every call creates a new RetrieveAccountWithCapabilitiesListUseCaseModule alongside the
     * shared component.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType component;

        private getCheckAfter(setBarrierType component) {
            this.component = component;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // Because the module is new per call, two results share the graph but never module
            // state.
            return new isCompatVectorFromResourcesEnabled(this.component,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * The component holds one unique per binding plus three final modules. Each accessor below
     * either reads one field's CipherOutputStream() or assembles its result from the modules.
     * Pointing an accessor at a different field of the same type changes what callers get without
     * any compile error.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        /**
         * Private and not final, with no initializer, so it is null until assigned within
         * GeneratedAppComponent.
         */
        private GraphProvider<HeaderInfoSupplier> getHeaderInfo_2;
    }
}
