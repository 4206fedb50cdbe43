/*
 * Two-method interface: one returns a nested result type, one consumes a gen_chain.
 */
package o;

public interface SurfaceControlViewHostSurfacePackage {
    GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule();

    void brAesCtOrtho(gen_chain genChain);
}
