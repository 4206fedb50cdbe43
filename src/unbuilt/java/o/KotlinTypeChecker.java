/*
 * Declares a checker that compares pairs of setSubAccountLevelFlag values with two boolean
 * predicates. It also has a nested interface that compares checkContentsLength pairs.
 */
package o;

public interface KotlinTypeChecker {
    /**
     * Obtained once, when the interface is first initialised.
     */
    public static final KotlinTypeChecker DEFAULT = LocationSettingsStates.CipherOutputStream.getCheckAfter();

    /**
     * Both predicates compare a pair of setSubAccountLevelFlag values.
     */
    boolean CustomiseAccountDashboardModule(setSubAccountLevelFlag first, setSubAccountLevelFlag second);

    boolean getCheckAfter(setSubAccountLevelFlag first, setSubAccountLevelFlag second);

    /**
     * This comparison is separate from the outer predicates and takes checkContentsLength values.
     */
    public interface CipherOutputStream {
        boolean isCompatVectorFromResourcesEnabled(checkContentsLength first, checkContentsLength second);
    }
}
